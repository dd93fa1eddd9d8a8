/*
 * Decodes data into a transcoded resource by trying an ordered, non-empty list of decode paths
 * until one yields a result. load borrows an error list from a pool, and loadWithExceptions fills
 * that list with each path's failure. If no path succeeds, one exception carrying every collected
 * cause is thrown.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class LoadPath<Data, ResourceType, Transcode> {
  public final List<? extends DecodePath<Data, ResourceType, Transcode>> decodePaths;
  public final String failureMessage;
  public final Pools.Pool<List<Throwable>> listPool;

  public LoadPath(Class<Data> cls, Class<ResourceType> cls2, Class<Transcode> cls3,
      List<DecodePath<Data, ResourceType, Transcode>> list,
      Pools.Pool<List<Throwable>> pool) {
    this.listPool = pool;
    // An empty list is refused here, so the loop below always runs at least once.
    Preconditions.checkNotEmpty(list);
    this.decodePaths = (List) list;
    // Built once, for example "Failed LoadPath{InputStream->Bitmap->Drawable}" for those three
    // classes.
    this.failureMessage = "Failed LoadPath{" + cls.getSimpleName() + "->" + cls2.getSimpleName()
        + "->" + cls3.getSimpleName() + "}";
  }

  public Resource<Transcode> load(DataRewinder<Data> dataRewinder,
      @NonNull Options options, int i, int i2,
      DecodePath.DecodeCallback<ResourceType> callback) throws GlideException {
    Object acquired = this.listPool.acquire();
    Preconditions.checkNotNull(acquired);
    List<Throwable> throwables = (List) acquired;
    try {
      return loadWithExceptions(dataRewinder, options, i, i2, callback, throwables);
    } finally {
      // Returns the list to the pool even when every path failed and an exception is propagating.
      this.listPool.release(throwables);
    }
  }

  public final Resource<Transcode> loadWithExceptions(DataRewinder<Data> dataRewinder,
      @NonNull Options options, int i, int i2,
      DecodePath.DecodeCallback<ResourceType> callback, List<Throwable> list) throws GlideException {
    Resource<Transcode> result = null;
    for (int i3 = 0, sizes = this.decodePaths.size(); i3 < sizes; i3++) {
      DecodePath<Data, ResourceType, Transcode> decodePath = this.decodePaths.get(i3);
      try {
        result = decodePath.decode(dataRewinder, i, i2, options, callback);
      } catch (GlideException e) {
        list.add(e);
      }
      // A path that returns null without throwing adds no cause, and the next path is tried.
      if (result != null) {
        break;
      }
    }
    if (result != null) {
      return result;
    }
    // The causes are copied because load releases the pooled list afterwards, and the pool may
    // hand it out again.
    throw new GlideException(this.failureMessage, new ArrayList(list));
  }

  @Override
  public String toString() {
    return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
  }
}
