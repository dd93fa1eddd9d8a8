package unnamed;

/**
 * Creates a new PaymentProcessingPresenter on every get(). Nothing is cached, so each call
 * resolves the providers again.
 */
public final class PresenterFactory implements InstanceFactory<PaymentProcessingPresenter> {

    public final InstanceProvider<StringProvider> stringProvider;
    public final InstanceProvider<Navigator> navigatorProvider;
    public final InstanceProvider<ApiClient> apiClientProvider;
    public final InstanceProvider<Storage> storageProvider;
    /**
     * Handed to the presenter as a provider, not as an instance; see newInstance.
     */
    public final InstanceProvider<PaymentMethodsController> paymentMethodsControllerProvider;
    public final InstanceProvider<TransferInteractor> transferInteractorProvider;
    public final InstanceProvider<AppSettings> appSettingsProvider;
    public final InstanceProvider<ContactSource> contactSourceProvider;
    public final InstanceProvider<AnalyticsService> analyticsServiceProvider;
    public final InstanceProvider<PaymentsService> paymentsServiceProvider;
    public final InstanceProvider<RecipientsInteractor> recipientsInteractorProvider;
    public final InstanceProvider<TransferEvents> transferEventsProvider;
    public final InstanceProvider<PaymentNotificator> paymentNotificatorProvider;
    /**
     * Also handed over unresolved, like the payment methods controller provider.
     */
    public final InstanceProvider<RateAppViewModel> rateAppViewModelProvider;
    public final InstanceProvider<RateAppService> rateAppServiceProvider;

    /**
     * Stores the fifteen providers without resolving any of them, so nothing is created until
     * get(). All fifteen have distinct types, so an argument out of order fails to compile rather
     * than silently swapping dependencies.
     */
    public PresenterFactory(
            InstanceProvider<StringProvider> stringProvider,
            InstanceProvider<Navigator> navigatorProvider,
            InstanceProvider<ApiClient> apiClientProvider,
            InstanceProvider<Storage> storageProvider,
            InstanceProvider<PaymentMethodsController> paymentMethodsControllerProvider,
            InstanceProvider<TransferInteractor> transferInteractorProvider,
            InstanceProvider<AppSettings> appSettingsProvider,
            InstanceProvider<ContactSource> contactSourceProvider,
            InstanceProvider<AnalyticsService> analyticsServiceProvider,
            InstanceProvider<PaymentsService> paymentsServiceProvider,
            InstanceProvider<RecipientsInteractor> recipientsInteractorProvider,
            InstanceProvider<TransferEvents> transferEventsProvider,
            InstanceProvider<PaymentNotificator> paymentNotificatorProvider,
            InstanceProvider<RateAppViewModel> rateAppViewModelProvider,
            InstanceProvider<RateAppService> rateAppServiceProvider) {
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
    public static PresenterFactory create(
            InstanceProvider<StringProvider> stringProvider,
            InstanceProvider<Navigator> navigatorProvider,
            InstanceProvider<ApiClient> apiClientProvider,
            InstanceProvider<Storage> storageProvider,
            InstanceProvider<PaymentMethodsController> paymentMethodsControllerProvider,
            InstanceProvider<TransferInteractor> transferInteractorProvider,
            InstanceProvider<AppSettings> appSettingsProvider,
            InstanceProvider<ContactSource> contactSourceProvider,
            InstanceProvider<AnalyticsService> analyticsServiceProvider,
            InstanceProvider<PaymentsService> paymentsServiceProvider,
            InstanceProvider<RecipientsInteractor> recipientsInteractorProvider,
            InstanceProvider<TransferEvents> transferEventsProvider,
            InstanceProvider<PaymentNotificator> paymentNotificatorProvider,
            InstanceProvider<RateAppViewModel> rateAppViewModelProvider,
            InstanceProvider<RateAppService> rateAppServiceProvider) {
        return new PresenterFactory(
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
            InstanceProvider<StringProvider> stringProvider,
            InstanceProvider<Navigator> navigatorProvider,
            InstanceProvider<ApiClient> apiClientProvider,
            InstanceProvider<Storage> storageProvider,
            InstanceProvider<PaymentMethodsController> paymentMethodsControllerProvider,
            InstanceProvider<TransferInteractor> transferInteractorProvider,
            InstanceProvider<AppSettings> appSettingsProvider,
            InstanceProvider<ContactSource> contactSourceProvider,
            InstanceProvider<AnalyticsService> analyticsServiceProvider,
            InstanceProvider<PaymentsService> paymentsServiceProvider,
            InstanceProvider<RecipientsInteractor> recipientsInteractorProvider,
            InstanceProvider<TransferEvents> transferEventsProvider,
            InstanceProvider<PaymentNotificator> paymentNotificatorProvider,
            InstanceProvider<RateAppViewModel> rateAppViewModelProvider,
            InstanceProvider<RateAppService> rateAppServiceProvider) {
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
