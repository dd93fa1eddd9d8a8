/*
 * Drives fingerprint login through the UI. setUp installs a device key store, grants the
 * fingerprint permission and makes the shadowed FingerprintManager report hardware with one
 * enrolled finger. The test opens SETTINGS from the profile toolbar, flips the fingerprint switch,
 * confirms with the PIN in a bottom-sheet dialog, and waits for the auth service to report
 * fingerprint login enabled. It then reruns startup and relaunches onto the PIN pad, where a
 * failed match starts nothing and a successful one reaches HOME.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;
import pl.dradavia.standin.DeviceKeyStore;

/**
 * Fingerprint login on a device with an enrolled finger: switched on in SETTINGS with the PIN, it
 * lets the next start sign in with a matching finger instead of the PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {
    private StartedApp started;
    private ShadowFingerprintManager reader;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
        // Installed in setUp, so the key store is in place before the switch is flipped.
        DeviceKeyStore.install();
        Shadows.shadowOf(started.app).grantPermissions(Manifest.permission.USE_FINGERPRINT);
        // Shadow.extract returns the Robolectric shadow behind the system FingerprintManager; the
        // test sets hardware and enrollment through it and later decides each authentication's
        // result.
        reader = Shadow.extract(started.app.getSystemService(FingerprintManager.class));
        reader.setIsHardwareDetected(true);
        reader.setDefaultFingerprints(1);
    }

    @After
    public void tearDown() {
        started.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSettingsSwitchSetWithThePinLetsTheNextStartSignInWithAMatchingFinger() throws Exception {
        ProfileTest.profileTab(started, "anna@example.com").toolbar.binding.actionView.performClick();
        AutoActivity settings = StartedApp.open(StartedApp.next(started.home));
        android.view.ViewGroup list = ((ItemsListBinding) settings.binding).itemsList;
        String label = settings.getString(R.string.settings_fingerprint);
        View[] row = new View[1];
        // Settings rows are bound asynchronously, so the search repeats until a row holds a
        // TextView with exactly the fingerprint label; if several match, the last one is kept.
        StartedApp.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (ProfileTest.find(list.getChildAt(i), TextView.class, text -> label.equals(text.getText().toString())) != null) {
                    row[0] = list.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        ProfileTest.find(row[0], CompoundButton.class, view -> true).performClick();

        // The current PIN, typed on the PIN pad of the settings' bottom sheet.
        StartedApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartedApp.pinPad(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        StartedApp.typePin(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2468");
        // Polled until the auth service reports the setting as stored, which happens only after
        // the typed PIN has been accepted.
        StartedApp.await(() -> StartedApp.main().authService.get().isFingerprintEnabled().blockingGet());

        // The next start opens on the PIN pad, which signs in with the finger.
        AppStartupInitializer.initialize(started.app);
        // Rerunning startup initialisation before launch starts the app afresh, and the launcher
        // now routes to the PIN pad instead of the sign-in flow.
        Intent pinScreen = StartedApp.next(started.launch());
        assertEquals(Navigator.Screen.PINPAD, ScreenResolver.resolve(pinScreen));
        AutoActivity pin = StartedApp.open(pinScreen);
        reader.authenticationFails();
        // idle() drains the main looper, so any activity the failed match might start would
        // already be recorded by the next check.
        StartedApp.idle();
        assertNull("a finger that does not match signs nothing in", Shadows.shadowOf(pin).getNextStartedActivity());
        reader.authenticationSucceeds();
        started.showHome(pin);
    }
}
