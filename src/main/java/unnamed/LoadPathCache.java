package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A cache of paths keyed by data type, resource type and transcode type.
 */
public class LoadPathCache {
  public final ArrayMap<l9, s2<?, ?, ?>> loadPathMap = new ArrayMap<>();
  public final AtomicReference<l9> reusableKey = new AtomicReference<>();
  /**
   * A stored EMPTY_LOAD_PATH records a path known to be absent. A null from getLoadPath instead
   * means the classes were never cached.
   */
  public static final s2<?, ?, ?> EMPTY_LOAD_PATH =
      new s2<>(Object.class, Object.class, Object.class,
          Collections.singletonList(new i2<>(Object.class, Object.class, Object.class,
              Collections.emptyList(),
              new c7<>(), null)), null);

  public boolean isEmptyLoadPath(@Nullable s2<?, ?, ?> path) {
    return EMPTY_LOAD_PATH.equals(path);
  }

  /** Places a path into the cache; a null path is stored as the empty path. */
  public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
      @Nullable s2<?, ?, ?> loadPath) {
    // ArrayMap is not thread-safe, so every read and write goes through this lock.
    synchronized (loadPathMap) {
      // A new key is made for storing because the reusable key is changed on every lookup.
      loadPathMap.put(new l9(dataClass, resourceClass, transcodeClass),
          loadPath == null ? EMPTY_LOAD_PATH : loadPath);
    }
  }

  /**
   * Returns the path for the given data, resource and transcode classes if it is
   * in the cache, or null otherwise.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> s2<Data, TResource, Transcode> getLoadPath(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    s2<Data, TResource, Transcode> result;
    l9 key = obtainKey(dataClass, resourceClass, transcodeClass);
    synchronized (loadPathMap) {
      result = (s2<Data, TResource, Transcode>) loadPathMap.get(key);
    }
    // The lookup key is handed back for the next obtainKey call. This happens after the map read,
    // so a stored key is never the one being changed.
    reusableKey.set(key);
    return result;
  }

  public final l9 obtainKey(Class<?> dataClass, Class<?> resourceClass,
      Class<?> transcodeClass) {
    // getAndSet(null) gives the spare key to at most one thread; others build a new l9.
    l9 key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new l9();
    }
    key.a(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
