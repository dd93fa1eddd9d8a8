package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface e1<T, Z> {
   /**
    * Both methods take the same source and options. b may return null.
    */
   boolean a(@NonNull T source, @NonNull d1 options) throws IOException;

   @Nullable
   u2<Z> b(@NonNull T source, int width, int height, @NonNull d1 options) throws IOException;
}
