package unnamed;

/**
 * Builds a new FormValidators on every get; nothing is cached here.
 */
public final class UserDataViewModelFactory implements e50<FormValidators> {
	public final fl0<StringProvider> stringProvider;
	public final fl0<PhoneNumberUtils> phoneUtilsProvider;
	public final fl0<PreferenceStore2> settingsProvider;

	@Override
	public FormValidators get() {
		return newInstance(stringProvider, phoneUtilsProvider, settingsProvider);
	}

	public UserDataViewModelFactory(fl0<StringProvider> stringProvider, fl0<PhoneNumberUtils> phoneUtilsProvider, fl0<PreferenceStore2> settingsProvider) {
		this.stringProvider = stringProvider;
		this.phoneUtilsProvider = phoneUtilsProvider;
		this.settingsProvider = settingsProvider;
	}

	public static UserDataViewModelFactory create(fl0<StringProvider> stringProvider, fl0<PhoneNumberUtils> phoneUtilsProvider, fl0<PreferenceStore2> settingsProvider) {
		return new UserDataViewModelFactory(stringProvider, phoneUtilsProvider, settingsProvider);
	}

	public static FormValidators newInstance(fl0<StringProvider> stringProvider, fl0<PhoneNumberUtils> phoneUtilsProvider, fl0<PreferenceStore2> settingsProvider) {
		// Each provider is asked at construction time, in order: strings, phone utilities,
		// settings.
		return new FormValidators(stringProvider.get(), phoneUtilsProvider.get(), settingsProvider.get());
	}
}
