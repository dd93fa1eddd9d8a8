/*
 * Dagger factory that builds a Navigator from a ServiceLocator, a Logger4 and an AddressSource,
 * each read from its provider. The static create builds the factory, and get() delegates to
 * provideInstance. As a result, every get() yields a new Navigator built from fresh provider
 * reads.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigatorFactory implements Factory<Navigator> {
    public final Provider<ServiceLocator> apiClientProvider;
    public final Provider<Logger4> loggerProvider;
    public final Provider<AddressSource> addressSourceProvider;

    public NavigatorFactory(Provider<ServiceLocator> apiClientProvider, Provider<Logger4> loggerProvider,
            Provider<AddressSource> addressSourceProvider) {
        this.apiClientProvider = apiClientProvider;
        this.loggerProvider = loggerProvider;
        this.addressSourceProvider = addressSourceProvider;
    }

    public static NavigatorFactory create(Provider<ServiceLocator> apiClientProvider, Provider<Logger4> loggerProvider,
            Provider<AddressSource> addressSourceProvider) {
        return new NavigatorFactory(apiClientProvider, loggerProvider, addressSourceProvider);
    }

    public static Navigator provideInstance(Provider<ServiceLocator> apiClientProvider, Provider<Logger4> loggerProvider,
            Provider<AddressSource> addressSourceProvider) {
        // Providers are read left to right in constructor-argument order, and an exception from
        // any of them stops construction.
        return new Navigator(apiClientProvider.get(), loggerProvider.get(), addressSourceProvider.get());
    }

    @Override
    public Navigator get() {
        return provideInstance(this.apiClientProvider, this.loggerProvider, this.addressSourceProvider);
    }
}
