package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import io.reactivex.observers.TestObserver;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The settings screen: what it shows, change PIN in its bottom sheet, and logout after a confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    private SignedInCustomer customer;
    private ChangePinPresenter changePin;
    private LogoutController logout;
    private SettingsViewModel2 settings;

    @Before
    public void setUp() throws Exception {
        customer = new SignedInCustomer("anna@example.com");
        new PinManager(customer.session).setPin("2468").blockingAwait();
        AppScreens screens = customer.screens;
        ErrorDialogDisplayHelper errors = new ErrorDialogDisplayHelper(screens.strings);
        ContactSource profile = new ContactSource(customer.session);
        LanguageNotificator languages = new LanguageNotificator();
        LanguageService settingsLanguage = new LanguageService(customer.auth, app -> { });
        logout = new LogoutController(customer.session);
        changePin = new ChangePinPresenter(logout, screens.serviceLocator, profile, errors, screens.strings);
        settings = new SettingsViewModel2(logout, new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"),
                screens.strings, new AuthService(customer.auth), new PinManager(customer.session), profile, errors,
                new EventStreamToggleProvider(), languages, settingsLanguage,
                new LanguagePickerWF(screens.strings, settingsLanguage, languages, screens.serviceLocator), changePin,
                new PinEntryViewModel(screens.serviceLocator, profile, errors, screens.strings),
                () -> new ChangePasswordWorkflow(new PinManager(customer.session), errors, screens.navigator, screens.strings),
                screens.navigator, () -> false);
    }

    @After
    public void tearDown() {
        customer.stop();
    }

    @Test
    public void changePinOpensInTheSheetAndLogoutAsksFirst() throws Exception {
        TestObserver<Unit> result = settings.events(Unit.INSTANCE).test();
        assertEquals(Navigator.Screen.SETTINGS, customer.screens.top());
        SettingsSurface shown = customer.screens.shown();
        assertEquals("Version 5.1.0", shown.getVersionName().getText());
        SignedInCustomer.await(() -> "English".equals(shown.getSettingsItems().getLanguage().getSecondRow()));
        assertNull("no fingerprint reader, no switch", shown.isFingerprintEnabled());
        SettingsSurfaceVM screen = (SettingsSurfaceVM) SurfaceViewModels.bind(Navigator.Screen.SETTINGS, customer.screens.serviceLocator
                .getSurface(customer.screens.navigator.top().surfaceKey)).getFirst();
        assertEquals("Version 5.1.0", screen.getVersionName().getText().get());
        assertTrue("the list shows", screen.getSettingsItems().getIsEnabled().get());

        ButtonModel changePinRow = shown.getSettingsItems().getChangePin().getClick();
        changePinRow.getOnClicked().invoke(changePinRow);
        assertEquals(customer.screens.serviceLocator.keyOf(changePin.getStateSubject()), shown.getBottomSheetDialog().getSurfaceId());
        shown.getBottomSheetDialog().getOnClosed().invoke(shown.getBottomSheetDialog());
        SignedInCustomer.await(() -> shown.getBottomSheetDialog() == null);

        shown.getLogout().getOnClicked().invoke(shown.getLogout());
        ButtonModel cancel = shown.getLogoutDialog().getNegativeButton();
        cancel.getOnClicked().invoke(cancel);
        assertNull(shown.getLogoutDialog());
        shown.getLogout().getOnClicked().invoke(shown.getLogout());
        ButtonModel confirm = shown.getLogoutDialog().getPositiveButton();
        confirm.getOnClicked().invoke(confirm);
        result.assertValue(Unit.INSTANCE).assertComplete();
        logout.observeLoggedOut().test().assertComplete();
    }

    /** The settings list as its layout shows it: the language row shows the language chosen, and a tap on it opens the language picker. */
    @Test
    public void theLanguageRowShowsTheLanguageAndOpensThePicker() throws Exception {
        settings.events(Unit.INSTANCE).test();
        SettingsSurface shown = customer.screens.shown();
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
    }
}
