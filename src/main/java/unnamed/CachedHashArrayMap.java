/*
 * Keeps the ArrayMap hash code after it is first computed, and each overridden mutator clears it.
 * Repeated hashCode calls on an unchanged map then skip the full recomputation.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashArrayMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    public CachedHashArrayMap() {
    }

    @Override
    public void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a map whose real hash is zero recomputes on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }

        return this.cachedHash;
    }

    @Override
    public V put(K key, V value) {
        // The cache is cleared before delegating, so the next hashCode call sees the new entry.
        this.cachedHash = 0;
        return super.put(key, value);
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> array) {
        this.cachedHash = 0;
        super.putAll(array);
    }

    @Override
    public V removeAt(int index) {
        this.cachedHash = 0;
        return super.removeAt(index);
    }

    @Override
    public V setValueAt(int index, V value) {
        this.cachedHash = 0;
        return super.setValueAt(index, value);
    }
}
