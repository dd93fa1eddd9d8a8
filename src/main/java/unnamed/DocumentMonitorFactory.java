/*
 * Dagger factory for PaymentWebFlow. It holds five providers and, on each get(), resolves every
 * one of them and passes the results to the constructor. Nothing is cached here, so whether a
 * dependency is shared depends on the scope of its own binding.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PaymentWebFlow on each get() for AppComponent. */
public final class DocumentMonitorFactory implements Factory<PaymentWebFlow> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<PaymentProcessingPresenter> paymentProcessingPresenterProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<PaymentsService> paymentsServiceProvider;

    public DocumentMonitorFactory(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<PaymentProcessingPresenter> paymentProcessingPresenterProvider, Provider<AddressSource> addressSourceProvider, Provider<PaymentsService> paymentsServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.paymentProcessingPresenterProvider = paymentProcessingPresenterProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.paymentsServiceProvider = paymentsServiceProvider;
    }

    /**
     * Only forwards to the constructor.
     */
    public static DocumentMonitorFactory create(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<PaymentProcessingPresenter> paymentProcessingPresenterProvider, Provider<AddressSource> addressSourceProvider, Provider<PaymentsService> paymentsServiceProvider) {
        return new DocumentMonitorFactory(navigatorProvider, serviceLocatorProvider, paymentProcessingPresenterProvider, addressSourceProvider, paymentsServiceProvider);
    }

    @Override
    public PaymentWebFlow get() {
        // Each provider's get() runs once per call, in the order the PaymentWebFlow constructor
        // takes its arguments.
        return new PaymentWebFlow(navigatorProvider.get(), serviceLocatorProvider.get(), paymentProcessingPresenterProvider.get(), addressSourceProvider.get(), paymentsServiceProvider.get());
    }
}
