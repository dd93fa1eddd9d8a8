/*
 * A Dagger factory that keeps one provider for each argument of PayByCardFeature's constructor. On
 * every get() it resolves them and calls that constructor. It caches nothing itself, so whether
 * two features share a collaborator depends only on each provider's own scope. As a Factory it is
 * itself a Provider<PayByCardFeature>, so other generated code can pass it wherever such a
 * provider is expected.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new PayByCardFeature on each get() for AppComponent. */
public final class JobFormatterFactory implements Factory<PayByCardFeature> {
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<AddCardFormFactory> addCardFormFactoryProvider;
    public final Provider<TransferSummaryMapper2> transferSummaryMapper2Provider;
    public final Provider<CardFieldValidator> cardFieldValidatorProvider;
    public final Provider<TransferInteractor> transferInteractorProvider;
    public final Provider<CardsService> cardsServiceProvider;
    public final Provider<ContactSource> contactSourceProvider;
    /**
     * This provider is handed to PayByCardFeature as it is, not resolved, so the feature decides
     * when, and how often, to call get() on it.
     */
    public final Provider<AddressFormFeature> addressFormFeatureProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public JobFormatterFactory(Provider<ServiceLocator> serviceLocatorProvider, Provider<AddCardFormFactory> addCardFormFactoryProvider, Provider<TransferSummaryMapper2> transferSummaryMapper2Provider, Provider<CardFieldValidator> cardFieldValidatorProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<CardsService> cardsServiceProvider, Provider<ContactSource> contactSourceProvider, Provider<AddressFormFeature> addressFormFeatureProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<StringProvider> stringProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.addCardFormFactoryProvider = addCardFormFactoryProvider;
        this.transferSummaryMapper2Provider = transferSummaryMapper2Provider;
        this.cardFieldValidatorProvider = cardFieldValidatorProvider;
        this.transferInteractorProvider = transferInteractorProvider;
        this.cardsServiceProvider = cardsServiceProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.addressFormFeatureProvider = addressFormFeatureProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * A static entry point that only wraps the providers. No dependency is resolved until get().
     */
    public static JobFormatterFactory create(Provider<ServiceLocator> serviceLocatorProvider, Provider<AddCardFormFactory> addCardFormFactoryProvider, Provider<TransferSummaryMapper2> transferSummaryMapper2Provider, Provider<CardFieldValidator> cardFieldValidatorProvider, Provider<TransferInteractor> transferInteractorProvider, Provider<CardsService> cardsServiceProvider, Provider<ContactSource> contactSourceProvider, Provider<AddressFormFeature> addressFormFeatureProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<StringProvider> stringProviderProvider) {
        return new JobFormatterFactory(serviceLocatorProvider, addCardFormFactoryProvider, transferSummaryMapper2Provider, cardFieldValidatorProvider, transferInteractorProvider, cardsServiceProvider, contactSourceProvider, addressFormFeatureProvider, errorDialogDisplayHelperProvider, stringProviderProvider);
    }

    /**
     * Resolves nine of the ten providers in argument order on every call, and passes the address
     * form provider on unresolved. An exception from any provider stops the call before
     * PayByCardFeature is built.
     */
    @Override
    public PayByCardFeature get() {
        return new PayByCardFeature(serviceLocatorProvider.get(), addCardFormFactoryProvider.get(), transferSummaryMapper2Provider.get(), cardFieldValidatorProvider.get(), transferInteractorProvider.get(), cardsServiceProvider.get(), contactSourceProvider.get(), addressFormFeatureProvider, errorDialogDisplayHelperProvider.get(), stringProviderProvider.get());
    }
}
