/*
 * Dagger factory that supplies a LoginOrRegisterFeature from ten injected providers. Construction,
 * by the constructor or the static create, only stores the providers, and nothing is resolved
 * until get(). Each get() builds a new feature. Eight providers are resolved to instances right
 * then, while the forgot-password view model and the web-view feature are handed over as
 * providers, so the feature itself decides when and how often to obtain them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LoginOrRegisterFeature on each get() for AppComponent. */
public final class UpdateHandlerFactory implements Factory<LoginOrRegisterFeature> {
    /**
     * The fields hold providers, not instances; their order matches the constructor's parameters
     * and the feature's constructor arguments.
     */
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
    public final Provider<WebViewFeature> webViewFeatureProvider;
    public final Provider<LanguagePickerWF> languagePickerWFProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<RegistrationFactory> registrationFactoryProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<AuthFlowCoordinator> authFlowCoordinatorProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public UpdateHandlerFactory(Provider<Navigator> navigatorProvider, Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider, Provider<WebViewFeature> webViewFeatureProvider, Provider<LanguagePickerWF> languagePickerWFProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<AddressSource> addressSourceProvider, Provider<RegistrationFactory> registrationFactoryProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<AuthFlowCoordinator> authFlowCoordinatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.forgotPasswordViewModelProvider = forgotPasswordViewModelProvider;
        this.webViewFeatureProvider = webViewFeatureProvider;
        this.languagePickerWFProvider = languagePickerWFProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.registrationFactoryProvider = registrationFactoryProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.authFlowCoordinatorProvider = authFlowCoordinatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Same as calling the constructor, with the same parameter order.
     */
    public static UpdateHandlerFactory create(Provider<Navigator> navigatorProvider, Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider, Provider<WebViewFeature> webViewFeatureProvider, Provider<LanguagePickerWF> languagePickerWFProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<AddressSource> addressSourceProvider, Provider<RegistrationFactory> registrationFactoryProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<AuthFlowCoordinator> authFlowCoordinatorProvider, Provider<StringProvider> stringProviderProvider) {
        return new UpdateHandlerFactory(navigatorProvider, forgotPasswordViewModelProvider, webViewFeatureProvider, languagePickerWFProvider, languageNotificatorProvider, addressSourceProvider, registrationFactoryProvider, errorDialogDisplayHelperProvider, authFlowCoordinatorProvider, stringProviderProvider);
    }

    @Override
    public LoginOrRegisterFeature get() {
        // Arguments are positional and must follow LoginOrRegisterFeature's constructor; the
        // second and third go in as Provider objects, unlike the rest, which each get() resolves
        // anew, so every feature receives whatever those providers return at this moment. No
        // feature is cached: two calls give two features.
        return new LoginOrRegisterFeature(navigatorProvider.get(), forgotPasswordViewModelProvider, webViewFeatureProvider, languagePickerWFProvider.get(), languageNotificatorProvider.get(), addressSourceProvider.get(), registrationFactoryProvider.get(), errorDialogDisplayHelperProvider.get(), authFlowCoordinatorProvider.get(), stringProviderProvider.get());
    }
}
