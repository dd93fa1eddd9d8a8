/*
 * Supplies AddressFormFeature from five injected providers. The constructor and create() only
 * store them. get() resolves four of them immediately but hands the CountryPickerPresenter
 * provider itself to the feature. That dependency is therefore obtained whenever the feature asks
 * for it, not when the feature is built.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new AddressFormFeature on each get() for AppComponent. */
public final class NoticeEmitterFactory implements Factory<AddressFormFeature> {
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AddCardFormFactory> addCardFormFactoryProvider;
    public final Provider<AddressFormHelper> addressFormHelperProvider;
    /**
     * Kept as a Provider and forwarded unresolved by get(); each resolution inside the feature
     * follows this provider's scope.
     */
    public final Provider<CountryPickerPresenter> countryPickerPresenterProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public NoticeEmitterFactory(Provider<Navigator> navigatorProvider, Provider<AddCardFormFactory> addCardFormFactoryProvider, Provider<AddressFormHelper> addressFormHelperProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<StringProvider> stringProviderProvider) {
        this.navigatorProvider = navigatorProvider;
        this.addCardFormFactoryProvider = addCardFormFactoryProvider;
        this.addressFormHelperProvider = addressFormHelperProvider;
        this.countryPickerPresenterProvider = countryPickerPresenterProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    public static NoticeEmitterFactory create(Provider<Navigator> navigatorProvider, Provider<AddCardFormFactory> addCardFormFactoryProvider, Provider<AddressFormHelper> addressFormHelperProvider, Provider<CountryPickerPresenter> countryPickerPresenterProvider, Provider<StringProvider> stringProviderProvider) {
        return new NoticeEmitterFactory(navigatorProvider, addCardFormFactoryProvider, addressFormHelperProvider, countryPickerPresenterProvider, stringProviderProvider);
    }

    @Override
    public AddressFormFeature get() {
        // The fourth argument is the provider, not an instance, matching a constructor that takes
        // Provider<CountryPickerPresenter>; the other four are resolved here in order.
        return new AddressFormFeature(navigatorProvider.get(), addCardFormFactoryProvider.get(), addressFormHelperProvider.get(), countryPickerPresenterProvider, stringProviderProvider.get());
    }
}
