/*
 * Declares a pool that takes Android Bitmaps through put and returns non-null ones for a given
 * width, height and Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
   void clearMemory();
   
   void trimMemory(int level);
   
   void put(Bitmap bitmap);
   
   @NonNull
   Bitmap get(int width, int height, Bitmap.Config config);
   
   @NonNull
   Bitmap getDirty(int width, int height, Bitmap.Config config);
}
