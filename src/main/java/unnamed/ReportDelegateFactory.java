package unnamed;

import javax.inject.Provider;

/**
 * The providers that AppComponent's signed-in section hands to ScreenCoordinator beside home and
 * the add-phone process: the profile service, the navigator, the strings, the bank's contact
 * details and the language service. What the first commit built from them is not in the tree and
 * nothing asks for it, so this only keeps them.
 */
public final class ReportDelegateFactory {
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<ContactService> contactServiceProvider;
    public final Provider<LanguageService> languageServiceProvider;

    public ReportDelegateFactory(Provider<ContactSource> contactSourceProvider, Provider<Navigator> navigatorProvider,
            Provider<StringProvider> stringProviderProvider, Provider<ContactService> contactServiceProvider,
            Provider<LanguageService> languageServiceProvider) {
        this.contactSourceProvider = contactSourceProvider;
        this.navigatorProvider = navigatorProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.contactServiceProvider = contactServiceProvider;
        this.languageServiceProvider = languageServiceProvider;
    }

    public static ReportDelegateFactory create(Provider<ContactSource> contactSourceProvider, Provider<Navigator> navigatorProvider,
            Provider<StringProvider> stringProviderProvider, Provider<ContactService> contactServiceProvider,
            Provider<LanguageService> languageServiceProvider) {
        return new ReportDelegateFactory(contactSourceProvider, navigatorProvider, stringProviderProvider, contactServiceProvider, languageServiceProvider);
    }
}
