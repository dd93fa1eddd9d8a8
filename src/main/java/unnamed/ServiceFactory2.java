/*
 * Dagger factory for ChangePinPresenter. It stores five providers, and on each get it pulls one
 * value from each provider and passes them to the presenter constructor, so every call yields a
 * new presenter. The static provideInstance does the same work for callers that hold providers but
 * no factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory2 implements Factory<ChangePinPresenter> {
    /**
     * Field names do not match their provider types; what each one supplies is given by its type
     * parameter, and they go to the constructor in declaration order.
     */
    public final Provider<LogoutController> managerProvider;
    public final Provider<ServiceLocator> cacheProvider;
    public final Provider<ContactSource> apiProvider;
    public final Provider<ErrorDialogDisplayHelper> storageProvider;
    public final Provider<StringProvider> settingsProvider;

    public ServiceFactory2(Provider<LogoutController> managerProvider, Provider<ServiceLocator> cacheProvider, Provider<ContactSource> apiProvider, Provider<ErrorDialogDisplayHelper> storageProvider, Provider<StringProvider> settingsProvider) {
        this.managerProvider = managerProvider;
        this.cacheProvider = cacheProvider;
        this.apiProvider = apiProvider;
        this.storageProvider = storageProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Equivalent to the constructor; the factory caches no presenter.
     */
    public static ServiceFactory2 create(Provider<LogoutController> managerProvider, Provider<ServiceLocator> cacheProvider, Provider<ContactSource> apiProvider, Provider<ErrorDialogDisplayHelper> storageProvider, Provider<StringProvider> settingsProvider) {
        return new ServiceFactory2(managerProvider, cacheProvider, apiProvider, storageProvider, settingsProvider);
    }

    /**
     * Each provider is asked exactly once per call, in the order of the presenter constructor's
     * parameters.
     */
    public static ChangePinPresenter provideInstance(Provider<LogoutController> managerProvider, Provider<ServiceLocator> cacheProvider, Provider<ContactSource> apiProvider, Provider<ErrorDialogDisplayHelper> storageProvider, Provider<StringProvider> settingsProvider) {
        return new ChangePinPresenter(managerProvider.get(), cacheProvider.get(), apiProvider.get(), storageProvider.get(), settingsProvider.get());
    }

    @Override
    public ChangePinPresenter get() {
        return provideInstance(this.managerProvider, this.cacheProvider, this.apiProvider, this.storageProvider, this.settingsProvider);
    }
}
