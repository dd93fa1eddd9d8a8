/*
 * Dagger Factory for StorageService backed by a SecureStorage provider; get() and the static
 * newInstance share one construction path, and create is a static shortcut for the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new StorageService and resolves SecureStorage at that moment.
 */
public final class SecureSettingsFactory implements Factory<StorageService> {
  public final Provider<SecureStorage> storageProvider;

  public SecureSettingsFactory(Provider<SecureStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StorageService get() {
    return newInstance(storageProvider);
  }

  public static SecureSettingsFactory create(Provider<SecureStorage> storageProvider) {
    return new SecureSettingsFactory(storageProvider);
  }

  public static StorageService newInstance(Provider<SecureStorage> storageProvider) {
    return new StorageService(storageProvider.get());
  }
}
