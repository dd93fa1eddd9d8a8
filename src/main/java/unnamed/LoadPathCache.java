package unnamed;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

/**
 * A cache of paths keyed by data type, resource type and transcode type.
 */
public class LoadPathCache {
  public final ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> loadPathMap = new ArrayMap<>();
  public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
  /**
   * A stored EMPTY_LOAD_PATH records a path known to be absent. A null from getLoadPath instead
   * means the classes were never cached.
   */
  public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH =
      new LoadPath<>(Object.class, Object.class, Object.class,
          Collections.singletonList(new DecodePath<>(Object.class, Object.class, Object.class,
              Collections.emptyList(),
              new UnitTranscoder<>(), null)), null);

  public boolean isEmptyLoadPath(@Nullable LoadPath<?, ?, ?> path) {
    return EMPTY_LOAD_PATH.equals(path);
  }

  /** Places a path into the cache; a null path is stored as the empty path. */
  public void putLoadPath(Class<?> dataClass, Class<?> resourceClass, Class<?> transcodeClass,
      @Nullable LoadPath<?, ?, ?> loadPath) {
    // ArrayMap is not thread-safe, so every read and write goes through this lock.
    synchronized (loadPathMap) {
      // A new key is made for storing because the reusable key is changed on every lookup.
      loadPathMap.put(new MultiClassKey(dataClass, resourceClass, transcodeClass),
          loadPath == null ? EMPTY_LOAD_PATH : loadPath);
    }
  }

  /**
   * Returns the path for the given data, resource and transcode classes if it is
   * in the cache, or null otherwise.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> getLoadPath(
      Class<Data> dataClass, Class<TResource> resourceClass, Class<Transcode> transcodeClass) {
    LoadPath<Data, TResource, Transcode> result;
    MultiClassKey key = obtainKey(dataClass, resourceClass, transcodeClass);
    synchronized (loadPathMap) {
      result = (LoadPath<Data, TResource, Transcode>) loadPathMap.get(key);
    }
    // The lookup key is handed back for the next obtainKey call. This happens after the map read,
    // so a stored key is never the one being changed.
    reusableKey.set(key);
    return result;
  }

  public final MultiClassKey obtainKey(Class<?> dataClass, Class<?> resourceClass,
      Class<?> transcodeClass) {
    // getAndSet(null) gives the spare key to at most one thread; others build a new MultiClassKey.
    MultiClassKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new MultiClassKey();
    }
    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }
}
