package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;

/**
 * Changing the PIN from SETTINGS (HOME's profile tab, its toolbar): the current PIN, then the new
 * one twice, on the PIN pad of the settings' bottom sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {
    private StartedApp started;
    private AutoActivity settings;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
        ProfileTest.profileTab(started, "anna@example.com").toolbar.binding.actionView.performClick();
        Intent intent = StartedApp.next(started.home);
        assertEquals(Navigator.Screen.SETTINGS, ScreenResolver.resolve(intent));
        settings = StartedApp.open(intent);
        ItemsListBinding shown = (ItemsListBinding) settings.binding;
        StartedApp.await(() -> shown.itemsList.getChildCount() == 6);
        ((ViewGroup) shown.itemsList.getChildAt(2)).performClick();
    }

    @After
    public void tearDown() {
        started.stop();
    }

    /** The PIN pad of the bottom sheet that the settings show, once it takes digits. */
    @SuppressWarnings("unchecked")
    private PinPadModel pad() throws InterruptedException {
        PinPadModel[] pad = new PinPadModel[1];
        StartedApp.await(() -> {
            BottomSheetDialogModel sheet = ((StateRelay<SettingsSurface>) settings.surface()).getValue().getBottomSheetDialog();
            PinpadSurface state = sheet == null ? null
                    : ((StateRelay<PinpadSurface>) StartedApp.main().getServiceLocator().getSurface(sheet.getSurfaceId())).getValue();
            pad[0] = state == null ? null : state.getPinPadModel();
            return pad[0] != null && !pad[0].isLoading();
        });
        return pad[0];
    }

    /** Types the PIN on the sheet's PIN pad. */
    private PinPadModel type(String pin) throws InterruptedException {
        PinPadModel pad = pad();
        StartedApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartedApp.pinPad(ShadowDialog.getLatestDialog().getWindow().getDecorView()) != null);
        StartedApp.typePin(ShadowDialog.getLatestDialog().getWindow().getDecorView(), pin);
        return pad;
    }

    @Test
    public void aWrongCurrentPinIsRefusedAndTheRightOneLetsTheNewPinIn() throws Exception {
        PinPadModel pad = type("1111");
        StartedApp.await(pad::isError);
        assertEquals(settings.getString(R.string.pin_different_pins_description), pad.getErrorText());

        type("2468");
        type("1357");
        type("1357");
        StartedApp.await(() -> ((StateRelay<SettingsSurface>) settings.surface()).getValue().getBottomSheetDialog() == null);
        PinRepository session = StartedApp.main().authService.get().getSession().getRepository();
        session.verifyPin("1357").blockingAwait();
        assertTrue(session.verifyPin("2468").blockingGet() instanceof Throwable);
    }

    @Test
    public void aNewPinRetypedDifferentlyIsAskedForAgain() throws Exception {
        type("2468");
        type("1357");
        PinPadModel pad = type("1358");
        StartedApp.await(pad::isError);
        StartedApp.shown(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView(), settings.getString(R.string.settings_change_pin_enter_new));
        type("1357");
        type("1357");
        StartedApp.await(() -> ((StateRelay<SettingsSurface>) settings.surface()).getValue().getBottomSheetDialog() == null);
        StartedApp.main().authService.get().getSession().getRepository().verifyPin("1357").blockingAwait();
    }
}
