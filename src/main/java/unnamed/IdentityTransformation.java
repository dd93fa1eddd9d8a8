package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A resource transformation that does nothing, and returns the input resource untouched.
 *
 * @param <Z> The type of the resource that this transformation returns.
 */
public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One shared instance serves every type, because transform never reads or changes the resource.
   */
  public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceTranscoder<Z, Z> getInstance() {
    // The unchecked cast holds because Z only passes the same object straight back.
    return (ResourceTranscoder<Z, Z>) INSTANCE;
  }

  @Nullable
  @Override
  public Resource<Z> transcode(
      @NonNull Resource<Z> resource, @NonNull Options options) {
    // Returns the very object it was given.
    return resource;
  }
}
