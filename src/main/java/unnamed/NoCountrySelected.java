/*
 * Holds a recipient and reports whether it is null, either directly or as a zero-argument function
 * that returns the boxed result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoCountrySelected extends Lambda implements Function0 {
   public final Recipient recipient;

   public NoCountrySelected(Recipient recipient) {
      super(0);
      this.recipient = recipient;
   }

   public final boolean isSelectionMissing() {
      boolean missing;
      if(this.recipient == null) {
         missing = true;
      } else {
         missing = false;
      }

      return missing;
   }

   @Override
   public Object invoke() {
      // The result is boxed because Function0's invoke returns Object.
      return Boolean.valueOf(this.isSelectionMissing());
   }
}
