/*
 * Supplies CountryPickerPresenter instances to the dependency graph. Five providers are stored at
 * construction, and on every get() each one is asked for one value and the five results go
 * straight into the presenter's constructor. No instance is kept, so each call yields a fresh
 * presenter; whether its dependencies are shared depends only on what the providers return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CountryPickerPresenter on each get() for AppComponent. */
public final class QuoteFetcherFactory implements Factory<CountryPickerPresenter> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<CountryService> countryServiceProvider;
    public final Provider<LanguageService> languageServiceProvider;

    /**
     * Only stores the providers and queries none of them, so constructing the factory does no
     * dependency work.
     */
    public QuoteFetcherFactory(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<StringProvider> stringProviderProvider, Provider<CountryService> countryServiceProvider, Provider<LanguageService> languageServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.countryServiceProvider = countryServiceProvider;
        this.languageServiceProvider = languageServiceProvider;
    }

    public static QuoteFetcherFactory create(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<StringProvider> stringProviderProvider, Provider<CountryService> countryServiceProvider, Provider<LanguageService> languageServiceProvider) {
        return new QuoteFetcherFactory(navigatorProvider, serviceLocatorProvider, stringProviderProvider, countryServiceProvider, languageServiceProvider);
    }

    @Override
    public CountryPickerPresenter get() {
        // Argument order must match the presenter's constructor: navigator, service locator,
        // strings, countries, languages.
        return new CountryPickerPresenter(navigatorProvider.get(), serviceLocatorProvider.get(), stringProviderProvider.get(), countryServiceProvider.get(), languageServiceProvider.get());
    }
}
