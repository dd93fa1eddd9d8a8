/*
 * Declares two callbacks for a load of R: one for failure with a possibly null GlideException, and
 * one for success with the resource and its DataSource.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.target.Target;

public interface LoadResultListener<R> {
    boolean onLoadFailed(@Nullable GlideException error, Object model, Target<R> target, boolean first);

    boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean first);
}
