/*
 * Creates RecipientsInteractor from two injected providers, a PinRepository and a
 * RecipientsNotificator; the providers are stored at construction, and each get() resolves both at
 * that moment and passes them to the interactor's constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new RecipientsInteractor on each get() for AppComponent. */
public final class NavigationLinkFactory implements Factory<RecipientsInteractor> {
    public final Provider<PinRepository> pinRepositoryProvider;
    public final Provider<RecipientsNotificator> recipientsNotificatorProvider;

    public NavigationLinkFactory(Provider<PinRepository> pinRepositoryProvider, Provider<RecipientsNotificator> recipientsNotificatorProvider) {
        this.pinRepositoryProvider = pinRepositoryProvider;
        this.recipientsNotificatorProvider = recipientsNotificatorProvider;
    }

    public static NavigationLinkFactory create(Provider<PinRepository> pinRepositoryProvider, Provider<RecipientsNotificator> recipientsNotificatorProvider) {
        return new NavigationLinkFactory(pinRepositoryProvider, recipientsNotificatorProvider);
    }

    @Override
    public RecipientsInteractor get() {
        // Nothing is cached between calls, so repeated get() calls resolve both providers again.
        return new RecipientsInteractor(pinRepositoryProvider.get(), recipientsNotificatorProvider.get());
    }
}
