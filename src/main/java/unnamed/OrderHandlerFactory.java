/*
 * Dagger factory for AuthFlowCoordinator: the constructor or create stores three providers, and
 * each get() builds a fresh coordinator from them.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AuthFlowCoordinator on each get() for AppComponent. */
public final class OrderHandlerFactory implements Factory<AuthFlowCoordinator> {
    public final Provider<PinEntryViewModel2> pinEntryViewModel2Provider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<AuthService> authServiceProvider;

    public OrderHandlerFactory(Provider<PinEntryViewModel2> pinEntryViewModel2Provider, Provider<AddressSource> addressSourceProvider, Provider<AuthService> authServiceProvider) {
        this.pinEntryViewModel2Provider = pinEntryViewModel2Provider;
        this.addressSourceProvider = addressSourceProvider;
        this.authServiceProvider = authServiceProvider;
    }

    public static OrderHandlerFactory create(Provider<PinEntryViewModel2> pinEntryViewModel2Provider, Provider<AddressSource> addressSourceProvider, Provider<AuthService> authServiceProvider) {
        return new OrderHandlerFactory(pinEntryViewModel2Provider, addressSourceProvider, authServiceProvider);
    }

    @Override
    public AuthFlowCoordinator get() {
        // The PIN entry provider is passed on as a provider, so the coordinator decides when and
        // how often to obtain one. The address source and auth service are resolved here, once per
        // get(), in that order.
        return new AuthFlowCoordinator(pinEntryViewModel2Provider, addressSourceProvider.get(), authServiceProvider.get());
    }
}
