/*
 * Holds seven providers handed in by the dependency graph and turns them into a
 * ForgotPasswordViewModel only when asked. The constructor and create() merely store the
 * providers. get() resolves each of them at call time, in constructor-argument order, and passes
 * the results positionally to the view model. Whether two view models share a Navigator or an
 * AuthService therefore depends on how those providers are scoped.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ForgotPasswordViewModel on each get() for AppComponent. */
public final class MessageHandlerFactory implements Factory<ForgotPasswordViewModel> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<LanguagePickerWF> languagePickerWFProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<StringProvider> stringProviderProvider;

    /**
     * Stores the providers without calling them, so building this factory never builds any
     * dependency; the parameter order must match the order in which get() passes values to the
     * view model.
     */
    public MessageHandlerFactory(Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<AddressSource> addressSourceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<LanguagePickerWF> languagePickerWFProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.authServiceProvider = authServiceProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.languagePickerWFProvider = languagePickerWFProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static MessageHandlerFactory create(Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<AddressSource> addressSourceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<LanguagePickerWF> languagePickerWFProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<StringProvider> stringProviderProvider) {
        return new MessageHandlerFactory(navigatorProvider, authServiceProvider, addressSourceProvider, languageNotificatorProvider, languagePickerWFProvider, errorDialogDisplayHelperProvider, stringProviderProvider);
    }

    @Override
    public ForgotPasswordViewModel get() {
        // Each call resolves all seven providers afresh and caches nothing; a provider that throws
        // aborts construction of the view model.
        return new ForgotPasswordViewModel(navigatorProvider.get(), authServiceProvider.get(), addressSourceProvider.get(), languageNotificatorProvider.get(), languagePickerWFProvider.get(), errorDialogDisplayHelperProvider.get(), stringProviderProvider.get());
    }
}
