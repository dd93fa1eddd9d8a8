/*
 * Holds the observable state and callbacks of a PIN pad screen as a data class: error and loading
 * flags, finger-auth availability, the current PIN, the error text, a present flag, and two
 * replaceable callbacks. After construction every field is non-null. The default-mask constructor
 * supplies fresh ObservableFields, the two no-op callbacks, and present set to false. equals,
 * hashCode and toString cover all eight fields in declaration order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PinPadModelVM {
   /**
    * The observable fields are final, so bound views see changes only when the value inside a
    * field is set, not when the field is replaced.
    */
   public final ObservableField<Boolean> isError;
   public final ObservableField<Boolean> isLoading;
   /**
    * The two callbacks are the only fields that can be reassigned, and their setters reject null.
    */
   public Function0<Unit> pinInserted;
   public final ObservableField<Boolean> fingerAuthAvailable;
   public Function0<Unit> fingerAuthClicked;
   public final ObservableField<String> currentPin;
   public final ObservableField<String> errorText;
   public final ObservableField<Boolean> present;

   public final ObservableField<Boolean> isError() {
      return this.isError;
   }

   public final ObservableField<Boolean> isLoading() {
      return this.isLoading;
   }

   public final Function0<Unit> getPinInserted() {
      return this.pinInserted;
   }

   public final void setPinInserted(Function0<Unit> pinInserted) {
      Intrinsics.checkNotNullParameter(pinInserted, "<set-?>");
      this.pinInserted = pinInserted;
   }

   public final ObservableField<Boolean> getFingerAuthAvailable() {
      return this.fingerAuthAvailable;
   }

   public final Function0<Unit> getFingerAuthClicked() {
      return this.fingerAuthClicked;
   }

   public final void setFingerAuthClicked(Function0<Unit> fingerAuthClicked) {
      Intrinsics.checkNotNullParameter(fingerAuthClicked, "<set-?>");
      this.fingerAuthClicked = fingerAuthClicked;
   }

   public final ObservableField<String> getCurrentPin() {
      return this.currentPin;
   }

   public final ObservableField<String> getErrorText() {
      return this.errorText;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   /**
    * Every argument is checked for null before any field is assigned, so a failed call assigns
    * nothing.
    */
   public PinPadModelVM(ObservableField<Boolean> isError, ObservableField<Boolean> isLoading, Function0<Unit> pinInserted, ObservableField<Boolean> fingerAuthAvailable, Function0<Unit> fingerAuthClicked, ObservableField<String> currentPin, ObservableField<String> errorText, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(isError, "isError");
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      Intrinsics.checkNotNullParameter(pinInserted, "pinInserted");
      Intrinsics.checkNotNullParameter(fingerAuthAvailable, "fingerAuthAvailable");
      Intrinsics.checkNotNullParameter(fingerAuthClicked, "fingerAuthClicked");
      Intrinsics.checkNotNullParameter(currentPin, "currentPin");
      Intrinsics.checkNotNullParameter(errorText, "errorText");
      Intrinsics.checkNotNullParameter(present, "present");
      this.isError = isError;
      this.isLoading = isLoading;
      this.pinInserted = pinInserted;
      this.fingerAuthAvailable = fingerAuthAvailable;
      this.fingerAuthClicked = fingerAuthClicked;
      this.currentPin = currentPin;
      this.errorText = errorText;
      this.present = present;
   }

   // Each set bit in the mask replaces the matching argument with its default value.
   public PinPadModelVM(ObservableField isError, ObservableField isLoading, Function0 pinInserted, ObservableField fingerAuthAvailable, Function0 fingerAuthClicked, ObservableField currentPin, ObservableField errorText, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // For example, mask 4 replaces only pinInserted with NoOpPinInserted.INSTANCE and keeps the
      // other seven arguments as passed.
      this((mask & 1) != 0 ? new ObservableField() : isError,
            (mask & 2) != 0 ? new ObservableField() : isLoading,
            (mask & 4) != 0 ? NoOpPinInserted.INSTANCE : pinInserted,
            (mask & 8) != 0 ? new ObservableField() : fingerAuthAvailable,
            (mask & 16) != 0 ? NoOpFingerAuthClicked.INSTANCE : fingerAuthClicked,
            (mask & 32) != 0 ? new ObservableField() : currentPin,
            (mask & 64) != 0 ? new ObservableField() : errorText,
            (mask & 128) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public PinPadModelVM() {
      // The mask 255 sets all eight bits, so every argument gets its default and the nulls passed
      // here are ignored.
      this((ObservableField)null, (ObservableField)null, (Function0)null, (ObservableField)null, (Function0)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, 255, (DefaultConstructorMarker)null);
   }

   @Override
   public String toString() {
      return "PinPadModelVM(isError=" + this.isError + ", isLoading=" + this.isLoading + ", pinInserted=" + this.pinInserted + ", fingerAuthAvailable=" + this.fingerAuthAvailable + ", fingerAuthClicked=" + this.fingerAuthClicked + ", currentPin=" + this.currentPin + ", errorText=" + this.errorText + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      ObservableField field = this.isError;
      // Combines the field hashes in declaration order, multiplying the running total by 31 before
      // each addition; for example, hashes 2 and 3 for the first two fields give 2*31+3 = 65 at
      // that point.
      int result = (field != null ? field.hashCode() : 0) * 31;
      field = this.isLoading;
      int next = (result + (field != null ? field.hashCode() : 0)) * 31;
      Function0 callback = this.pinInserted;
      result = (next + (callback != null ? callback.hashCode() : 0)) * 31;
      field = this.fingerAuthAvailable;
      next = (result + (field != null ? field.hashCode() : 0)) * 31;
      callback = this.fingerAuthClicked;
      result = (next + (callback != null ? callback.hashCode() : 0)) * 31;
      field = this.currentPin;
      next = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.errorText;
      result = (next + (field != null ? field.hashCode() : 0)) * 31;
      field = this.present;
      return result + (field != null ? field.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Two models are equal when they are the same object, or when other is a PinPadModelVM whose
      // eight fields are pairwise equal under Intrinsics.areEqual, which also handles null.
      if (this != other) {
         if (other instanceof PinPadModelVM) {
            PinPadModelVM that = (PinPadModelVM)other;
            if (Intrinsics.areEqual(this.isError, that.isError) && Intrinsics.areEqual(this.isLoading, that.isLoading) && Intrinsics.areEqual(this.pinInserted, that.pinInserted) && Intrinsics.areEqual(this.fingerAuthAvailable, that.fingerAuthAvailable) && Intrinsics.areEqual(this.fingerAuthClicked, that.fingerAuthClicked) && Intrinsics.areEqual(this.currentPin, that.currentPin) && Intrinsics.areEqual(this.errorText, that.errorText) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
