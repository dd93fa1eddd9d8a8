package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new Presenter on every get(). The providers are only resolved then, not at
 * construction.
 */
public final class PresenterFactory2 implements Factory<Presenter> {
    public final Provider<StringProvider> stringProvider;
    public final Provider<DataRepository> repositoryProvider;
    public final Provider<LanguageNotificator> notificatorProvider;
    public final Provider<ServiceLocator> apiClientProvider;

    public PresenterFactory2(Provider<StringProvider> stringProvider, Provider<DataRepository> repositoryProvider, Provider<LanguageNotificator> notificatorProvider, Provider<ServiceLocator> apiClientProvider) {
        this.stringProvider = stringProvider;
        this.repositoryProvider = repositoryProvider;
        this.notificatorProvider = notificatorProvider;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public Presenter get() {
        return newPresenter(this.stringProvider, this.repositoryProvider, this.notificatorProvider, this.apiClientProvider);
    }

    public static PresenterFactory2 create(Provider<StringProvider> stringProvider, Provider<DataRepository> repositoryProvider, Provider<LanguageNotificator> notificatorProvider, Provider<ServiceLocator> apiClientProvider) {
        return new PresenterFactory2(stringProvider, repositoryProvider, notificatorProvider, apiClientProvider);
    }

    public static Presenter newPresenter(Provider<StringProvider> stringProvider, Provider<DataRepository> repositoryProvider, Provider<LanguageNotificator> notificatorProvider, Provider<ServiceLocator> apiClientProvider) {
        // Argument order must match the Presenter constructor. Whether repeated calls share
        // dependencies depends on each provider's own scope.
        return new Presenter(stringProvider.get(), repositoryProvider.get(), notificatorProvider.get(), apiClientProvider.get());
    }
}
