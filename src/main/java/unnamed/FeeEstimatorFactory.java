/*
 * Holds five providers and, on every get(), asks each for a value and passes all five to a fresh
 * AddPhoneSmsCodeWorkflow. The workflow therefore gets whatever the providers return at that
 * moment, not values captured when the factory was built.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddPhoneSmsCodeWorkflow on each get() for AppComponent. */
public final class FeeEstimatorFactory implements Factory<AddPhoneSmsCodeWorkflow> {
    /**
     * Each provider is read only inside get(), and the factory keeps no result between calls.
     */
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<AddressSource> addressSourceProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public FeeEstimatorFactory(Provider<ContactSource> contactSourceProvider, Provider<AddressSource> addressSourceProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<StringProvider> stringProviderProvider) {
        this.contactSourceProvider = contactSourceProvider;
        this.addressSourceProvider = addressSourceProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * A static route to the constructor with the same five providers in the same order; it adds
     * nothing beyond that call.
     */
    public static FeeEstimatorFactory create(Provider<ContactSource> contactSourceProvider, Provider<AddressSource> addressSourceProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<StringProvider> stringProviderProvider) {
        return new FeeEstimatorFactory(contactSourceProvider, addressSourceProvider, errorDialogDisplayHelperProvider, serviceLocatorProvider, stringProviderProvider);
    }

    @Override
    public AddPhoneSmsCodeWorkflow get() {
        // The arguments follow the workflow constructor's order: contact, address, error dialog
        // helper, service locator, strings. A change to that constructor has to be matched here
        // and in the constructor and create of this class.
        return new AddPhoneSmsCodeWorkflow(contactSourceProvider.get(), addressSourceProvider.get(), errorDialogDisplayHelperProvider.get(), serviceLocatorProvider.get(), stringProviderProvider.get());
    }
}
