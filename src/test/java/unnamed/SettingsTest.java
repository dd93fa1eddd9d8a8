package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The settings screen, opened from the profile's toolbar: what it shows, change PIN in its bottom
 * sheet, change password, the language row (the picker), the newsletter switch, and logout after a confirmation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    private SignedInCustomer customer;
    private ProfileScreen profile;
    private SettingsSurface shown;
    private final Locale before = Locale.getDefault();

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("anna@example.com");
        new PinManager(customer.session).setPin("2468").blockingAwait();
        profile = new ProfileScreen(customer);
        profile.feature.connect(Unit.INSTANCE).test();
        ProfileScreen.click(profile.shown().getToolbar().getActionButton());
        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.SETTINGS);
        shown = customer.screens.shown();
    }

    @After
    public void tearDown() {
        customer.stop();
        Locale.setDefault(before);
    }

    @Test
    public void changePinOpensInTheSheetAndLogoutAsksFirst() throws Exception {
        assertEquals("Version 5.1.0", shown.getVersionName().getText());
        SignedInCustomer.await(() -> "English".equals(shown.getSettingsItems().getLanguage().getSecondRow()));
        assertNull("no fingerprint reader, no switch", shown.isFingerprintEnabled());
        SettingsSurfaceVM screen = (SettingsSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.SETTINGS, customer.screens.serviceLocator
                .getSurface(customer.screens.navigator.top().surfaceKey)).getFirst();
        assertEquals("Version 5.1.0", screen.getVersionName().getText().get());
        assertTrue("the list shows", screen.getSettingsItems().getIsEnabled().get());

        ButtonModel changePinRow = shown.getSettingsItems().getChangePin().getClick();
        changePinRow.getOnClicked().invoke(changePinRow);
        assertEquals(customer.screens.serviceLocator.keyOf(profile.changePin.getStateSubject()), shown.getBottomSheetDialog().getSurfaceId());
        shown.getBottomSheetDialog().getOnClosed().invoke(shown.getBottomSheetDialog());
        SignedInCustomer.await(() -> shown.getBottomSheetDialog() == null);
        ButtonModel changePasswordRow = shown.getSettingsItems().getChangePassword().getClick();
        changePasswordRow.getOnClicked().invoke(changePasswordRow);
        assertEquals(Navigator.Screen.CHANGE_PASSWORD, customer.screens.top());

        shown.getLogout().getOnClicked().invoke(shown.getLogout());
        ButtonModel cancel = shown.getLogoutDialog().getNegativeButton();
        cancel.getOnClicked().invoke(cancel);
        assertNull(shown.getLogoutDialog());
        shown.getLogout().getOnClicked().invoke(shown.getLogout());
        ButtonModel confirm = shown.getLogoutDialog().getPositiveButton();
        confirm.getOnClicked().invoke(confirm);
        assertTrue("logged out", profile.logout.observeLoggedOut().blockingAwait(5, TimeUnit.SECONDS));
    }

    @Test
    public void theNewsletterSwitchIsSavedWithThePreferences() throws Exception {
        SignedInCustomer.await(() -> shown.getSettingsItems().getNewsletter() != null);
        ItemWithSwitch newsletter = shown.getSettingsItems().getNewsletter();
        assertFalse(newsletter.isChecked());

        newsletter.getOnCheckedChange().getCallback().invoke(true);
        SignedInCustomer.await(() -> shown.getSettingsItems().getNewsletter().isChecked());
        assertTrue(shown.getSettingsItems().getNewsletter().isChecked());
        assertEquals(Boolean.TRUE, profile.profiles.fullProfile().blockingGet().getPreferences().getNewsletterSubscription());
    }

    @Test
    public void theLanguageRowOpensThePickerAndShowsTheSavedChoice() throws Exception {
        // The settings list as its layout shows it: the language row shows the language chosen, and a tap on it opens the picker.
        SignedInCustomer.await(() -> "English".equals(shown.getSettingsItems().getLanguage().getSecondRow()));
        SettingsSurfaceVM screen = (SettingsSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.SETTINGS, customer.screens.serviceLocator
                .getSurface(customer.screens.navigator.top().surfaceKey)).getFirst();
        ItemsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(new ContextThemeWrapper(customer.screens.app, R.style.AppTheme)),
                R.layout.view_settings, null, false);
        binding.setVariable(BR.viewModel, screen);
        binding.executePendingBindings();
        ItemButtonWithLanguageBinding language = DataBindingUtil.getBinding(binding.itemsList.getChildAt(0));
        assertEquals("English", language.value.getText().toString());
        language.getRoot().performClick();
        SignedInCustomer.await(() -> customer.screens.top() == Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER);
        assertEquals(Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER, customer.screens.top());
        FullScreenLanguagePickerSurface picker = customer.screens.shown();
        for (LanguagePickerListItem item : picker.getLanguages()) {
            if (item.getKey() == LanguageOptions.Language.PL) {
                ProfileScreen.click(item.getOnClick());
            }
        }
        ProfileScreen.click(picker.getSave());

        SignedInCustomer.await(() -> "Polski".equals(shown.getSettingsItems().getLanguage().getSecondRow()));
        assertEquals("Polski", shown.getSettingsItems().getLanguage().getSecondRow());
        assertEquals(Navigator.Screen.SETTINGS, customer.screens.top());
    }

}
