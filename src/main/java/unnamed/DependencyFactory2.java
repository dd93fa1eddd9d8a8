/*
 * Supplies Dagger with UserDataValidator instances: get() resolves a StringProvider and a
 * PhoneNumberUtils from the two held providers and passes them to the validator's constructor. The
 * static create and newInstance let generated code build the factory, or a validator, directly
 * without going through an instance.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependencyFactory2 implements Factory<UserDataValidator> {
    public final Provider<StringProvider> firstProvider;
    public final Provider<PhoneNumberUtils> secondProvider;

    public DependencyFactory2(Provider<StringProvider> firstProvider, Provider<PhoneNumberUtils> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static DependencyFactory2 create(Provider<StringProvider> firstProvider, Provider<PhoneNumberUtils> secondProvider) {
        return new DependencyFactory2(firstProvider, secondProvider);
    }

    @Override
    public UserDataValidator get() {
        return newInstance(firstProvider, secondProvider);
    }

    public static UserDataValidator newInstance(Provider<StringProvider> firstProvider, Provider<PhoneNumberUtils> secondProvider) {
        // Both providers are asked again on every call, so each result is a new validator; whether
        // its two dependencies are shared depends on the providers.
        return new UserDataValidator(firstProvider.get(), secondProvider.get());
    }

}
