/*
 * Cache that counts a size for each entry through sizeOf, which is 1 by default, so the bound is
 * an entry count unless a subclass overrides it. It evicts the least recently accessed entries
 * once the total exceeds maxSize. The map is in access order, so get and put move an entry to the
 * end and trimToSize removes from the front. Trimmed entries, items too big to store and replaced
 * unequal values are all reported to onEntryEvicted; remove reports nothing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeBoundedCache<T, Y> {
    /**
     * The third argument, true, makes iteration run from least to most recently accessed.
     */
    public final Map<T, Y> map = new LinkedHashMap<>(100, 0.75F, true);
    public long maxSize;
    public long size;

    public SizeBoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public void evictAll() {
        // With the default sizeOf of 1, this removes and reports every entry.
        this.trimToSize(0L);
    }

    public final void trimToMaxSize() {
        this.trimToSize(this.maxSize);
    }

    @Nullable
    public synchronized Y get(@NonNull T key) {
        return this.map.get(key);
    }

    public synchronized long getMaxSize() {
        return this.maxSize;
    }

    public void onEntryEvicted(@NonNull T key, @Nullable Y item) {
    }

    @Nullable
    public synchronized Y put(@NonNull T key, @Nullable Y item) {
        long itemSize = this.sizeOf(item);
        // An item whose own size reaches maxSize is never stored. With the default size 1 and
        // maxSize 1, every put is rejected and reported as evicted.
        if (itemSize >= this.maxSize) {
            this.onEntryEvicted(key, item);
            return null;
        } else {
            if (item != null) {
                // A null item is stored but adds nothing to size.
                this.size += itemSize;
            }

            Y old = this.map.put(key, item);
            if (old != null) {
                this.size -= (long)this.sizeOf(old);
                // Putting an equal value again adjusts size but reports nothing.
                if (!old.equals(item)) {
                    this.onEntryEvicted(key, old);
                }
            }

            this.trimToMaxSize();
            return old;
        }
    }

    @Nullable
    public synchronized Y remove(@NonNull T key) {
        Y item = this.map.remove(key);
        if (item != null) {
            // Removal here does not call onEntryEvicted.
            this.size -= (long)this.sizeOf(item);
        }

        return item;
    }

    public int sizeOf(@Nullable Y item) {
        return 1;
    }

    // Evicts the least recently accessed entries until the total size fits the limit.
    public synchronized void trimToSize(long limit) {
        // For example, with maxSize 3 and every size 1, a fourth put makes size 4, and this loop
        // drops the least recently accessed entry once.
        while (this.size > limit) {
            Iterator<Map.Entry<T, Y>> iterator = this.map.entrySet().iterator();
            Map.Entry<T, Y> entry = iterator.next();
            Y value = entry.getValue();
            this.size -= (long)this.sizeOf(value);
            T key = entry.getKey();
            iterator.remove();
            this.onEntryEvicted(key, value);
        }
    }
}
