/*
 * Shared singleton predicate that decides whether an input field holds no meaningful text;
 * AllBlankCheck calls INSTANCE.isBlank directly instead of going through invoke.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlankChecker extends Lambda implements Function1 {
   public static final BlankChecker INSTANCE = new BlankChecker();

   public BlankChecker() {
      super(1);
   }

   public final boolean isBlank(InputField input) {
      String text;
      Object result;
      check: {
         // A null field and a field whose text is null both fall through to true, so missing input
         // counts as blank. Otherwise whitespace-only text such as "  " is also blank.
         if(input != null) {
            text = input.getText();
            if(text != null) {
               result = StringsKt.isBlank(text);
               break check;
            }
         }

         result = true;
      }

      return ((Boolean)result).booleanValue();
   }

   @Override
   public Object invoke(Object value) {
      // The cast to InputField throws ClassCastException for any other argument type.
      return Boolean.valueOf(this.isBlank((InputField)value));
   }
}
