package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A store that lives in memory only: it holds values until a PIN-secured store takes them over.
 */
public final class PreferenceSource implements PreferenceStore {

    private final Map<String, String> values = new HashMap<>();
    private final Map<String, Set<String>> sets = new HashMap<>();

    @Override
    public synchronized String get(String key) {
        return values.get(key);
    }

    @Override
    public synchronized void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    @Override
    public synchronized Set<String> getStringSet(String key) {
        return sets.get(key);
    }

    @Override
    public synchronized void putStringSet(String key, Set<String> set) {
        if (set == null) {
            sets.remove(key);
        } else {
            sets.put(key, new HashSet<>(set));
        }
    }

    @Override
    public synchronized void clear() {
        values.clear();
        sets.clear();
    }

    /**
     * Hands this store's values over to the given store, as SwitchableSecureStorage does when the
     * PIN-secured store takes over.
     */
    @Override
    public synchronized void copyFrom(PreferenceStore otherStore) {
        for (Map.Entry<String, String> entry : values.entrySet()) {
            otherStore.put(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<String, Set<String>> entry : sets.entrySet()) {
            otherStore.putStringSet(entry.getKey(), entry.getValue());
        }
    }
}
