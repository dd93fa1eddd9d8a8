package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The session's tokens kept in the app's store.
 */
public final class StorageServiceFactory implements Factory<StorageService> {
    public final Provider<SecureStorage> storageProvider;

    public StorageServiceFactory(Provider<SecureStorage> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static StorageServiceFactory create(Provider<SecureStorage> storageProvider) {
        return new StorageServiceFactory(storageProvider);
    }

    @Override
    public StorageService get() {
        return new StorageService(storageProvider.get());
    }
}
