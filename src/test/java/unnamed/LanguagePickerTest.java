package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.LanguageOptions.Language;

/**
 * The full-screen language picker: it opens on the stored language, a tap moves the check, and
 * Save stores the choice, makes it the app's locale, tells the app and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguagePickerTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void theChosenLanguageIsStoredAndBecomesTheAppsLocale() {
        ContextProvider appContext = new ContextProvider(RuntimeEnvironment.getApplication());
        StringResources strings = new StringResources(appContext);
        AuthRepositoryImpl repository = AuthRepositoryImpl.Companion.create(RuntimeEnvironment.getApplication(), path -> null,
                new ApplicationInfo("app-id", "5.1.0", 510, "prod", "pl.dradavia"), appContext, new kotlin.Pair<>("g", "s"),
                (operation, force) -> Observable.empty(), () -> Observable.empty(), countries -> { }, new PhoneNumberRegionResolver() { },
                code -> code, type -> type, purpose -> purpose);
        repository.setLanguage(Language.EN).blockingAwait();
        LanguageService languages = new LanguageService(repository, app -> { });
        LanguageNotificator notificator = new LanguageNotificator();
        List<Unit> told = new ArrayList<>();
        notificator.observe().subscribe(told::add);
        Navigator navigator = new Navigator(new ServiceLocator(), null, null);
        TestObserver<? extends LanguagePickerViewModel.Effect> effects =
                new LanguagePickerViewModel(strings, languages, notificator, navigator).bind(Unit.INSTANCE).test();

        Navigator.Destination shown = navigator.top();
        assertEquals(Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER, shown.type);
        @SuppressWarnings("unchecked")
        FullScreenLanguagePickerSurface picker = ((BehaviorRelay<FullScreenLanguagePickerSurface>) navigator.serviceLocator.getSurface(shown.surfaceKey)).getValue();
        FullScreenLanguagePickerSurfaceVM shownVm = (FullScreenLanguagePickerSurfaceVM) SurfaceViewModels.bind(shown.type,
                navigator.serviceLocator.getSurface(shown.surfaceKey)).getFirst();
        assertEquals("the screen binds every language", picker.getLanguages().size(), shownVm.getLanguages().size());
        assertEquals(Language.EN, shownVm.getSelectedLanguage().get());
        LanguagePickerListItem polish = null;
        for (LanguagePickerListItem item : picker.getLanguages()) {
            assertEquals(item.getKey() == Language.EN, item.isChecked());
            if (item.getKey() == Language.PL) {
                polish = item;
            }
        }
        polish.getOnClick().getOnClicked().invoke(polish.getOnClick());
        assertTrue(polish.isChecked());
        assertFalse(picker.getLanguages().get(1).isChecked());

        picker.getSave().getOnClicked().invoke(picker.getSave());

        assertEquals(Language.PL, languages.getSelectedLanguage().blockingGet());
        assertEquals("pl", Locale.getDefault().getLanguage());
        assertEquals("Witaj", strings.getString(R.string.onboarding_language_picker_welcome));
        assertEquals(1, told.size());
        assertEquals(LanguagePickerViewModel.Effect.CloseEffect.INSTANCE, effects.values().get(0));
        assertTrue("the picker closes", navigator.stack.isEmpty());
    }
}
