package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Application;
import android.hardware.fingerprint.FingerprintManager;
import io.reactivex.observers.TestObserver;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowFingerprintManager;
import pl.dradavia.standin.DeviceKeyStore;

/**
 * Signing in with the fingerprint on a device with an enrolled finger, against the API stand-in:
 * the kept PIN is released only when the reader matches a finger.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FingerprintLoginTest {

    private SignInApp app;

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void onlyAMatchingFingerUnlocksThePinAndSignsIn() throws Exception {
        app = new SignInApp();
        DeviceKeyStore.install();
        Shadows.shadowOf(app.screens.app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        ShadowFingerprintManager reader = org.robolectric.shadow.api.Shadow.extract(app.screens.app.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
        UserSession first = app.auth.register(new RegisterFormRequest(null, "anna@example.com", "secret123", false)).blockingGet();
        new PinManager(first.getRepository()).updatePin(true, "2468").blockingAwait();

        TestObserver<? extends PinLoginPresenter.PinLoginEffect> result = new PinLoginPresenter(app.auth, app.errorDialogs,
                app.screens.navigator, app.screens.strings, new ContextAvailabilityChecker(app.screens.app)).bind(true).test();

        result.assertNoValues();
        reader.authenticationFails();
        result.assertNoValues();
        reader.authenticationSucceeds();

        result.await(5, TimeUnit.SECONDS);
        PinLoginPresenter.PinLoginEffect.LoggedIn loggedIn = (PinLoginPresenter.PinLoginEffect.LoggedIn) result.values().get(0);
        assertNotNull(loggedIn.getUserSession());
        assertEquals("anna@example.com", loggedIn.getUserSession().getProfile().getProfile().getEmail());
    }
}
