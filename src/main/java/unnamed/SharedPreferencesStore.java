/*
 * Keeps string and string-set settings in one SharedPreferences file: reads return null for a
 * missing key, each write or clear commits through its own editor with apply, and copyFrom pushes
 * every string and string-set entry into another store.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * The app's settings kept in SharedPreferences.
 */
public final class SharedPreferencesStore implements ViewContract {

    private final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public String get(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void put(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a get straight
        // after put already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public Set<String> getStringSet(String key) {
        return preferences.getStringSet(key, null);
    }

    @Override
    public void putStringSet(String key, Set<String> set) {
        preferences.edit().putStringSet(key, set).apply();
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file, not just the ones this class wrote.
        preferences.edit().clear().apply();
    }

    /** Hands this store's values over to the given store. */
    @Override
    @SuppressWarnings("unchecked")
    public void copyFrom(PreferenceStore otherStore) {
        // getAll holds each entry with its stored type; ints, longs, floats and booleans match
        // neither branch and are left out of the copy.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                otherStore.put(entry.getKey(), (String) entry.getValue());
            } else if (entry.getValue() instanceof Set) {
                // SharedPreferences stores only string sets, so this unchecked cast holds for any
                // set it returns.
                otherStore.putStringSet(entry.getKey(), (Set<String>) entry.getValue());
            }
        }
    }
}
