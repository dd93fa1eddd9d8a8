package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ModuleProviderFactory implements Factory<Navigator> {

    /**
     * Passes the module's Navigator through h50.b before returning it.
     */
    public static Navigator provide(NavigatorModule module, MainFlowController flowController) {
        Navigator navigator = module.provideNavigator(flowController);
        Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
