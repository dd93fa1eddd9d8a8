/*
 * Dagger factory for CardsPresenter. It keeps five providers and resolves none of them at
 * construction; each get() resolves all five and builds a new presenter. Each call therefore gets
 * its own presenter, while its dependencies are whatever their providers return.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new CardsPresenter on each get() for AppComponent. */
public final class OrderJournalFactory implements Factory<CardsPresenter> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<CardsService> cardsServiceProvider;
    public final Provider<TransferEvents> transferEventsProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public OrderJournalFactory(Provider<Navigator> navigatorProvider, Provider<CardsService> cardsServiceProvider, Provider<TransferEvents> transferEventsProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.cardsServiceProvider = cardsServiceProvider;
        this.transferEventsProvider = transferEventsProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Static route to the constructor, taking the providers in the same order as the presenter's
     * arguments.
     */
    public static OrderJournalFactory create(Provider<Navigator> navigatorProvider, Provider<CardsService> cardsServiceProvider, Provider<TransferEvents> transferEventsProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<StringProvider> stringProviderProvider) {
        return new OrderJournalFactory(navigatorProvider, cardsServiceProvider, transferEventsProvider, errorDialogDisplayHelperProvider, stringProviderProvider);
    }

    @Override
    public CardsPresenter get() {
        // Providers are resolved left to right in the presenter's argument order; if one of them
        // throws, the exception propagates and no presenter is built.
        return new CardsPresenter(navigatorProvider.get(), cardsServiceProvider.get(), transferEventsProvider.get(), errorDialogDisplayHelperProvider.get(), stringProviderProvider.get());
    }
}
