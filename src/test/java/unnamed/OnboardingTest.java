/*
 * Builds OnboardingFeature by hand on AppScreens, with an AuthRepository proxy whose
 * getSelectedLanguage gives PL and whose other methods give null. Subscribing starts the feature
 * and shows ONBOARDING. The test then checks the three cards and that the nested language picker's
 * RequirementsModel holds PL. It also checks that the card on show survives the
 * LanguageNotificator's success signal, and that a register tap ends the feature with Register.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ONBOARDING screen: its cards in the language in use, and its register button leading on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingTest {

    @Test
    public void showsTheCardsInThePickedLanguageAndEndsWithTheButtonPressed() {
        AppScreens screens = new AppScreens();
        // The dynamic proxy answers only getSelectedLanguage and returns null for every other
        // method. This path works only as long as the feature needs nothing else from the
        // repository.
        AuthRepository signedOut = (AuthRepository) Proxy.newProxyInstance(AuthRepository.class.getClassLoader(),
                new Class<?>[] {AuthRepository.class}, (proxy, method, args) ->
                        method.getName().equals("getSelectedLanguage") ? Single.just(LanguageOptions.Language.PL) : null);
        LanguageNotificator languages = new LanguageNotificator();
        OnboardingFeature onboarding = new OnboardingFeature(new AuthService(signedOut), screens.strings,
                new LanguagePickerWF(screens.strings, new LanguageService(signedOut, new FirebaseAnalyticsTracker(screens.app)), languages, screens.serviceLocator), languages, screens.navigator);

        TestObserver<OnboardingFeature.Result> result = onboarding.createFeature().test();

        assertEquals(Navigator.Screen.ONBOARDING, screens.top());
        OnboardingSurface shown = screens.shown();
        assertEquals(3, shown.getCards().size());
        assertEquals(OnboardingSurface.Kind.AddTransfer, shown.getCards().get(1).getImage());
        assertEquals("the language picker it shows has the language in use", LanguageOptions.Language.PL,
                ((StateRelay<RequirementsModel>) screens.serviceLocator.surfaces.get(shown.getLanguagePicker())).getValue().getLanguage());
        // Moving to the last card, index 2 of 3, before the language change lets the check below
        // tell a kept index from a reset one.
        shown.setVisibleCard(2);
        languages.showSuccess();
        assertEquals("the card on show stays when the language changes", 2, screens.<OnboardingSurface>shown().getVisibleCard());

        // The click handler gets null as its argument, so it must not depend on it.
        screens.<OnboardingSurface>shown().getRegister().getOnClicked().invoke(null);
        result.assertValue(OnboardingFeature.Result.Register.INSTANCE);
    }
}
