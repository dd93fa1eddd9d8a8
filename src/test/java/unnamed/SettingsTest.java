package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pl.dradavia.AutoActivity;
import pl.dradavia.StartedApp;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * SETTINGS, opened from the toolbar of HOME's profile tab: the version, the newsletter switch,
 * logout back to the start (the next start opens onboarding), change password (confirmed by SMS code) and the language picker.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Locale before = Locale.getDefault();
    private StartedApp started;
    private AutoActivity settings;
    private ItemsListBinding shown;

    @Before
    public void setUp() throws Exception {
        started = new StartedApp();
        ToolbarCollapsibleBinding profile = ProfileTest.profileTab(started, "anna@example.com");
        profile.toolbar.binding.actionView.performClick();
        Intent intent = StartedApp.next(started.home);
        assertEquals(Navigator.Screen.SETTINGS, ScreenResolver.resolve(intent));
        settings = StartedApp.open(intent);
        shown = (ItemsListBinding) settings.binding;
        StartedApp.await(() -> shown.itemsList.getChildCount() == 6);
    }

    @After
    public void tearDown() {
        started.stop();
        Locale.setDefault(before);
    }

    /** The row of the settings list (0 language, 2 change PIN, 3 change password, 5 newsletter). */
    private ViewGroup row(int index) {
        return (ViewGroup) shown.itemsList.getChildAt(index);
    }

    @Test
    public void theNewsletterSwitchIsSavedAndLogoutGoesBackToTheStart() throws Exception {
        assertEquals("Version 1.0", shown.summaryView.getText().toString());
        // The switch shows, and answers taps, once the profile's preferences have come.
        StartedApp.await(() -> StartedApp.<SettingsSurfaceVM>surface(settings).getSettingsItems().getNewsletterItem().getOnCheckedChange().get() != null);
        StartedApp.idle();
        CompoundButton newsletter = ProfileTest.find(row(5), CompoundButton.class, view -> true);
        assertFalse(newsletter.isChecked());
        newsletter.performClick();
        StartedApp.await(() -> Boolean.TRUE.equals(ProfileTest.profiles().fullProfile().blockingGet().getPreferences().getNewsletterSubscription()));
        assertTrue(newsletter.isChecked());

        Dialog shownBefore = ShadowDialog.getLatestDialog();
        shown.scrollView.performClick();
        StartedApp.await(() -> ShadowDialog.getLatestDialog() != shownBefore && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Navigator.Screen.ONBOARDING, ScreenResolver.resolve(StartedApp.next(started.home)));
        // The PIN is forgotten with the session: the next start opens onboarding too. The logout forgets the PIN
        // first and the PIN's setting after it, on its own thread, once onboarding shows: the start waits for both.
        StartedApp.await(() -> !StartedApp.main().flowStateStore.isPinSet().blockingGet() && !StartedApp.main().deviceInfo.isPinRequired());
        AppStartupInitializer.initialize(started.app);
        assertEquals(Navigator.Screen.ONBOARDING, ScreenResolver.resolve(StartedApp.next(started.launch())));
    }

    @Test
    public void aNewPasswordConfirmedBySmsCodeSignsIn() throws Exception {
        row(3).performClick();
        Intent intent = StartedApp.next(settings);
        assertEquals(Navigator.Screen.CHANGE_PASSWORD, ScreenResolver.resolve(intent));
        AutoActivity form = StartedApp.open(intent);
        String[] typed = {"secret123", "better456", "better456"};
        ViewGroup fields = ProfileTest.find(form.binding.getRoot(), AdapterLinearLayout.class, list -> true);
        for (int i = 0; i < typed.length; i++) {
            ProfileTest.find(fields.getChildAt(i), EditText.class, field -> true).setText(typed[i]);
        }
        ProfileTest.tap(form.binding.getRoot(), form.getString(R.string.save));

        Intent sms = StartedApp.next(form);
        assertEquals(Navigator.Screen.SMS_AUTHENTICATION, ScreenResolver.resolve(sms));
        AutoActivity code = StartedApp.open(sms);
        ((FormBindingBase) code.binding).smsCodeInput.setText(started.lastSmsCode());
        ProfileTest.tap(code.binding.getRoot(), code.getString(R.string.confirm));

        StartedApp.await(form::isFinishing);
        assertNotNull(StartedApp.main().authService.get().login("anna@example.com", "better456").blockingGet());
    }

    @Test
    public void theChosenLanguageChangesTheAppsStrings() throws Exception {
        TextView language = ProfileTest.find(row(0), TextView.class, view -> "English".equals(view.getText().toString()));
        assertNotNull(language);
        row(0).performClick();
        Intent intent = StartedApp.next(settings);
        assertEquals(Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER, ScreenResolver.resolve(intent));
        AutoActivity picker = StartedApp.open(intent);
        ProfileTest.tap(picker.binding.getRoot(), "Polski");
        ProfileTest.tap(picker.binding.getRoot(), picker.getString(R.string.save));

        StartedApp.await(() -> "Polski".equals(language.getText().toString()));
        assertTrue(picker.isFinishing());
        row(0).performClick();
        AutoActivity again = StartedApp.open(StartedApp.next(settings));
        assertNotNull("the picker greets in Polish now", ProfileTest.find(again.binding.getRoot(), TextView.class,
                view -> "Witaj".equals(view.getText().toString())));
        // The profile's preferences take the language (PUT profile/preferences): HOME's news come in it.
        started.tab(0);
        StartedApp.shown(() -> StartedApp.laidOut(started.home), "Niższe opłaty");
    }
}
