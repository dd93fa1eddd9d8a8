/*
 * Decodes GIF frames into bitmaps by advancing a GifDecoder one frame per decode call. Each frame
 * is wrapped in a bitmap resource tied to the pool given at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class SourceBitmapDecoder implements e1<GifDecoder, Bitmap> {
    public final BitmapPool bitmapPool;

    
    public SourceBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean a(@NonNull GifDecoder source, @NonNull Options options) {
        // Accepts every decoder regardless of the options.
        return true;
    }

    @Override
    public Resource<Bitmap> b(@NonNull GifDecoder source, int width, int height, @NonNull Options options) {
        // Each call advances the decoder to its next frame, so repeated calls return successive
        // frames.
        return BitmapResource.obtain(source.getNextFrame(), bitmapPool);
    }
}
