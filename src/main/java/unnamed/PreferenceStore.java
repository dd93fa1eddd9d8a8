/*
 * Declares a string key-value store that also holds string sets, with clearing and bulk copying
 * from another store.
 */
package unnamed;

import java.util.Set;

public interface PreferenceStore {
    String get(String key);
    void put(String key, String value);
    Set<String> getStringSet(String key);
    void putStringSet(String key, Set<String> set);
    void clear();
    void copyFrom(PreferenceStore otherStore);
}
