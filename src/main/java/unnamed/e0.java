/*
 * Abstract ContextAwareComponent subclass; subclasses must supply d()'s non-null class set, while
 * e() returns null unless overridden.
 */
package unnamed;

import com.bumptech.glide.manager.RequestManagerRetriever;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public abstract class e0 extends ContextAwareComponent {
   @NonNull
   public abstract Set<Class<?>> d();

   @Nullable
   public RequestManagerRetriever.RequestManagerFactory e() {
      return null;
   }
}
