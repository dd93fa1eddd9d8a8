package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

public abstract class e0 extends t7 {
   @NonNull
   public abstract Set<Class<?>> d();

   /**
    * Returns null unless a subclass overrides it to supply a value.
    */
   @Nullable
   public o7.b e() {
      return null;
   }
}
