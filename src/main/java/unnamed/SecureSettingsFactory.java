package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SecureSettings and resolves SecureStorage at that moment.
 */
public final class SecureSettingsFactory implements Factory<SecureSettings> {
  public final Provider<SecureStorage> storageProvider;

  public SecureSettingsFactory(Provider<SecureStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public SecureSettings get() {
    return newInstance(storageProvider);
  }

  public static SecureSettingsFactory create(Provider<SecureStorage> storageProvider) {
    return new SecureSettingsFactory(storageProvider);
  }

  public static SecureSettings newInstance(Provider<SecureStorage> storageProvider) {
    return new SecureSettings(storageProvider.get());
  }
}
