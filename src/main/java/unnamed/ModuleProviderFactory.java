/*
 * Dagger factory that supplies a Navigator by passing a MainFlowController to
 * AppModule.provideNavigator. Each get() reads the controller provider again and calls the module
 * again, so nothing is cached here.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProviderFactory implements Factory<Navigator> {
    public final AppModule module;
    public final Provider<MainFlowController> flowControllerProvider;

    public ModuleProviderFactory(AppModule module, Provider<MainFlowController> flowControllerProvider) {
        this.module = module;
        this.flowControllerProvider = flowControllerProvider;
    }

    @Override
    public Navigator get() {
        return provide(module, flowControllerProvider.get());
    }

    /**
     * Checks the module's Navigator for null before returning it.
     */
    public static Navigator provide(AppModule module, MainFlowController flowController) {
        Navigator navigator = module.provideNavigator(flowController);
        // A null from the module throws NullPointerException with this message instead of being
        // returned.
        Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}
