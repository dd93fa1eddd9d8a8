/*
 * Supplies PaymentMethodsController instances. Three providers are kept, and each get() draws one
 * value from every provider in field order and builds a new controller from them, with nothing
 * cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PaymentMethodsController on each get() for AppComponent. */
public final class ReceiptCheckerFactory implements Factory<PaymentMethodsController> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;

    /**
     * Stores references only; the providers are first queried on get().
     */
    public ReceiptCheckerFactory(Provider<StringProvider> stringProviderProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    public static ReceiptCheckerFactory create(Provider<StringProvider> stringProviderProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<ServiceLocator> serviceLocatorProvider) {
        return new ReceiptCheckerFactory(stringProviderProvider, transferInteractorProvider, serviceLocatorProvider);
    }

    @Override
    public PaymentMethodsController get() {
        // Strings, transfer interactor and service locator must stay in this order to match the
        // controller's constructor parameters.
        return new PaymentMethodsController(stringProviderProvider.get(), transferInteractorProvider.get(), serviceLocatorProvider.get());
    }
}
