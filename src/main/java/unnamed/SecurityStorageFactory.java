/*
 * Dagger factory that joins two stores. Each get call asks the secured-store provider and the
 * in-memory store provider for one store each and wraps them in a new SwitchableSecureStorage, so
 * this class caches nothing and separate calls give separate wrappers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The store that keeps values in memory until the PIN opens the secured store.
 */
public final class SecurityStorageFactory implements Factory<SwitchableSecureStorage> {
    public final Provider<SecureStorage> securedStorageProvider;
    public final Provider<PreferenceStore> memoryStoreProvider;

    public SecurityStorageFactory(Provider<SecureStorage> securedStorageProvider, Provider<PreferenceStore> memoryStoreProvider) {
        this.securedStorageProvider = securedStorageProvider;
        this.memoryStoreProvider = memoryStoreProvider;
    }

    public static SecurityStorageFactory create(Provider<SecureStorage> securedStorageProvider, Provider<PreferenceStore> memoryStoreProvider) {
        return new SecurityStorageFactory(securedStorageProvider, memoryStoreProvider);
    }

    @Override
    public SwitchableSecureStorage get() {
        // The secured store is passed first and the memory store second; swapping the providers
        // would swap the constructor's roles.
        return new SwitchableSecureStorage(securedStorageProvider.get(), memoryStoreProvider.get());
    }
}
