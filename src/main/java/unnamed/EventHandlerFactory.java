/*
 * Dagger factory for LanguagePickerViewModel: it keeps four Providers and, on each get(), resolves
 * every one and passes the instances in constructor order, returning a fresh view model each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new LanguagePickerViewModel on each get() for AppComponent. */
public final class EventHandlerFactory implements Factory<LanguagePickerViewModel> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<LanguageService> languageServiceProvider;
    public final Provider<LanguageNotificator> languageNotificatorProvider;
    public final Provider<Navigator> navigatorProvider;

    /**
     * Resolution is deferred to get(), so each call receives whatever the providers return at that
     * moment.
     */
    public EventHandlerFactory(Provider<StringProvider> stringProviderProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<Navigator> navigatorProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.languageServiceProvider = languageServiceProvider;
        this.languageNotificatorProvider = languageNotificatorProvider;
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static entry point, equivalent to calling the constructor.
     */
    public static EventHandlerFactory create(Provider<StringProvider> stringProviderProvider, Provider<LanguageService> languageServiceProvider, Provider<LanguageNotificator> languageNotificatorProvider, Provider<Navigator> navigatorProvider) {
        return new EventHandlerFactory(stringProviderProvider, languageServiceProvider, languageNotificatorProvider, navigatorProvider);
    }

    @Override
    public LanguagePickerViewModel get() {
        // The arguments must stay in the order LanguagePickerViewModel's constructor declares
        // them.
        return new LanguagePickerViewModel(stringProviderProvider.get(), languageServiceProvider.get(), languageNotificatorProvider.get(), navigatorProvider.get());
    }
}
