/*
 * A Dagger factory whose constructor and create only store two providers. Neither provider is
 * called until get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new ErrorResolver on each get() for AppComponent. */
public final class EndpointConfigFactory implements Factory<ErrorResolver> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<AddressSource> addressSourceProvider;

    public EndpointConfigFactory(Provider<StringProvider> stringProviderProvider, Provider<AddressSource> addressSourceProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.addressSourceProvider = addressSourceProvider;
    }

    public static EndpointConfigFactory create(Provider<StringProvider> stringProviderProvider, Provider<AddressSource> addressSourceProvider) {
        return new EndpointConfigFactory(stringProviderProvider, addressSourceProvider);
    }

    @Override
    public ErrorResolver get() {
        // Both providers are read again on every call, so any sharing of the two arguments depends
        // on the providers' own scoping.
        return new ErrorResolver(stringProviderProvider.get(), addressSourceProvider.get());
    }
}
