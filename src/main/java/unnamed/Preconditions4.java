/*
 * Null checks. checkSet throws IllegalStateException naming the type, and the other two return the
 * value through Objects.requireNonNull, one of them with a message.
 */
package unnamed;

import java.util.Objects;

public final class Preconditions4 {
   public static <T> void checkSet(T value, Class<T> type) {
      if (value == null) {
         throw new IllegalStateException(type.getCanonicalName() + " must be set");
      }
   }

   public static <T> T requireNonNull(T value) {
      return Objects.requireNonNull(value);
   }

   public static <T> T requireNonNullWithMessage(T value, String message) {
      return Objects.requireNonNull(value, message);
   }
}
