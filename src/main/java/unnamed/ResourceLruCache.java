/*
 * Glide memory cache built on LruCache, where each resource's weight is its own getSize.
 * trimMemory shrinks or clears the cache by the system's memory-pressure level, and evictions are
 * passed to the listener Glide registers.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.util.LruCache;

import android.annotation.SuppressLint;
import android.content.ComponentCallbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;

public class ResourceLruCache extends LruCache<Key, Resource<?>> implements MemoryCache {
    public MemoryCache.ResourceRemovedListener listener;

    public ResourceLruCache(long size) {
        super(size);
    }

    @SuppressLint("InlinedApi")
    @Override
    public void trimMemory(int level) {
        // TRIM_MEMORY_BACKGROUND and higher levels empty the cache. UI_HIDDEN up to just below
        // BACKGROUND, and RUNNING_CRITICAL, halve it, so a 100 MB maximum trims to 50 MB.
        // RUNNING_MODERATE and RUNNING_LOW change nothing.
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            clearMemory();
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN
                || level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            trimToSize(getMaxSize() / 2);
        }
    }

    @Override
    public void setResourceRemovedListener(@NonNull MemoryCache.ResourceRemovedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getSize(@Nullable Resource<?> item) {
        // A null item falls back to LruCache's default size.
        return item == null ? super.getSize(null) : item.getSize();
    }

    @Override
    public void onItemEvicted(@NonNull Key key, @Nullable Resource<?> item) {
        // Evictions that happen before a listener is set, or that carry a null item, are not
        // reported.
        if (listener != null && item != null) {
            listener.onResourceRemoved(item);
        }
    }
}
