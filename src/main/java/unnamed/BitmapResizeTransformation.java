/*
 * Adapts a Glide bitmap resource to a size chosen by a subclass. transform checks the requested
 * size, replaces the original-size marker with the bitmap's own width or height, and passes the
 * bitmap and Glide's shared bitmap pool to transformBitmap. It then wraps the result. transform is
 * final, so subclasses supply only transformBitmap.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapResizeTransformation implements Transformation<Bitmap> {
    @Override
    @NonNull
    public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Util.isValidDimensions accepts positive sizes or Target.SIZE_ORIGINAL. A width of 0 or
        // -5 therefore throws IllegalArgumentException here, before the pool is fetched.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        } else {
            BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
            Bitmap toTransform = resource.get();
            // Integer.MIN_VALUE stands for the bitmap's own size.
            int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
            // Each axis is resolved on its own. With outWidth = Integer.MIN_VALUE and outHeight =
            // 300 on a 640x480 bitmap, transformBitmap is asked for 640x300.
            int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
            Bitmap transformed = this.transformBitmap(bitmapPool, toTransform, targetWidth, targetHeight);

            Resource<Bitmap> result;
            // If the subclass returns a bitmap equal to the source, the incoming resource is
            // returned unchanged. Any other bitmap is wrapped in a new BitmapResource tied to the
            // pool.
            if (!toTransform.equals(transformed)) {
                result = BitmapResource.obtain(transformed, bitmapPool);
            } else {
                result = resource;
            }

            return result;
        }
    }

    /**
     * Receives sizes already resolved to pixel values, never the original-size marker. It may
     * return toTransform itself to leave the resource as it is.
     */
    public abstract Bitmap transformBitmap(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight);
}
