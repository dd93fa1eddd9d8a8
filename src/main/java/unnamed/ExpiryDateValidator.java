/*
 * Predicate for month-year strings in MM-yyyy form. It accepts only text that parses to an instant
 * no earlier than now and turns parse failures into false rather than letting them escape.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ExpiryDateValidator implements Function1<String, Boolean> {
   // Rejects unparsable values and months whose first day lies in the past
   public Boolean invoke(String date) {
      Boolean result;
      check: {
         Intrinsics.checkNotNullParameter(date, "input");
         // A new formatter is created on every call, so no SimpleDateFormat instance is shared
         // between threads. It is lenient by default, so month 13 rolls into the next year instead
         // of failing, and parse reads only a leading match.
         SimpleDateFormat dateFormat = new SimpleDateFormat("MM-yyyy");

         try {
            // The current month is rejected too: its first day at local midnight is already
            // earlier than the present instant.
            if(dateFormat.parse(date).compareTo(new Date()) < 0) {
               result = Boolean.valueOf(false);
               break check;
            }
         } catch (ParseException e) {
            result = Boolean.valueOf(false);
            return result;
         }

         result = Boolean.valueOf(true);
      }

      return result;
   }
}
