package unnamed;

/**
 * Creates a new AddPhoneNumberViewModel on every get(), resolving all five providers each time.
 */
public final class AddPhoneNumberViewModelFactory implements InstanceFactory<AddPhoneNumberViewModel> {

    public final InstanceProvider<Storage> storageProvider;
    public final InstanceProvider<ContactSource> contactSourceProvider;
    public final InstanceProvider<ApiClient> apiClientProvider;
    public final InstanceProvider<StringProvider> stringProvider;
    public final InstanceProvider<PhoneNumberUtils> phoneNumberUtilsProvider;

    public AddPhoneNumberViewModelFactory(InstanceProvider<Storage> storageProvider, InstanceProvider<ContactSource> contactSourceProvider, InstanceProvider<ApiClient> apiClientProvider, InstanceProvider<StringProvider> stringProvider, InstanceProvider<PhoneNumberUtils> phoneNumberUtilsProvider) {
            this.storageProvider = storageProvider;
            this.contactSourceProvider = contactSourceProvider;
            this.apiClientProvider = apiClientProvider;
            this.stringProvider = stringProvider;
            this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
        }

    public static AddPhoneNumberViewModelFactory create(InstanceProvider<Storage> storageProvider, InstanceProvider<ContactSource> contactSourceProvider, InstanceProvider<ApiClient> apiClientProvider, InstanceProvider<StringProvider> stringProvider, InstanceProvider<PhoneNumberUtils> phoneNumberUtilsProvider) {
            return new AddPhoneNumberViewModelFactory(storageProvider, contactSourceProvider, apiClientProvider, stringProvider, phoneNumberUtilsProvider);
        }

    /**
     * Resolves each provider exactly once for this instance, in argument order. The constructor
     * order must stay: storage, contacts, API client, strings, phone number utilities.
     */
    public static AddPhoneNumberViewModel newInstance(InstanceProvider<Storage> storageProvider, InstanceProvider<ContactSource> contactSourceProvider, InstanceProvider<ApiClient> apiClientProvider, InstanceProvider<StringProvider> stringProvider, InstanceProvider<PhoneNumberUtils> phoneNumberUtilsProvider) {
            return new AddPhoneNumberViewModel(storageProvider.get(), contactSourceProvider.get(), apiClientProvider.get(), stringProvider.get(), phoneNumberUtilsProvider.get());
        }

    /**
     * Delegates with the stored providers, so no view model is shared between calls.
     */
    @Override
    public AddPhoneNumberViewModel get() {
            return newInstance(storageProvider, contactSourceProvider, apiClientProvider, stringProvider, phoneNumberUtilsProvider);
        }
}
