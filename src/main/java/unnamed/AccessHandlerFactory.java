/*
 * A Dagger factory that holds two providers. get pulls a gateway and a pin repository from them at
 * call time and passes both to the service constructor, so each new service gets whatever the
 * providers return at that moment. create is a static shortcut to the constructor, with the same
 * argument order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new IxrerexService on each get() for AppComponent. */
public final class AccessHandlerFactory implements Factory<IxrerexService> {
    public final Provider<IxrerexGateway> ixrerexGatewayProvider;
    public final Provider<PinRepository> pinRepositoryProvider;

    public AccessHandlerFactory(Provider<IxrerexGateway> ixrerexGatewayProvider, Provider<PinRepository> pinRepositoryProvider) {
        this.ixrerexGatewayProvider = ixrerexGatewayProvider;
        this.pinRepositoryProvider = pinRepositoryProvider;
    }

    public static AccessHandlerFactory create(Provider<IxrerexGateway> ixrerexGatewayProvider, Provider<PinRepository> pinRepositoryProvider) {
        return new AccessHandlerFactory(ixrerexGatewayProvider, pinRepositoryProvider);
    }

    @Override
    public IxrerexService get() {
        // The gateway is fetched first, then the repository; if either provider throws, no service
        // is built.
        return new IxrerexService(ixrerexGatewayProvider.get(), pinRepositoryProvider.get());
    }
}
