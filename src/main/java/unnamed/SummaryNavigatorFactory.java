/*
 * Dagger factory that holds ten providers and, on each get(), asks every one of them for a value
 * and passes the values in a fixed order to a new TransferPaymentWorkflow constructor. Nothing is
 * cached: each call builds a fresh workflow, and whether its dependencies are fresh or shared
 * depends on what the providers return. create() is the static entry point and only calls the
 * constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferPaymentWorkflow on each get() for AppComponent. */
public final class SummaryNavigatorFactory implements Factory<TransferPaymentWorkflow> {
    /**
     * The provider fields are public and final; each is set once in the constructor and read only
     * in get().
     */
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<PaymentMethodsController> paymentMethodsControllerProvider;
    public final Provider<PaymentsService> paymentsServiceProvider;
    public final Provider<TransferOrderViewModel> transferOrderViewModelProvider;
    public final Provider<TransferCardFeature> transferCardFeatureProvider;
    public final Provider<PaymentWebFlow> paymentWebFlowProvider;
    public final Provider<PaymentProcessingPresenter> paymentProcessingPresenterProvider;
    /**
     * Supplies the TransferEventRelay; the field's name does not match the type it supplies, so
     * match it by its position in the constructor, not by its name.
     */
    public final Provider<TransferEventRelay> changePaymentMethodNotificatorProvider;
    public final Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public SummaryNavigatorFactory(Provider<ServiceLocator> serviceLocatorProvider, Provider<PaymentMethodsController> paymentMethodsControllerProvider, Provider<PaymentsService> paymentsServiceProvider, Provider<TransferOrderViewModel> transferOrderViewModelProvider, Provider<TransferCardFeature> transferCardFeatureProvider, Provider<PaymentWebFlow> paymentWebFlowProvider, Provider<PaymentProcessingPresenter> paymentProcessingPresenterProvider, Provider<TransferEventRelay> changePaymentMethodNotificatorProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider, Provider<StringProvider> stringProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.paymentMethodsControllerProvider = paymentMethodsControllerProvider;
        this.paymentsServiceProvider = paymentsServiceProvider;
        this.transferOrderViewModelProvider = transferOrderViewModelProvider;
        this.transferCardFeatureProvider = transferCardFeatureProvider;
        this.paymentWebFlowProvider = paymentWebFlowProvider;
        this.paymentProcessingPresenterProvider = paymentProcessingPresenterProvider;
        this.changePaymentMethodNotificatorProvider = changePaymentMethodNotificatorProvider;
        this.toolbarStateSubjectsProvider = toolbarStateSubjectsProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Takes the same ten providers in the same order as the constructor; all ten have different
     * types here, so passing them in the wrong order fails to compile.
     */
    public static SummaryNavigatorFactory create(Provider<ServiceLocator> serviceLocatorProvider, Provider<PaymentMethodsController> paymentMethodsControllerProvider, Provider<PaymentsService> paymentsServiceProvider, Provider<TransferOrderViewModel> transferOrderViewModelProvider, Provider<TransferCardFeature> transferCardFeatureProvider, Provider<PaymentWebFlow> paymentWebFlowProvider, Provider<PaymentProcessingPresenter> paymentProcessingPresenterProvider, Provider<TransferEventRelay> changePaymentMethodNotificatorProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider, Provider<StringProvider> stringProviderProvider) {
        return new SummaryNavigatorFactory(serviceLocatorProvider, paymentMethodsControllerProvider, paymentsServiceProvider, transferOrderViewModelProvider, transferCardFeatureProvider, paymentWebFlowProvider, paymentProcessingPresenterProvider, changePaymentMethodNotificatorProvider, toolbarStateSubjectsProvider, stringProviderProvider);
    }

    @Override
    public TransferPaymentWorkflow get() {
        // The providers are called in argument order, so any provider that resolves other bindings
        // does so in this sequence; a provider that throws stops the build and no workflow is
        // created.
        return new TransferPaymentWorkflow(serviceLocatorProvider.get(), paymentMethodsControllerProvider.get(), paymentsServiceProvider.get(), transferOrderViewModelProvider.get(), transferCardFeatureProvider.get(), paymentWebFlowProvider.get(), paymentProcessingPresenterProvider.get(), changePaymentMethodNotificatorProvider.get(), toolbarStateSubjectsProvider.get(), stringProviderProvider.get());
    }
}
