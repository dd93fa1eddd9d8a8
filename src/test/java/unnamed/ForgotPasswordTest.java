package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forgot password, opened from the sign-in screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPasswordTest {

    private static final Pattern MAIL = Pattern.compile("E-mail to anna@example.com: temporary password (\\S+)");
    private SignInApp app;

    @Before
    public void setUp() throws Exception {
        app = new SignInApp();
        app.auth.register(new RegisterFormRequest(null, "anna@example.com", "secret123", false)).blockingGet();
        app.loginOrRegister().createFeature(LoginOrRegisterFeature.ViewState.LoginState.INSTANCE).test();
        SignInApp.click(app.<RegisterSurface>shown().getForgotPassword());
        app.await(Navigator.Screen.FORGOT_PASSWORD);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void theResetMailsATemporaryPasswordThatSignsIn() throws Exception {
        ForgotPasswordSurface form = app.shown();
        form.getEmail().setText("anna@example.com");
        SignInApp.click(form.getActionButton());

        for (int i = 0; i < 500 && app.<ForgotPasswordSurface>shown().getResetConfirmation() == null; i++) {
            Thread.sleep(10);
        }
        ForgotPasswordSurface done = app.shown();
        assertTrue(done.getResetConfirmation().toString().endsWith("anna@example.com"));
        assertNull(done.getEmail());
        String temporary = app.lastSent(MAIL);
        assertNotNull(app.auth.login("anna@example.com", temporary).blockingGet());
    }

    @Test
    public void anInvalidAddressIsMarkedAndNothingIsSent() {
        ForgotPasswordSurface form = app.shown();
        form.getEmail().setText("anna@");
        SignInApp.click(form.getActionButton());

        assertEquals(InputField.InputState.ERROR, app.<ForgotPasswordSurface>shown().getEmail().getInputState());
        assertNull(app.lastSent(MAIL));
    }
}
