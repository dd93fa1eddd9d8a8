/*
 * Declares a bitmap pool: get may return null for a size and config, put hands a bitmap in, keys
 * and byte sizes come from either form.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPool2
{
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    int getSizeInBytes(Bitmap bitmap);

    String getKey(int width, int height, Bitmap.Config config);

    String getKey(Bitmap bitmap);

    @Nullable
    Bitmap removeLast();
}
