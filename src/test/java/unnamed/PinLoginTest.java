package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.observers.TestObserver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signing in again with the PIN kept at the first sign-in, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinLoginTest {

    private SignInApp app;
    private TestObserver<? extends PinLoginPresenter.PinLoginEffect> result;

    @Before
    public void setUp() throws Exception {
        app = new SignInApp();
        UserSession first = app.auth.register(new RegisterFormRequest(null, "anna@example.com", "secret123", false)).blockingGet();
        new PinManager(first.getRepository()).setPin("2468").blockingAwait();
        result = new PinLoginPresenter(app.auth, app.errorDialogs, app.screens.navigator, app.screens.strings,
                new ContextAvailabilityChecker(app.screens.app)).bind(false).test();
        app.await(Navigator.Screen.PINPAD);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aWrongPinIsToldWithTheAttemptsLeft() throws Exception {
        app.typePin("1357");

        // The reducer sets the error before its text, on the app's thread.
        for (int i = 0; i < 500 && String.valueOf(app.<PinpadSurface>shown().getPinPadModel().getErrorText()).isEmpty(); i++) {
            Thread.sleep(10);
        }
        PinPadModel pad = app.<PinpadSurface>shown().getPinPadModel();
        assertTrue(pad.isError());
        assertEquals(app.screens.strings.getString(R.string.error_validation_pin_invalid, 4 - app.auth.getPinAttempts()), pad.getErrorText());
        assertEquals(1, app.auth.getPinAttempts());
        result.assertNoValues();
    }
}
