/*
 * Computes the starting value of the recipient-type field from three candidates fixed at
 * construction. invoke only reads them, so every call gives the same answer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Picks the recipient's type, then the form's default, then the first option.
public final class RecipientTypeDefaultResolver extends Lambda<RecipientForm.Value<RecipientTypes.RecipientType>> implements Function0<RecipientForm.Value<RecipientTypes.RecipientType>> {
   public final RecipientForm.Value selectedOption;
   public final RecipientForm.Value defaultOption;
   /**
    * Read only when selectedOption and defaultOption are both null.
    */
   public final List options;

   public RecipientTypeDefaultResolver(RecipientForm.Value selectedOption, RecipientForm.Value defaultOption, List options) {
      super(0);
      this.selectedOption = selectedOption;
      this.defaultOption = defaultOption;
      this.options = options;
   }

   @Override
   public final RecipientForm.Value<RecipientTypes.RecipientType> invoke() {
      Object selected = this.selectedOption;
      Object chosen = selected;
      if(selected == null) {
         chosen = this.defaultOption;
      }

      RecipientForm.Value value = (RecipientForm.Value)chosen;
      if(value == null) {
         // Example: selected null, default null and options [A, B] return A, while an empty
         // options list returns null.
         value = (RecipientForm.Value)CollectionsKt.firstOrNull(this.options);
      }

      return value;
   }
}
