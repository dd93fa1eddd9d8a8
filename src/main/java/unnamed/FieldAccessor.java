/*
 * The constructor only checks that the given Field is not null, and the class holds no state.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor {

  public FieldAccessor(final Field field) {
    com.google.gson.internal.$Gson$Preconditions.checkNotNull(field);
  }

}
