/*
 * Dagger factory that builds an AccountViewModel from three providers. get and newInstance share
 * one construction path, and create is a plain static constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<AccountViewModel> {
    /**
     * Providers are stored, not resolved, so no dependency is fetched when the factory is built.
     */
    public final Provider<AppContext> appContextProvider;
    public final Provider<ApplicationInfo> applicationInfoProvider;
    public final Provider<ViewContract> viewContractProvider;

    public ViewModelFactory(Provider<AppContext> appContextProvider,
                            Provider<ApplicationInfo> applicationInfoProvider, Provider<ViewContract> viewContractProvider) {
        this.appContextProvider = appContextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.viewContractProvider = viewContractProvider;
    }

    public static ViewModelFactory create(Provider<AppContext> appContextProvider, Provider<ApplicationInfo> applicationInfoProvider,
                                          Provider<ViewContract> viewContractProvider) {
        return new ViewModelFactory(appContextProvider, applicationInfoProvider, viewContractProvider);
    }

    @Override
    public AccountViewModel get() {
        // Each get builds a new AccountViewModel. Whether the three values are shared between
        // calls is up to the providers.
        return newInstance(appContextProvider, applicationInfoProvider, viewContractProvider);
    }

    public static AccountViewModel newInstance(Provider<AppContext> appContextProvider, Provider<ApplicationInfo> applicationInfoProvider,
                                               Provider<ViewContract> viewContractProvider) {
        // Dependencies are fetched in argument order: app context, application info, then view
        // contract. An exception from one provider stops construction before the later providers
        // are asked.
        return new AccountViewModel(appContextProvider.get(), applicationInfoProvider.get(), viewContractProvider.get());
    }
}
