package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the PIN-secured store through AppModule. */
public final class SecureStorageFactory implements Factory<SecureStorage> {
    public final AppModule module;
    public final Provider<? extends SecureStorage> storageProvider;

    public SecureStorageFactory(AppModule module, Provider<? extends SecureStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static SecureStorageFactory create(AppModule module, Provider<? extends SecureStorage> storageProvider) {
        return new SecureStorageFactory(module, storageProvider);
    }

    @Override
    public SecureStorage get() {
        return storageProvider.get();
    }
}
