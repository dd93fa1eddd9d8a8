package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PaymentProcessingPresenter on every get(). Nothing is cached, so each call
 * resolves the providers again.
 */
public final class PaymentProcessingPresenterFactory implements Factory<PaymentProcessingPresenter> {

    public final Provider<StringProvider> stringProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> apiClientProvider;
    public final Provider<ErrorDialogDisplayHelper> storageProvider;
    /**
     * Handed to the presenter as a provider, not as an instance; see newInstance.
     */
    public final Provider<PaymentMethodsController> paymentMethodsControllerProvider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    public final Provider<ContactService> appSettingsProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<AddressSource> analyticsServiceProvider;
    public final Provider<PaymentsService> paymentsServiceProvider;
    public final Provider<RecipientsInteractor> recipientsInteractorProvider;
    public final Provider<TransferEvents> transferEventsProvider;
    public final Provider<PaymentNotificator> paymentNotificatorProvider;
    /**
     * Also handed over unresolved, like the payment methods controller provider.
     */
    public final Provider<RateAppViewModel> rateAppViewModelProvider;
    public final Provider<RateAppService> rateAppServiceProvider;

    /**
     * Stores the fifteen providers without resolving any of them, so nothing is created until
     * get(). All fifteen have distinct types, so an argument out of order fails to compile rather
     * than silently swapping dependencies.
     */
    public PaymentProcessingPresenterFactory(
            Provider<StringProvider> stringProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ServiceLocator> apiClientProvider,
            Provider<ErrorDialogDisplayHelper> storageProvider,
            Provider<PaymentMethodsController> paymentMethodsControllerProvider,
            Provider<TransferInteractor> transferInteractorProvider,
            Provider<ContactService> appSettingsProvider,
            Provider<ContactSource> contactSourceProvider,
            Provider<AddressSource> analyticsServiceProvider,
            Provider<PaymentsService> paymentsServiceProvider,
            Provider<RecipientsInteractor> recipientsInteractorProvider,
            Provider<TransferEvents> transferEventsProvider,
            Provider<PaymentNotificator> paymentNotificatorProvider,
            Provider<RateAppViewModel> rateAppViewModelProvider,
            Provider<RateAppService> rateAppServiceProvider) {
        this.stringProvider = stringProvider;
        this.navigatorProvider = navigatorProvider;
        this.apiClientProvider = apiClientProvider;
        this.storageProvider = storageProvider;
        this.paymentMethodsControllerProvider = paymentMethodsControllerProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.paymentsServiceProvider = paymentsServiceProvider;
        this.recipientsInteractorProvider = recipientsInteractorProvider;
        this.transferEventsProvider = transferEventsProvider;
        this.paymentNotificatorProvider = paymentNotificatorProvider;
        this.rateAppViewModelProvider = rateAppViewModelProvider;
        this.rateAppServiceProvider = rateAppServiceProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same arguments in the same order.
     */
    public static PaymentProcessingPresenterFactory create(
            Provider<StringProvider> stringProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ServiceLocator> apiClientProvider,
            Provider<ErrorDialogDisplayHelper> storageProvider,
            Provider<PaymentMethodsController> paymentMethodsControllerProvider,
            Provider<TransferInteractor> transferInteractorProvider,
            Provider<ContactService> appSettingsProvider,
            Provider<ContactSource> contactSourceProvider,
            Provider<AddressSource> analyticsServiceProvider,
            Provider<PaymentsService> paymentsServiceProvider,
            Provider<RecipientsInteractor> recipientsInteractorProvider,
            Provider<TransferEvents> transferEventsProvider,
            Provider<PaymentNotificator> paymentNotificatorProvider,
            Provider<RateAppViewModel> rateAppViewModelProvider,
            Provider<RateAppService> rateAppServiceProvider) {
        return new PaymentProcessingPresenterFactory(
                stringProvider,
                navigatorProvider,
                apiClientProvider,
                storageProvider,
                paymentMethodsControllerProvider,
                transferInteractorProvider,
                appSettingsProvider,
                contactSourceProvider,
                analyticsServiceProvider,
                paymentsServiceProvider,
                recipientsInteractorProvider,
                transferEventsProvider,
                paymentNotificatorProvider,
                rateAppViewModelProvider,
                rateAppServiceProvider);
    }

    /**
     * Resolves thirteen providers now, in argument order. The payment methods controller and
     * rate-app view model providers are passed through unresolved, so no instance of either is
     * created here. The presenter's constructor takes providers in those two positions.
     */
    public static PaymentProcessingPresenter newInstance(
            Provider<StringProvider> stringProvider,
            Provider<Navigator> navigatorProvider,
            Provider<ServiceLocator> apiClientProvider,
            Provider<ErrorDialogDisplayHelper> storageProvider,
            Provider<PaymentMethodsController> paymentMethodsControllerProvider,
            Provider<TransferInteractor> transferInteractorProvider,
            Provider<ContactService> appSettingsProvider,
            Provider<ContactSource> contactSourceProvider,
            Provider<AddressSource> analyticsServiceProvider,
            Provider<PaymentsService> paymentsServiceProvider,
            Provider<RecipientsInteractor> recipientsInteractorProvider,
            Provider<TransferEvents> transferEventsProvider,
            Provider<PaymentNotificator> paymentNotificatorProvider,
            Provider<RateAppViewModel> rateAppViewModelProvider,
            Provider<RateAppService> rateAppServiceProvider) {
        // Arguments are evaluated left to right. If one provider's get() throws, the providers
        // before it have already been resolved.
        return new PaymentProcessingPresenter(
                stringProvider.get(),
                navigatorProvider.get(),
                apiClientProvider.get(),
                storageProvider.get(),
                paymentMethodsControllerProvider,
                transferInteractorProvider.get(),
                appSettingsProvider.get(),
                contactSourceProvider.get(),
                analyticsServiceProvider.get(),
                paymentsServiceProvider.get(),
                recipientsInteractorProvider.get(),
                transferEventsProvider.get(),
                paymentNotificatorProvider.get(),
                rateAppViewModelProvider,
                rateAppServiceProvider.get());
    }

    /**
     * Delegates to newInstance with the stored providers, so each call yields a new presenter.
     */
    @Override
    public PaymentProcessingPresenter get() {
        return newInstance(
                stringProvider,
                navigatorProvider,
                apiClientProvider,
                storageProvider,
                paymentMethodsControllerProvider,
                transferInteractorProvider,
                appSettingsProvider,
                contactSourceProvider,
                analyticsServiceProvider,
                paymentsServiceProvider,
                recipientsInteractorProvider,
                transferEventsProvider,
                paymentNotificatorProvider,
                rateAppViewModelProvider,
                rateAppServiceProvider);
    }
}
