/*
 * Glide request options with static factories. Each factory starts from a new instance and applies
 * one setting: decode class, disk cache strategy or bitmap transformation.
 */
package unnamed;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.graphics.Bitmap;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

public class LoadOptions extends BaseRequestOptions<LoadOptions> {
   @Nullable
   public static LoadOptions defaultInstance;

   @CheckResult
   @NonNull
   public static LoadOptions ofClass(@NonNull Class<?> type) {
      return (LoadOptions)(new LoadOptions()).decode(type);
   }

   @CheckResult
   @NonNull
   public static LoadOptions ofDefault() {
      // Built lazily and then reused. autoClone and lock make later changes to the shared instance
      // go to a copy instead of altering it.
      if (defaultInstance == null) {
         LoadOptions dst = (LoadOptions)(new LoadOptions()).autoClone();
         dst.lock();
         defaultInstance = dst;
      }

      return defaultInstance;
   }

   @CheckResult
   @NonNull
   public static LoadOptions ofCacheStrategy(@NonNull DiskCacheStrategy strategy) {
      return (LoadOptions)(new LoadOptions()).diskCacheStrategy(strategy);
   }

   @CheckResult
   @NonNull
   public static LoadOptions ofTransformation(@NonNull Transformation<Bitmap> transformation) {
      return (LoadOptions)(new LoadOptions()).transform(transformation);
   }
}
