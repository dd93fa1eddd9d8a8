/*
 * Drives the REGISTER form through SignInApp in its login state. A press on the action button with
 * the fields empty should only move focus to the e-mail field, without loading. A press with a
 * wrong password should end with the sign-in error popup, loading off and REGISTER still on top.
 * Each test gets a new SignInApp, which is stopped afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Registering and signing in by e-mail on the REGISTER screen, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginOrRegisterTest {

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
    public void anEmptyFieldIsFocusedAndAWrongPasswordShowsTheServersError() throws Exception {
        // Subscribing with test() starts the feature, and that shows the form that app.shown()
        // reads next.
        app.loginOrRegister().createFeature(LoginOrRegisterFeature.ViewState.LoginState.INSTANCE).test();
        RegisterSurface form = app.shown();

        SignInApp.click(form.getActionButton());
        assertTrue("the empty e-mail field asks for focus", form.getEmailField().getRequestFocus());
        assertFalse(form.getScreenState().isLoading());

        form.getEmailField().setText("anna@example.com");
        form.getPasswordField().setText("wrong-password1");
        SignInApp.click(form.getActionButton());

        // The reply comes back on another thread, so this polls every 10 ms for up to 500 rounds,
        // about five seconds. It re-reads app.shown() on each round so a replaced surface is still
        // seen.
        for (int i = 0; i < 500 && app.<RegisterSurface>shown().getScreenState().getErrorPopup() == null; i++) {
            Thread.sleep(10);
        }
        RegisterSurface shown = app.shown();
        assertNotNull("the sign-in error is shown", shown.getScreenState().getErrorPopup());
        assertFalse(shown.getScreenState().isLoading());
        assertEquals(Navigator.Screen.REGISTER, app.screens.top());
    }
}
