/*
 * Dagger factory that builds a FormValidators from a string provider, phone-number utilities and a
 * preference store. get() calls each Provider again and constructs a new FormValidators every
 * time, so nothing is cached here. create and newInstance are static entry points to the same
 * construction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserDataViewModelFactory implements Factory<FormValidators> {
	public final Provider<StringProvider> stringProvider;
	public final Provider<PhoneNumberUtils> phoneUtilsProvider;
	public final Provider<PreferenceStore2> settingsProvider;

	@Override
	public FormValidators get() {
		return newInstance(stringProvider, phoneUtilsProvider, settingsProvider);
	}

	public UserDataViewModelFactory(Provider<StringProvider> stringProvider, Provider<PhoneNumberUtils> phoneUtilsProvider, Provider<PreferenceStore2> settingsProvider) {
		this.stringProvider = stringProvider;
		this.phoneUtilsProvider = phoneUtilsProvider;
		this.settingsProvider = settingsProvider;
	}

	public static UserDataViewModelFactory create(Provider<StringProvider> stringProvider, Provider<PhoneNumberUtils> phoneUtilsProvider, Provider<PreferenceStore2> settingsProvider) {
		return new UserDataViewModelFactory(stringProvider, phoneUtilsProvider, settingsProvider);
	}

	/**
	 * Each Provider.get() is resolved at call time, so whether a dependency is shared depends on
	 * its provider, not on this factory.
	 */
	public static FormValidators newInstance(Provider<StringProvider> stringProvider, Provider<PhoneNumberUtils> phoneUtilsProvider, Provider<PreferenceStore2> settingsProvider) {
		return new FormValidators(stringProvider.get(), phoneUtilsProvider.get(), settingsProvider.get());
	}
}
