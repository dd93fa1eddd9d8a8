/*
 * Dagger factory for TransferFlow3, wired from eleven Providers. On each get() it resolves seven
 * of them to instances: navigator, service locator, transfer presenter, event relay, toolbar
 * subjects, skip-step handler and string provider. The recipients controller, transfer flow,
 * summary view model and payment workflow are handed over as Providers, so TransferFlow3 decides
 * when to obtain them. Every get() returns a new TransferFlow3, and nothing is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferFlow3 on each get() for AppComponent. */
public final class ExchangeNavigatorFactory implements Factory<TransferFlow3> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    /**
     * Named recipientProcessWorkflowProvider but typed as supplying a
     * TransferRecipientsController; go by the type when wiring.
     */
    public final Provider<TransferRecipientsController> recipientProcessWorkflowProvider;
    public final Provider<TransferFlow> transferFlowProvider;
    /**
     * Supplies a TransferPresenter, which get() resolves eagerly, unlike the workflow providers
     * around it.
     */
    public final Provider<TransferPresenter> transferCalculatorWorkflowProvider;
    public final Provider<TransferSummaryViewModel> transferSummaryWorkflowProvider;
    public final Provider<TransferPaymentWorkflow> transferPaymentWorkflowProvider;
    /**
     * Supplies a TransferEventRelay, whatever the field name suggests.
     */
    public final Provider<TransferEventRelay> changePaymentMethodNotificatorProvider;
    public final Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider;
    /**
     * Supplies a SkipStepHandler, whatever the field name suggests.
     */
    public final Provider<SkipStepHandler> beneficiaryRepositoryProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public ExchangeNavigatorFactory(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<TransferRecipientsController> recipientProcessWorkflowProvider, Provider<TransferFlow> transferFlowProvider, Provider<TransferPresenter> transferCalculatorWorkflowProvider, Provider<TransferSummaryViewModel> transferSummaryWorkflowProvider, Provider<TransferPaymentWorkflow> transferPaymentWorkflowProvider, Provider<TransferEventRelay> changePaymentMethodNotificatorProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider, Provider<SkipStepHandler> beneficiaryRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.recipientProcessWorkflowProvider = recipientProcessWorkflowProvider;
        this.transferFlowProvider = transferFlowProvider;
        this.transferCalculatorWorkflowProvider = transferCalculatorWorkflowProvider;
        this.transferSummaryWorkflowProvider = transferSummaryWorkflowProvider;
        this.transferPaymentWorkflowProvider = transferPaymentWorkflowProvider;
        this.changePaymentMethodNotificatorProvider = changePaymentMethodNotificatorProvider;
        this.toolbarStateSubjectsProvider = toolbarStateSubjectsProvider;
        this.beneficiaryRepositoryProvider = beneficiaryRepositoryProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Same as the constructor; the graph can build the factory through this one static method.
     */
    public static ExchangeNavigatorFactory create(Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<TransferRecipientsController> recipientProcessWorkflowProvider, Provider<TransferFlow> transferFlowProvider, Provider<TransferPresenter> transferCalculatorWorkflowProvider, Provider<TransferSummaryViewModel> transferSummaryWorkflowProvider, Provider<TransferPaymentWorkflow> transferPaymentWorkflowProvider, Provider<TransferEventRelay> changePaymentMethodNotificatorProvider, Provider<ToolbarStateSubjects> toolbarStateSubjectsProvider, Provider<SkipStepHandler> beneficiaryRepositoryProvider, Provider<StringProvider> stringProviderProvider) {
        return new ExchangeNavigatorFactory(navigatorProvider, serviceLocatorProvider, recipientProcessWorkflowProvider, transferFlowProvider, transferCalculatorWorkflowProvider, transferSummaryWorkflowProvider, transferPaymentWorkflowProvider, changePaymentMethodNotificatorProvider, toolbarStateSubjectsProvider, beneficiaryRepositoryProvider, stringProviderProvider);
    }

    @Override
    public TransferFlow3 get() {
        // Eager and deferred arguments are mixed: .get() builds an instance now, while a bare
        // provider is passed on. Switching one form for the other changes which TransferFlow3
        // constructor signature this call must match.
        return new TransferFlow3(navigatorProvider.get(), serviceLocatorProvider.get(), recipientProcessWorkflowProvider, transferFlowProvider, transferCalculatorWorkflowProvider.get(), transferSummaryWorkflowProvider, transferPaymentWorkflowProvider, changePaymentMethodNotificatorProvider.get(), toolbarStateSubjectsProvider.get(), beneficiaryRepositoryProvider.get(), stringProviderProvider.get());
    }
}
