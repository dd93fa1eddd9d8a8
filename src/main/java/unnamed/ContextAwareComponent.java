package unnamed;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.LibraryGlideModule;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The hook initialize does nothing by default and isEnabled always returns true. Subclasses override only
 * what they need.
 */
public abstract class ContextAwareComponent extends LibraryGlideModule implements ContextInitializer {
   @Override
   public void initialize(@NonNull Context context, @NonNull GlideBuilder config) {
   }

   public boolean isEnabled() {
      return true;
   }
}
