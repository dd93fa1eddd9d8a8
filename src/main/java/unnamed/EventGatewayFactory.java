/*
 * Dagger factory for AddressConfirmFeature. It keeps one Provider per dependency and, on every
 * get(), resolves four of them to instances. The address form feature is passed on as its
 * Provider, so AddressConfirmFeature decides when to obtain it. create and the constructor are
 * equivalent, and no instance is cached, so each get() returns a new feature.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddressConfirmFeature on each get() for AppComponent. */
public final class EventGatewayFactory implements Factory<AddressConfirmFeature> {
    /**
     * Providers are stored unresolved, and nothing is built until get().
     */
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider;
    public final Provider<AddressFormFeature> addressFormFeatureProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public EventGatewayFactory(Provider<ServiceLocator> serviceLocatorProvider, Provider<ContactSource> contactSourceProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<AddressFormFeature> addressFormFeatureProvider, Provider<StringProvider> stringProviderProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.documentVerificationUseCaseProvider = documentVerificationUseCaseProvider;
        this.addressFormFeatureProvider = addressFormFeatureProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static EventGatewayFactory create(Provider<ServiceLocator> serviceLocatorProvider, Provider<ContactSource> contactSourceProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<AddressFormFeature> addressFormFeatureProvider, Provider<StringProvider> stringProviderProvider) {
        return new EventGatewayFactory(serviceLocatorProvider, contactSourceProvider, documentVerificationUseCaseProvider, addressFormFeatureProvider, stringProviderProvider);
    }

    @Override
    public AddressConfirmFeature get() {
        // addressFormFeatureProvider is handed over itself, not its get(); the argument order must
        // match the AddressConfirmFeature constructor.
        return new AddressConfirmFeature(serviceLocatorProvider.get(), contactSourceProvider.get(), documentVerificationUseCaseProvider.get(), addressFormFeatureProvider, stringProviderProvider.get());
    }
}
