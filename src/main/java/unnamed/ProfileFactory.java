/*
 * Supplies ReferralWithdrawalViewModel instances from six injected providers. The providers are
 * stored unresolved at construction. Each get() passes them to newInstance, which calls get() on
 * each one in the order string, contact, address, api, navigator, visibility and hands the results
 * to the view model constructor. Each call therefore builds a new view model from whatever the
 * providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;

public final class ProfileFactory implements ResourceTransformation<ReferralWithdrawalViewModel>
{
    /**
     * Fields hold providers rather than resolved values, so resolution is deferred until a view
     * model is requested.
     */
    public final Provider<StringProvider> stringProvider;
    public final Provider<ContactSource> contactProvider;
    public final Provider<AddressSource> addressProvider;
    public final Provider<ServiceLocator> apiProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<VisibilityState> visibilityStateProvider;

    public ProfileFactory(final Provider<StringProvider> stringProvider,
                          final Provider<ContactSource> contactProvider,
                          final Provider<AddressSource> addressProvider,
                          final Provider<ServiceLocator> apiProvider,
                          final Provider<Navigator> navigatorProvider,
                          final Provider<VisibilityState> visibilityStateProvider) {
        this.stringProvider = stringProvider;
        this.contactProvider = contactProvider;
        this.addressProvider = addressProvider;
        this.apiProvider = apiProvider;
        this.navigatorProvider = navigatorProvider;
        this.visibilityStateProvider = visibilityStateProvider;
    }

    /**
     * Static alias for the constructor. It does no null checks, so a null provider fails only
     * later, when newInstance calls get() on it and a NullPointerException is thrown.
     */
    public static ProfileFactory create(final Provider<StringProvider> stringProvider,
                                        final Provider<ContactSource> contactProvider,
                                        final Provider<AddressSource> addressProvider,
                                        final Provider<ServiceLocator> apiProvider,
                                        final Provider<Navigator> navigatorProvider,
                                        final Provider<VisibilityState> visibilityStateProvider) {
        return new ProfileFactory(
                stringProvider,
                contactProvider,
                addressProvider,
                apiProvider,
                navigatorProvider,
                visibilityStateProvider);
    }

    /**
     * Resolves every provider once per call and creates the view model directly. The argument
     * order must match the view model constructor's parameters, since two providers swapped here
     * would hand it the wrong dependencies. It can also be called without a factory instance.
     */
    public static ReferralWithdrawalViewModel newInstance(final Provider<StringProvider> stringProvider,
                                                          final Provider<ContactSource> contactProvider,
                                                          final Provider<AddressSource> addressProvider,
                                                          final Provider<ServiceLocator> apiProvider,
                                                          final Provider<Navigator> navigatorProvider,
                                                          final Provider<VisibilityState> visibilityStateProvider) {
        return new ReferralWithdrawalViewModel(stringProvider.get(),
                                               contactProvider.get(),
                                               addressProvider.get(),
                                               apiProvider.get(),
                                               navigatorProvider.get(),
                                               visibilityStateProvider.get());
    }

    /**
     * Delegates to newInstance with the stored providers, so each call yields a distinct view
     * model rather than a cached one.
     */
    @Override
    public ReferralWithdrawalViewModel get() {
        return newInstance(stringProvider,
                           contactProvider,
                           addressProvider,
                           apiProvider,
                           navigatorProvider,
                           visibilityStateProvider);
    }
}
