package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.util.MultiClassKey;

/**
 * A Class keyed triple class key cache that returns lists of classes associated with the triple.
 *
 * <p>A single key instance is reused for lookups instead of allocating one per call.
 */
public class TripleClassCache {
  /**
   * Holds at most one spare key. getAndSet(null) gives it to one caller at a time, so concurrent
   * get calls never share a key.
   */
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
  public final ArrayMap<MultiClassKey, List<Class<?>>> cache = new ArrayMap<>();

  @Nullable
  public List<Class<?>> get(
      @NonNull Class<?> resourceClass, @NonNull Class<?> dataClass, @NonNull Class<?> transcodeClass) {
    List<Class<?>> result;
    MultiClassKey key = reusableKey.getAndSet(null);
    // If another thread already holds the spare key, a new one is built for this lookup.
    if (key == null) {
      key = new MultiClassKey(resourceClass, dataClass, transcodeClass);
    } else {
      key.set(resourceClass, dataClass, transcodeClass);
    }
    synchronized (cache) {
      result = cache.get(key);
    }
    // The key goes back only after the lookup is done. It is never stored in the map, so changing
    // it later is harmless.
    reusableKey.set(key);

    return result;
  }

  public void put(
      @NonNull Class<?> resourceClass,
      @NonNull Class<?> dataClass,
      @NonNull Class<?> transcodeClass,
      @NonNull List<Class<?>> registeredResourceClasses) {
    synchronized (cache) {
      // Stored entries get a fresh key, because calling set on the reused key would change a key
      // that is already in the map.
      cache.put(new MultiClassKey(resourceClass, dataClass, transcodeClass),
          registeredResourceClasses);
    }
  }
}
