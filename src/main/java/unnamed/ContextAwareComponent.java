package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The hook a does nothing by default and isEnabled always returns true. Subclasses override only
 * what they need.
 */
public abstract class ContextAwareComponent extends w7 implements u7 {
   @Override
   public void a(@NonNull Context context, @NonNull h0 config) {
   }

   public boolean isEnabled() {
      return true;
   }
}
