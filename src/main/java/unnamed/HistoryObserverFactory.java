/*
 * Dagger factory for FinishedTransfersLoader: each get() asks its provider for a
 * TransferInteractor and builds a new loader around it, so whether loaders share one interactor is
 * decided by the provider, not here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new FinishedTransfersLoader on each get() for AppComponent. */
public final class HistoryObserverFactory implements Factory<FinishedTransfersLoader> {
    public final Provider<TransferInteractor> transferInteractorProvider;

    public HistoryObserverFactory(Provider<TransferInteractor> transferInteractorProvider) {
        this.transferInteractorProvider = transferInteractorProvider;
    }

    public static HistoryObserverFactory create(Provider<TransferInteractor> transferInteractorProvider) {
        return new HistoryObserverFactory(transferInteractorProvider);
    }

    @Override
    public FinishedTransfersLoader get() {
        return new FinishedTransfersLoader(transferInteractorProvider.get());
    }
}
