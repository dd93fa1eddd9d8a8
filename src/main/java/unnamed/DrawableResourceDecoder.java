/*
 * Turns a Drawable into a Drawable resource by handing it to Glide's UnitDrawableDecoder, and
 * method a accepts every source.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.UnitDrawableDecoder;

public class DrawableResourceDecoder implements e1<Drawable, Drawable> {
    @Override
    @Nullable
    public Resource<Drawable> b(@NonNull Drawable source, int width, int height, @NonNull Options options) {
        // A new UnitDrawableDecoder is built on each call, and width, height and options are
        // passed through unchanged.
        return new UnitDrawableDecoder().decode(source, width, height, options);
    }

    @Override
    public boolean a(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }
}
