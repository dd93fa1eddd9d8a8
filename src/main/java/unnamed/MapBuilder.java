/*
 * Collects key-value pairs in insertion order and exposes them as a read-only map. The static b
 * factory and the constructor are the two ways to start one.
 */
package unnamed;

import dagger.internal.DaggerCollections;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder<K, V> {
    public final Map<K, V> map;

    public MapBuilder(int size) {
        super();
        // The map is sized for the expected entry count, and the linked map keeps the order in
        // which put was called.
        this.map = DaggerCollections.newLinkedHashMapWithExpectedSize(size);
    }

    public static <K, V> MapBuilder<K, V> b(int size) {
        return new MapBuilder<>(size);
    }

    public Map<K, V> build() {
        Map<K, V> contributions = this.map;
        // Zero entries give the shared empty map. Otherwise the result is a read-only view, so
        // later put calls on this builder show through it.
        return contributions.size() == 0 ? Collections.<K, V>emptyMap() : Collections.unmodifiableMap(contributions);
    }

    /**
     * A repeated key replaces the earlier value and keeps its first position.
     */
    public MapBuilder<K, V> put(K key, V value) {
        this.map.put(key, value);
        return this;
    }

}
