/*
 * Dagger factory that builds a new FormFactory on each get() from two providers, one for
 * StringProvider and one for PhoneNumberUtils, which are stored as given and read only when get()
 * runs.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new FormFactory on each get() for AppComponent. */
public final class ZoneKitFactory implements Factory<FormFactory> {
    public final Provider<StringProvider> stringProviderProvider;
    public final Provider<PhoneNumberUtils> phoneNumberUtilsProvider;

    public ZoneKitFactory(Provider<StringProvider> stringProviderProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
        this.stringProviderProvider = stringProviderProvider;
        this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    }

    public static ZoneKitFactory create(Provider<StringProvider> stringProviderProvider, Provider<PhoneNumberUtils> phoneNumberUtilsProvider) {
        return new ZoneKitFactory(stringProviderProvider, phoneNumberUtilsProvider);
    }

    @Override
    public FormFactory get() {
        // Each call reads both providers once, string provider first, so two get() calls yield two
        // distinct FormFactory instances.
        return new FormFactory(stringProviderProvider.get(), phoneNumberUtilsProvider.get());
    }
}
