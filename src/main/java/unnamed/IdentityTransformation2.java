package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Transformation} that does not perform any operations on the incoming {@link Resource}
 * and returns the original {@link Resource}.
 *
 * @param <T> The type of the {@link Resource}'s data.
 */
public final class IdentityTransformation2<T> implements Transformation<T> {

  /**
   * One shared instance serves every type argument; the cast in getInstance works because this
   * class holds no value of T.
   */
  public static final Transformation<?> INSTANCE = new IdentityTransformation2<>();

  @SuppressWarnings("unchecked")
  @NonNull
  public static <T> IdentityTransformation2<T> getInstance() {
    return (IdentityTransformation2<T>) INSTANCE;
  }

  /**
   * Writes nothing, so applying this transformation leaves the disk cache key unchanged.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    // Returns the same Resource object, not a copy.
    return resource;
  }
}
