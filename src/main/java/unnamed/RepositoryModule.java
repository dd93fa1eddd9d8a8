/*
 * Dagger factory that resolves a MainFlowController on each get() and asks AppModule for the
 * ServiceLocator built from it. The static provideApiClient lets callers use the same null check
 * without a factory instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Provides the main flow's service locator through AppModule. */
public final class RepositoryModule implements Factory<ServiceLocator> {
    public final AppModule module;
    public final Provider<MainFlowController> mainFlowControllerProvider;

    public RepositoryModule(AppModule module, Provider<MainFlowController> mainFlowControllerProvider) {
        this.module = module;
        this.mainFlowControllerProvider = mainFlowControllerProvider;
    }

    public static RepositoryModule create(AppModule module, Provider<MainFlowController> mainFlowControllerProvider) {
        return new RepositoryModule(module, mainFlowControllerProvider);
    }

    public static ServiceLocator provideApiClient(AppModule module, MainFlowController flowController) {
        // If AppModule returns null, this throws NullPointerException with the given message
        // instead of injecting null.
        return Preconditions.checkNotNull(module.provideApiClient(flowController), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceLocator get() {
        return provideApiClient(module, mainFlowControllerProvider.get());
    }
}
