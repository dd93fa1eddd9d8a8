package unnamed;

import io.reactivex.Maybe;
import javax.inject.Provider;
import kotlin.Pair;

/**
 * The pre-login flow that the main flow opens at start. Onboarding leads to registration or
 * sign-in, in the mode the user picked there; an account kept on this device opens on the PIN pad.
 * The flow ends with the signed-in session and, after a sign-in by password, the PIN the user just
 * created (null after a sign-in with the kept PIN): home stores it. Leaving sign-in goes back to onboarding, logging out on
 * the PIN pad starts over there, and a forgotten PIN leads to sign-in with the password.
 */
public class SecurityChecker {
    public final Navigator navigator;
    public final ServiceLocator serviceLocator;
    public final Provider<LoginOrRegisterFeature> loginOrRegisterFeature;
    public final Provider<PinLoginPresenter> pinLoginPresenter;
    public final Provider<OnboardingFeature> onboardingFeature;
    public final Provider<LanguagePickerViewModel> languagePickerViewModel;
    public final AuthService authService;
    public final StringProvider stringProvider;

    public SecurityChecker(Navigator navigator, ServiceLocator serviceLocator,
            Provider<LoginOrRegisterFeature> loginOrRegisterFeature, Provider<PinLoginPresenter> pinLoginPresenter,
            Provider<OnboardingFeature> onboardingFeature, Provider<LanguagePickerViewModel> languagePickerViewModel,
            AuthService authService, StringProvider stringProvider) {
        this.navigator = navigator;
        this.serviceLocator = serviceLocator;
        this.loginOrRegisterFeature = loginOrRegisterFeature;
        this.pinLoginPresenter = pinLoginPresenter;
        this.onboardingFeature = onboardingFeature;
        this.languagePickerViewModel = languagePickerViewModel;
        this.authService = authService;
        this.stringProvider = stringProvider;
    }

    /** Runs the flow from the given first screen: PINPAD, REGISTER (sign-in) or ONBOARDING. */
    public Maybe<Pair<UserSession, String>> open(Navigator.Screen screen) {
        if (screen == Navigator.Screen.PINPAD) {
            return authService.isFingerprintEnabled().onErrorReturnItem(false)
                    .flatMapMaybe(fingerprint -> pinLoginPresenter.get().bind(fingerprint))
                    .flatMap(this::afterPin);
        }
        if (screen == Navigator.Screen.REGISTER) {
            return signIn(LoginOrRegisterFeature.ViewState.LoginState.INSTANCE);
        }
        return onboardingFeature.get().createFeature().flatMap(result -> signIn(result instanceof OnboardingFeature.Result.Register
                ? LoginOrRegisterFeature.ViewState.RegisterState.INSTANCE : LoginOrRegisterFeature.ViewState.LoginState.INSTANCE));
    }

    /** Sign-in or registration; closing it goes back to onboarding. */
    public final Maybe<Pair<UserSession, String>> signIn(LoginOrRegisterFeature.ViewState mode) {
        return loginOrRegisterFeature.get().createFeature(mode).flatMap(navigation -> navigation instanceof LoginOrRegisterFeature.Navigation.LoggedIn
                ? Maybe.just(new Pair<>(((LoginOrRegisterFeature.Navigation.LoggedIn) navigation).getSession(), ((LoginOrRegisterFeature.Navigation.LoggedIn) navigation).getPin()))
                : open(Navigator.Screen.ONBOARDING));
    }

    public final Maybe<Pair<UserSession, String>> afterPin(PinLoginPresenter.PinLoginEffect effect) {
        if (effect instanceof PinLoginPresenter.PinLoginEffect.LoggedIn) {
            return Maybe.just(new Pair<>(((PinLoginPresenter.PinLoginEffect.LoggedIn) effect).getUserSession(), null));
        }
        if (effect instanceof PinLoginPresenter.PinLoginEffect.NoOpEffect) {
            return signIn(LoginOrRegisterFeature.ViewState.LoginState.INSTANCE);
        }
        // Logged out (by the user or after too many wrong PINs): the account is detached.
        return open(Navigator.Screen.ONBOARDING);
    }
}
