/*
 * Factory that builds a TransferCardFeature from seven providers. get() passes the stored
 * providers to the static provide, which creates a new feature on each call. Five providers are
 * resolved at once with get(). The PayByCardFeature and PaymentWebFlow providers are handed over
 * unresolved as Provider objects.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelProviderFactory implements ResourceTransformation<TransferCardFeature> {

    public final Provider<ServiceLocator> serviceLocator;

    public final Provider<CardsService> paymentRepository;

    public final Provider<PaymentsService> cardValidator;

    public final Provider<TransferEventRelay> billingRepository;

    /**
     * Kept as a Provider and passed on unresolved, so its get() is never called in this class.
     */
    public final Provider<PayByCardFeature> checkoutFactory;

    /**
     * Also passed on unresolved to TransferCardFeature.
     */
    public final Provider<PaymentWebFlow> sessionStore;

    public final Provider<StringProvider> stringProvider;

    /**
     * Argument order matches provide and the TransferCardFeature constructor: ServiceLocator,
     * CardsService, PaymentsService, TransferEventRelay, the PayByCardFeature and PaymentWebFlow
     * providers, then StringProvider.
     */
    public ViewModelProviderFactory(
            Provider<ServiceLocator> serviceLocator,
            Provider<CardsService> paymentRepository,
            Provider<PaymentsService> cardValidator,
            Provider<TransferEventRelay> billingRepository,
            Provider<PayByCardFeature> checkoutFactory,
            Provider<PaymentWebFlow> sessionStore,
            Provider<StringProvider> stringProvider
    ) {

        this.serviceLocator = serviceLocator;
        this.paymentRepository = paymentRepository;
        this.cardValidator = cardValidator;
        this.billingRepository = billingRepository;
        this.checkoutFactory = checkoutFactory;
        this.sessionStore = sessionStore;
        this.stringProvider = stringProvider;
    }

    /**
     * Equivalent to the constructor: only stores the providers, calling none of them.
     */
    public static ViewModelProviderFactory create(Provider<ServiceLocator> serviceLocator,
                                                  Provider<CardsService> paymentRepository,
                                                  Provider<PaymentsService> cardValidator,
                                                  Provider<TransferEventRelay> billingRepository,
                                                  Provider<PayByCardFeature> checkoutFactory,
                                                  Provider<PaymentWebFlow> sessionStore,
                                                  Provider<StringProvider> stringProvider) {

        return new ViewModelProviderFactory(serviceLocator, paymentRepository,
                cardValidator, billingRepository, checkoutFactory, sessionStore, stringProvider);
    }

    public static TransferCardFeature provide(Provider<ServiceLocator> serviceLocator,
                                              Provider<CardsService> paymentRepository,
                                              Provider<PaymentsService> cardValidator,
                                              Provider<TransferEventRelay> billingRepository,
                                              Provider<PayByCardFeature> checkoutFactory,
                                              Provider<PaymentWebFlow> sessionStore,
                                              Provider<StringProvider> stringProvider) {

        // Each call resolves five providers and passes the other two as they are, so a feature can
        // fetch those two values later itself.
        return new TransferCardFeature(serviceLocator.get(), paymentRepository.get(),
                cardValidator.get(), billingRepository.get(), checkoutFactory, sessionStore, stringProvider.get()
        );
    }

    @Override
    public TransferCardFeature get() {
        // No caching: every get() builds a fresh TransferCardFeature.
        return provide(serviceLocator, paymentRepository, cardValidator,
                billingRepository, checkoutFactory, sessionStore, stringProvider);
    }
}
