/*
 * Dagger factory that builds a SecurityChecker on every get(). Four dependencies are resolved at
 * that moment: the navigator, the service locator, the auth service and the strings. The other
 * four are passed as providers, so SecurityChecker decides when and how often to obtain them.
 * create() only wraps the constructor, and no instance is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new SecurityChecker on each get() for AppComponent. */
public final class RequestDispatcherFactory implements Factory<SecurityChecker> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    /**
     * This and the next three providers are never called here; they go to SecurityChecker
     * unchanged.
     */
    public final Provider<LoginOrRegisterFeature> loginOrRegisterFeatureProvider;
    public final Provider<PinLoginPresenter> pinLoginPresenterProvider;
    public final Provider<OnboardingFeature> onboardingFeatureProvider;
    public final Provider<LanguagePickerViewModel> languagePickerViewModelProvider;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public RequestDispatcherFactory(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<LoginOrRegisterFeature> loginOrRegisterFeatureProvider, Provider<PinLoginPresenter> pinLoginPresenterProvider, Provider<OnboardingFeature> onboardingFeatureProvider, Provider<LanguagePickerViewModel> languagePickerViewModelProvider, Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.loginOrRegisterFeatureProvider = loginOrRegisterFeatureProvider;
        this.pinLoginPresenterProvider = pinLoginPresenterProvider;
        this.onboardingFeatureProvider = onboardingFeatureProvider;
        this.languagePickerViewModelProvider = languagePickerViewModelProvider;
        this.authServiceProvider = authServiceProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static RequestDispatcherFactory create(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<LoginOrRegisterFeature> loginOrRegisterFeatureProvider, Provider<PinLoginPresenter> pinLoginPresenterProvider, Provider<OnboardingFeature> onboardingFeatureProvider, Provider<LanguagePickerViewModel> languagePickerViewModelProvider, Provider<AuthService> authServiceProvider, Provider<StringProvider> stringProviderProvider) {
        return new RequestDispatcherFactory(navigatorProvider, serviceLocatorProvider, loginOrRegisterFeatureProvider, pinLoginPresenterProvider, onboardingFeatureProvider, languagePickerViewModelProvider, authServiceProvider, stringProviderProvider);
    }

    @Override
    public SecurityChecker get() {
        // The argument order must match SecurityChecker's constructor. Passing a provider instead
        // of its value, for example loginOrRegisterFeatureProvider rather than
        // loginOrRegisterFeatureProvider.get(), means the feature is created only when
        // SecurityChecker asks for it.
        return new SecurityChecker(navigatorProvider.get(), serviceLocatorProvider.get(), loginOrRegisterFeatureProvider, pinLoginPresenterProvider, onboardingFeatureProvider, languagePickerViewModelProvider, authServiceProvider.get(), stringProviderProvider.get());
    }
}
