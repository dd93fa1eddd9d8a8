/*
 * Dagger factory for LanguagePickerWF. The constructor and create both store four providers
 * without resolving them. get() delegates to the static newPresenter, which calls each provider's
 * get() and passes the four results, in order, to the LanguagePickerWF constructor. Because
 * newPresenter is static, it can also build an instance without a factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LanguagePickerWF on every get(). The providers are only resolved then, not at
 * construction.
 */
public final class PresenterFactory2 implements Factory<LanguagePickerWF> {
    public final Provider<StringProvider> stringProvider;
    public final Provider<LanguageService> repositoryProvider;
    public final Provider<LanguageNotificator> notificatorProvider;
    public final Provider<ServiceLocator> apiClientProvider;

    public PresenterFactory2(Provider<StringProvider> stringProvider, Provider<LanguageService> repositoryProvider, Provider<LanguageNotificator> notificatorProvider, Provider<ServiceLocator> apiClientProvider) {
        this.stringProvider = stringProvider;
        this.repositoryProvider = repositoryProvider;
        this.notificatorProvider = notificatorProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public LanguagePickerWF get() {
        // Each call builds a new presenter, though the dependencies inside it may be shared,
        // depending on the providers.
        return newPresenter(this.stringProvider, this.repositoryProvider, this.notificatorProvider, this.apiClientProvider);
    }

    /**
     * This gives the same result as calling the constructor directly.
     */
    public static PresenterFactory2 create(Provider<StringProvider> stringProvider, Provider<LanguageService> repositoryProvider, Provider<LanguageNotificator> notificatorProvider, Provider<ServiceLocator> apiClientProvider) {
        return new PresenterFactory2(stringProvider, repositoryProvider, notificatorProvider, apiClientProvider);
    }

    public static LanguagePickerWF newPresenter(Provider<StringProvider> stringProvider, Provider<LanguageService> repositoryProvider, Provider<LanguageNotificator> notificatorProvider, Provider<ServiceLocator> apiClientProvider) {
        // Argument order must match the LanguagePickerWF constructor. Whether repeated calls share
        // dependencies depends on each provider's own scope.
        return new LanguagePickerWF(stringProvider.get(), repositoryProvider.get(), notificatorProvider.get(), apiClientProvider.get());
    }
}
