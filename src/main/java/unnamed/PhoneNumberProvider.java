/*
 * Wraps an AddRecipientRequest as a no-argument function, which createRequest calls to get the
 * phone for the new Recipient.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Yields the request's phone, or null when its number is empty.
public final class PhoneNumberProvider extends Lambda<PhoneNumber> implements Function0<PhoneNumber> {
   public final AddRecipientRequest request;

   public PhoneNumberProvider(AddRecipientRequest request) {
      super(0);
      this.request = request;
   }

   @Override
   public final PhoneNumber invoke() {
      PhoneNumber phone = this.request.getPhone();
      if (phone != null) {
         CharSequence number = phone.getNumber();
         // Only an empty number gives null; a phone whose number is null is returned unchanged.
         if (number != null && number.length() == 0) {
            return null;
         }
      }

      return this.request.getPhone();
   }
}
