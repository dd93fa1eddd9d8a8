/*
 * Supplies TransferInteractor instances from four injected providers: the factory keeps only the
 * providers, and get() asks each one for its current instance and hands the four results to the
 * interactor's constructor in declaration order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferInteractor on each get() for AppComponent. */
public final class ModelObserverFactory implements Factory<TransferInteractor> {
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<TransferEvents> transferEventsProvider;
    public final Provider<NotificationRelay> notificationRelayProvider;
    public final Provider<AddressSource> addressSourceProvider;

    public ModelObserverFactory(Provider<PinRepository> pinRepositoryProvider, Provider<TransferEvents> transferEventsProvider, Provider<NotificationRelay> notificationRelayProvider, Provider<AddressSource> addressSourceProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.transferEventsProvider = transferEventsProvider;
        this.notificationRelayProvider = notificationRelayProvider;
        this.addressSourceProvider = addressSourceProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it resolves nothing, so it is cheap to
     * call while the graph is being wired.
     */
    public static ModelObserverFactory create(Provider<PinRepository> pinRepositoryProvider, Provider<TransferEvents> transferEventsProvider, Provider<NotificationRelay> notificationRelayProvider, Provider<AddressSource> addressSourceProvider) {
        return new ModelObserverFactory(pinRepositoryProvider, transferEventsProvider, notificationRelayProvider, addressSourceProvider);
    }

    @Override
    public TransferInteractor get() {
        // Resolves the providers in argument order on every call, so the scoping of PinRepository
        // or AddressSource decides what is shared between interactors.
        return new TransferInteractor(pinRepositoryProvider.get(), transferEventsProvider.get(), notificationRelayProvider.get(), addressSourceProvider.get());
    }
}
