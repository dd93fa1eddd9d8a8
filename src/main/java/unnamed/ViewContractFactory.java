/*
 * A Dagger factory that, on each get, takes a SharedPreferencesStore from its provider and hands
 * it to the module's provideViewContract, returning the resulting ViewContract.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The app's settings store, from the module.
 */
public final class ViewContractFactory implements Factory<ViewContract> {
    public final AppModule module;
    public final Provider<SharedPreferencesStore> storeProvider;

    public ViewContractFactory(AppModule module, Provider<SharedPreferencesStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static ViewContractFactory create(AppModule module, Provider<SharedPreferencesStore> storeProvider) {
        return new ViewContractFactory(module, storeProvider);
    }

    @Override
    public ViewContract get() {
        // A null result from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(module.provideViewContract(storeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
