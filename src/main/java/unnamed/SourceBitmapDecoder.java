package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public final class SourceBitmapDecoder implements e1<r0, Bitmap> {
    public final d3 bitmapPool;

    
    public SourceBitmapDecoder(d3 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean a(@NonNull r0 source, @NonNull d1 options) {
        // Accepts every source regardless of options.
        return true;
    }

    @Override
    public u2<Bitmap> b(@NonNull r0 source, int width, int height, @NonNull d1 options) {
        // width and height are not used. The result depends only on source and bitmapPool.
        return i5.e(source.a(), bitmapPool);
    }
}
