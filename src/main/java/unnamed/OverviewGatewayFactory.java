/*
 * Dagger factory for DocumentVerificationUseCase. It holds providers for the PIN repository and
 * the confirm-address notificator, and on each get() it resolves both and builds a new use case.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new DocumentVerificationUseCase on each get() for AppComponent. */
public final class OverviewGatewayFactory implements Factory<DocumentVerificationUseCase> {
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<ConfirmAddressNotificator> confirmAddressNotificatorProvider;

    public OverviewGatewayFactory(Provider<PinRepository> pinRepositoryProvider, Provider<ConfirmAddressNotificator> confirmAddressNotificatorProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.confirmAddressNotificatorProvider = confirmAddressNotificatorProvider;
    }

    public static OverviewGatewayFactory create(Provider<PinRepository> pinRepositoryProvider, Provider<ConfirmAddressNotificator> confirmAddressNotificatorProvider) {
        return new OverviewGatewayFactory(pinRepositoryProvider, confirmAddressNotificatorProvider);
    }

    @Override
    public DocumentVerificationUseCase get() {
        // Both providers are resolved on every call, repository first; whether the two instances
        // are shared across calls depends on the providers, not on this factory.
        return new DocumentVerificationUseCase(pinRepositoryProvider.get(), confirmAddressNotificatorProvider.get());
    }
}
