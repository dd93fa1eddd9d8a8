package unnamed;

import android.content.SharedPreferences;

/**
 * Builds a SharedPreferencesStore around the injected SharedPreferences.
 */
public final class SharedPreferencesStoreFactory implements e50<SharedPreferencesStore> {
  public final fl0<SharedPreferences> preferences;

  public SharedPreferencesStoreFactory(fl0<SharedPreferences> preferences) {
    this.preferences = preferences;
  }

  @Override
  public SharedPreferencesStore get() {
    return newInstance(preferences);
  }

  public static SharedPreferencesStoreFactory create(fl0<SharedPreferences> preferences) {
    return new SharedPreferencesStoreFactory(preferences);
  }

  /**
   * The provider is read on every call, so each get builds a new store; sharing depends on how the
   * caller scopes it.
   */
  public static SharedPreferencesStore newInstance(fl0<SharedPreferences> preferences) {
    return new SharedPreferencesStore(preferences.get());
  }
}
