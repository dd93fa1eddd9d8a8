/*
 * Dagger factory for AddPhoneFlow: each get() takes one value from each of its three providers and
 * builds a new flow from them. No flow is reused, and each call may get new dependencies if the
 * providers make them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddPhoneFlow on each get() for AppComponent. */
public final class HistoryEmitterFactory implements Factory<AddPhoneFlow> {
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<AddressSource> addressSourceProvider;

    public HistoryEmitterFactory(Provider<ServiceLocator> serviceLocatorProvider, Provider<StringProvider> stringProviderProvider, Provider<AddressSource> addressSourceProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.addressSourceProvider = addressSourceProvider;
    }

    public static HistoryEmitterFactory create(Provider<ServiceLocator> serviceLocatorProvider, Provider<StringProvider> stringProviderProvider, Provider<AddressSource> addressSourceProvider) {
        return new HistoryEmitterFactory(serviceLocatorProvider, stringProviderProvider, addressSourceProvider);
    }

    @Override
    public AddPhoneFlow get() {
        // The three get() calls run left to right, so the providers are asked in this order.
        return new AddPhoneFlow(serviceLocatorProvider.get(), stringProviderProvider.get(), addressSourceProvider.get());
    }
}
