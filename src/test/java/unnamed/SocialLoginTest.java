package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Facebook sign-in on the REGISTER screen: the token comes back to the screen's surface as
 * LoginActivity hands it over from the Facebook SDK, and POST token/facebook signs in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialLoginTest {

    private SignInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignInApp();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aFacebookTokenSignsInAfterTheNewPin() throws Exception {
        TestObserver<? extends LoginOrRegisterFeature.Navigation> result =
                app.loginOrRegister().createFeature(LoginOrRegisterFeature.ViewState.LoginState.INSTANCE).test();
        RegisterSurface surface = app.shown();

        // What LoginActivity's Facebook callback does with the SDK's LoginResult.
        surface.token = "facebook-access-token";
        surface.accountId = "fb-1001";
        surface.getOnFacebookLogin().invoke(surface);

        app.await(Navigator.Screen.PINPAD);
        app.typePin("1357");
        app.typePin("1357");
        result.await(5, TimeUnit.SECONDS);
        LoginOrRegisterFeature.Navigation.LoggedIn loggedIn = (LoginOrRegisterFeature.Navigation.LoggedIn) result.values().get(0);
        assertEquals("1357", loggedIn.getPin());
        assertNotNull(loggedIn.getSession().getProfile().getProfile().getNumber());
    }
}
