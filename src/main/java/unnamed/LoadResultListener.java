package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * Load outcome callbacks; error may be null when a load fails.
 */
public interface LoadResultListener<R> {
    boolean onLoadFailed(@Nullable GlideException error, Object model, v8<R> target, boolean first);

    boolean onResourceReady(R resource, Object model, v8<R> target, w0 dataSource, boolean first);
}
