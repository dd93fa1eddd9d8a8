/*
 * Contract over a source T with Glide Options: a returns a boolean, b a nullable Resource<Z> at a
 * given width and height, and both may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface e1<T, Z> {
   boolean a(@NonNull T source, @NonNull Options options) throws IOException;

   @Nullable
   Resource<Z> b(@NonNull T source, int width, int height, @NonNull Options options) throws IOException;
}
