/*
 * Dagger factory that builds a new AddPhoneNumberViewModel on each get() call from five injected
 * providers. get() passes the stored providers to newInstance. newInstance resolves each provider
 * once and hands the results to the view model constructor in the same order as the fields. create
 * is a static alternative to the constructor. Nothing is cached here, so two get() calls yield two
 * separate view models.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddPhoneNumberViewModelFactory implements Factory<AddPhoneNumberViewModel> {

    /**
     * Holds the ErrorDialogDisplayHelper provider despite its name, and is passed as the first
     * constructor argument.
     */
    public final Provider<ErrorDialogDisplayHelper> storageProvider;
    public final Provider<ContactSource> contactSourceProvider;
    public final Provider<ServiceLocator> apiClientProvider;
    public final Provider<StringProvider> stringProvider;
    public final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    public AddPhoneNumberViewModelFactory(Provider<ErrorDialogDisplayHelper> storageProvider, Provider<ContactSource> contactSourceProvider, Provider<ServiceLocator> apiClientProvider, Provider<StringProvider> stringProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
            this.storageProvider = storageProvider;
            this.contactSourceProvider = contactSourceProvider;
            this.apiClientProvider = apiClientProvider;
            this.stringProvider = stringProvider;
            this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
        }

    public static AddPhoneNumberViewModelFactory create(Provider<ErrorDialogDisplayHelper> storageProvider, Provider<ContactSource> contactSourceProvider, Provider<ServiceLocator> apiClientProvider, Provider<StringProvider> stringProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
            return new AddPhoneNumberViewModelFactory(storageProvider, contactSourceProvider, apiClientProvider, stringProvider, phoneNumberUtilsProvider);
        }

    public static AddPhoneNumberViewModel newInstance(Provider<ErrorDialogDisplayHelper> storageProvider, Provider<ContactSource> contactSourceProvider, Provider<ServiceLocator> apiClientProvider, Provider<StringProvider> stringProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
            // Providers are resolved left to right on every call, so whatever each provider
            // returns at this moment is what the new view model receives.
            return new AddPhoneNumberViewModel(storageProvider.get(), contactSourceProvider.get(), apiClientProvider.get(), stringProvider.get(), phoneNumberUtilsProvider.get());
        }

    @Override
    public AddPhoneNumberViewModel get() {
            return newInstance(storageProvider, contactSourceProvider, apiClientProvider, stringProvider, phoneNumberUtilsProvider);
        }
}
