/*
 * Stores twelve providers and builds a new UserDataWF from them on each get(). Nine providers are
 * resolved at that moment and passed as values. The citizenship picker, address form and add-phone
 * providers are handed over unresolved, so UserDataWF itself decides when to obtain those.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new UserDataWF on each get() for AppComponent. */
public final class EntryLoaderFactory implements Factory<UserDataWF> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<ServiceLocator> serviceLocatorProvider;
    public final Provider<FormFactory> formFactoryProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider;
    public final Provider<UserDataValidator> userDataValidatorProvider;
    /**
     * This field and the next two reach UserDataWF as Provider objects rather than resolved
     * values.
     */
    public final Provider<CitizenshipPickerModel> citizenshipPickerModelProvider;
    public final Provider<AddressFormFeature> addressFormFeatureProvider;
    public final Provider<AddPhoneFeature> addPhoneFeatureProvider;
    public final Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider;
    public final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    /**
     * The constructor only stores the providers. No provider is called here, so creating the
     * factory creates none of the dependencies.
     */
    public EntryLoaderFactory(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<FormFactory> formFactoryProvider, Provider<ContactSource> contactSourceProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<UserDataValidator> userDataValidatorProvider, Provider<CitizenshipPickerModel> citizenshipPickerModelProvider, Provider<AddressFormFeature> addressFormFeatureProvider, Provider<AddPhoneFeature> addPhoneFeatureProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.navigatorProvider = navigatorProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.formFactoryProvider = formFactoryProvider;
        this.contactSourceProvider = contactSourceProvider;
        this.documentVerificationUseCaseProvider = documentVerificationUseCaseProvider;
        this.userDataValidatorProvider = userDataValidatorProvider;
        this.citizenshipPickerModelProvider = citizenshipPickerModelProvider;
        this.addressFormFeatureProvider = addressFormFeatureProvider;
        this.addPhoneFeatureProvider = addPhoneFeatureProvider;
        this.errorDialogDisplayHelperProvider = errorDialogDisplayHelperProvider;
        this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    }

    /**
     * Forwards the twelve providers unchanged, in the same order, to the constructor.
     */
    public static EntryLoaderFactory create(Provider<StringProvider> stringProviderProvider, Provider<Navigator> navigatorProvider, Provider<ServiceLocator> serviceLocatorProvider, Provider<FormFactory> formFactoryProvider, Provider<ContactSource> contactSourceProvider, Provider<DocumentVerificationUseCase> documentVerificationUseCaseProvider, Provider<UserDataValidator> userDataValidatorProvider, Provider<CitizenshipPickerModel> citizenshipPickerModelProvider, Provider<AddressFormFeature> addressFormFeatureProvider, Provider<AddPhoneFeature> addPhoneFeatureProvider, Provider<ErrorDialogDisplayHelper> errorDialogDisplayHelperProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
        return new EntryLoaderFactory(stringProviderProvider, navigatorProvider, serviceLocatorProvider, formFactoryProvider, contactSourceProvider, documentVerificationUseCaseProvider, userDataValidatorProvider, citizenshipPickerModelProvider, addressFormFeatureProvider, addPhoneFeatureProvider, errorDialogDisplayHelperProvider, phoneNumberUtilsProvider);
    }

    @Override
    public UserDataWF get() {
        // The arguments are positional and follow UserDataWF's constructor order. The eighth to
        // tenth go in as Provider objects and the rest as values, so a change to either parameter
        // list has to keep this mixture in step. Each call resolves the nine value providers again
        // and creates a new UserDataWF.
        return new UserDataWF(stringProviderProvider.get(), navigatorProvider.get(), serviceLocatorProvider.get(), formFactoryProvider.get(), contactSourceProvider.get(), documentVerificationUseCaseProvider.get(), userDataValidatorProvider.get(), citizenshipPickerModelProvider, addressFormFeatureProvider, addPhoneFeatureProvider, errorDialogDisplayHelperProvider.get(), phoneNumberUtilsProvider.get());
    }
}
