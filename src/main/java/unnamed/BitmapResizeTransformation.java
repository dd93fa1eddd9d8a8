package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

/**
 * Subclasses implement only transformBitmap, which always receives concrete sizes and never
 * Integer.MIN_VALUE.
 */
public abstract class BitmapResizeTransformation implements g1<Bitmap> {
    @Override
    @NonNull
    public final u2<Bitmap> b(@NonNull Context context, @NonNull u2<Bitmap> resource, int outWidth, int outHeight) {
        if (!n9.r(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        } else {
            d3 bitmapPool = g0.c(context).f();
            Bitmap toTransform = resource.get();
            // Integer.MIN_VALUE stands for the bitmap's own size.
            int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
            int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
            Bitmap transformed = this.transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

            u2<Bitmap> result;
            // When the subclass hands back the same bitmap, the incoming resource is returned so
            // it is not wrapped a second time; only a new bitmap is wrapped with the pool.
            if (!toTransform.equals(transformed)) {
                result = i5.e(transformed, bitmapPool);
            } else {
                result = resource;
            }

            return result;
        }
    }

    public abstract Bitmap transformBitmap(@NonNull d3 pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);
}
