/*
 * Dagger Factory for SecureStorage. Each get pulls a fresh SwitchableSecureStorage from the
 * provider, passes it to the module's provideSecureStorage and returns that same object as
 * SecureStorage. Nothing is cached in this class.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleProvidesFactory implements Factory<SecureStorage> {
    public final AppModule module;
    public final Provider<SwitchableSecureStorage> storageProvider;

    public ModuleProvidesFactory(AppModule module, Provider<SwitchableSecureStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static ModuleProvidesFactory create(AppModule module, Provider<SwitchableSecureStorage> storageProvider) {
        return new ModuleProvidesFactory(module, storageProvider);
    }

    public static SecureStorage provideInstance(AppModule module, Provider<SwitchableSecureStorage> storageProvider) {
        return proxyProvide(module, storageProvider.get());
    }

    public static SecureStorage proxyProvide(AppModule modInstance, SwitchableSecureStorage storage) {
        // The module method's return value is discarded; the result is always the storage argument
        // itself, checked for null and then cast.
        modInstance.provideSecureStorage(storage);
        Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return (SecureStorage) storage;
    }

    @Override
    public SecureStorage get() {
        return provideInstance(this.module, this.storageProvider);
    }
}
