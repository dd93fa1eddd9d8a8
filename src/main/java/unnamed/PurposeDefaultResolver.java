/*
 * Computes the starting value of the purpose field from three candidates fixed at construction.
 * invoke only reads them, so repeated calls return the same choice.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Picks the recipient's purpose, then the form's default, then the first option.
public final class PurposeDefaultResolver extends Lambda<RecipientForm.Value<Purpose2>> implements Function0<RecipientForm.Value<Purpose2>> {
   public final RecipientForm.Value selectedOption;
   public final RecipientForm.Value defaultOption;
   /**
    * Read only when selectedOption and defaultOption are both null.
    */
   public final List options;

   public PurposeDefaultResolver(RecipientForm.Value selectedOption, RecipientForm.Value defaultOption, List options) {
      super(0);
      this.selectedOption = selectedOption;
      this.defaultOption = defaultOption;
      this.options = options;
   }

   @Override
   public final RecipientForm.Value<Purpose2> invoke() {
      Object selected = this.selectedOption;
      Object chosen = selected;
      if(selected == null) {
         chosen = this.defaultOption;
      }

      RecipientForm.Value value = (RecipientForm.Value)chosen;
      if(value == null) {
         // With no selection, no default and an empty options list, firstOrNull returns null, so
         // the field starts without a value instead of failing.
         value = (RecipientForm.Value)CollectionsKt.firstOrNull(this.options);
      }

      return value;
   }
}
