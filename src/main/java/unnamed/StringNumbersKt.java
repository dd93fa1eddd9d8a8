/*
 * Null-returning string-to-number parsers. A string becomes a Double or Float only if
 * StringValidator accepts it and parsing then succeeds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class StringNumbersKt {
   public static final Double toDoubleOrNull(String value) {
      Intrinsics.checkNotNullParameter(value, "$this$toDoubleOrNull");
      Double result = null;
      try {
         // Strings the validator rejects give null without being parsed, and a
         // NumberFormatException from parsing also leaves null, so callers see one failure value.
         if (StringValidator.INSTANCE.isValidNumber(value)) {
            result = Double.parseDouble(value);
         }
      } catch (NumberFormatException ex) {
         // not a number: result stays null
      }
      return result;
   }

   public static final Float toFloatOrNull(String value) {
      Intrinsics.checkNotNullParameter(value, "$this$toFloatOrNull");
      Float result = null;
      try {
         if (StringValidator.INSTANCE.isValidNumber(value)) {
            result = Float.parseFloat(value);
         }
      } catch (NumberFormatException ex) {
         // not a number: result stays null
      }
      return result;
   }
}
