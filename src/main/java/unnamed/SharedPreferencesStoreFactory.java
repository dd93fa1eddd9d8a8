/*
 * Dagger factory that wraps the SharedPreferences obtained from its provider in a
 * SharedPreferencesStore.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.SharedPreferences;

public final class SharedPreferencesStoreFactory implements Factory<SharedPreferencesStore> {
  public final Provider<SharedPreferences> preferences;

  public SharedPreferencesStoreFactory(Provider<SharedPreferences> preferences) {
    this.preferences = preferences;
  }

  @Override
  public SharedPreferencesStore get() {
    return newInstance(preferences);
  }

  public static SharedPreferencesStoreFactory create(Provider<SharedPreferences> preferences) {
    return new SharedPreferencesStoreFactory(preferences);
  }

  /**
   * Each call reads the provider again and builds a new SharedPreferencesStore, so get() hands out
   * a fresh instance every time.
   */
  public static SharedPreferencesStore newInstance(Provider<SharedPreferences> preferences) {
    return new SharedPreferencesStore(preferences.get());
  }
}
