/*
 * Holds the state of a payment method selection: an error flag, the list of method items, an
 * optional label and a focus request flag. isError and requestFocus have setters. The list and
 * label have none and are changed by building a fresh instance through copy or copy$default.
 * equals and hashCode cover all four fields, with the list compared through its own equals.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethods {
   public boolean isError;
   public List<PaymentMethodItem> methods;
   public TextModel label;
   public boolean requestFocus;

   public final boolean isError() {
      return this.isError;
   }

   public final void setError(boolean isError) {
      this.isError = isError;
   }

   public final List<PaymentMethodItem> getMethods() {
      return this.methods;
   }

   public final TextModel getLabel() {
      return this.label;
   }

   public final boolean getRequestFocus() {
      return this.requestFocus;
   }

   public final void setRequestFocus(boolean requestFocus) {
      this.requestFocus = requestFocus;
   }

   public PaymentMethods(boolean isError, List<PaymentMethodItem> methods, TextModel label, boolean requestFocus) {
      // methods must be non-null, while label may be null.
      Intrinsics.checkNotNullParameter(methods, "methods");
      this.isError = isError;
      this.methods = methods;
      this.label = label;
      this.requestFocus = requestFocus;
   }

   // Each set bit of the mask replaces the matching argument with its default value
   public PaymentMethods(boolean isError, List methods, TextModel label, boolean requestFocus, int mask, DefaultConstructorMarker marker) {
      // Defaults are false, an empty list, null and false; for example mask 4 only drops label to
      // null.
      this((mask & 1) != 0 ? false : isError, (mask & 2) != 0 ? CollectionsKt.emptyList() : methods, (mask & 4) != 0 ? null : label,
            (mask & 8) != 0 ? false : requestFocus);
   }

   public PaymentMethods() {
      this(false, null, null, false, 15, null);
   }

   /**
    * The list reference is passed on as it is, so the copy shares the same list object.
    */
   public final PaymentMethods copy(boolean isError, List<PaymentMethodItem> methods, TextModel label, boolean requestFocus) {
      Intrinsics.checkNotNullParameter(methods, "methods");
      return new PaymentMethods(isError, methods, label, requestFocus);
   }

   // Each set bit of the mask keeps the current value of the matching field
   public static PaymentMethods copy$default(PaymentMethods state, boolean isError, List methods, TextModel label, boolean requestFocus, int mask, Object unused) {
      // For example mask 13 (1 + 4 + 8) keeps isError, label and requestFocus from state and takes
      // only the new methods list.
      return state.copy((mask & 1) != 0 ? state.isError : isError, (mask & 2) != 0 ? state.methods : methods,
            (mask & 4) != 0 ? state.label : label, (mask & 8) != 0 ? state.requestFocus : requestFocus);
   }

   @Override
   public String toString() {
      return "PaymentMethods(isError=" + this.isError + ", methods=" + this.methods + ", label=" + this.label + ", requestFocus=" + this.requestFocus + ")";
   }

   @Override
   public int hashCode() {
      // Booleans count as 1 or 0; for isError true, methods hash m, a null label and requestFocus
      // false, the result is ((31 + m) * 31 + 0) * 31 + 0.
      int isError = this.isError ? 1 : 0;
      int withError = (isError != 0 ? 1 : isError) * 31;
      List<PaymentMethodItem> methods = this.methods;
      int withMethods = (withError + (methods != null ? methods.hashCode() : 0)) * 31;
      TextModel label = this.label;
      int withLabel = (withMethods + (label != null ? label.hashCode() : 0)) * 31;
      int requestFocus = this.requestFocus ? 1 : 0;
      return withLabel + (requestFocus == 0 ? requestFocus : 1);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentMethods) {
            PaymentMethods state = (PaymentMethods) other;
            if (this.isError == state.isError && Intrinsics.areEqual(this.methods, state.methods) && Intrinsics.areEqual(this.label, state.label) && this.requestFocus == state.requestFocus) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
