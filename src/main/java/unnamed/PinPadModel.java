/*
 * Mutable state of a PIN pad screen: two flags for error and loading, a flag for fingerprint
 * availability, the entered PIN, the error text, and two callbacks that receive the model itself.
 * The masked constructor fills in defaults per bit, using no-op handlers for the callbacks and
 * empty strings for the texts. The no-argument constructor applies all seven bits. equals,
 * hashCode and toString cover the seven constructor fields, and isSuccess is outside all three.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Model for pin pad.
 *
 * @param isError             whether an error is shown
 * @param isLoading           whether an action is in progress
 * @param pinInserted         called when a pin was inserted
 * @param fingerAuthAvailable whether fingerprint authentication is available
 * @param fingerAuthClicked   called when the fingerprint icon was tapped
 * @param currentPin          pin entered so far
 * @param errorText           error message text
 */
public final class PinPadModel {
   
   public PinPadModel(
            boolean isError,
            boolean isLoading,
            Function1<? super PinPadModel, Unit> pinInserted,
            boolean fingerAuthAvailable,
            Function1<? super PinPadModel, Unit> fingerAuthClicked,
            String currentPin,
            String errorText) {
      
      // Callbacks and strings are rejected when null. The booleans have no null case.
      Intrinsics.checkNotNullParameter(pinInserted, "pinInserted");
      Intrinsics.checkNotNullParameter(fingerAuthClicked, "fingerAuthClicked");
      Intrinsics.checkNotNullParameter(currentPin, "currentPin");
      Intrinsics.checkNotNullParameter(errorText, "errorText");
      this.isError = isError;
      this.isLoading = isLoading;
      this.pinInserted = pinInserted;
      this.fingerAuthAvailable = fingerAuthAvailable;
      this.fingerAuthClicked = fingerAuthClicked;
      this.currentPin = currentPin;
      this.errorText = errorText;
   }
   
   // Fills in defaults for every argument whose bit is set in the mask
   public PinPadModel(boolean isError, boolean isLoading, Function1 pinInserted, boolean fingerAuthAvailable, Function1 fingerAuthClicked, String currentPin, String errorText, int mask, DefaultConstructorMarker marker) {
      // Bits follow argument order: 1 isError, 2 isLoading, 4 pinInserted, 8 fingerAuthAvailable,
      // 16 fingerAuthClicked, 32 currentPin, 64 errorText. Mask 36 (4+32), for example, keeps
      // every passed value except for a no-op pinInserted and an empty currentPin.
      this((mask & 1) != 0 ? false : isError,
            (mask & 2) != 0 ? false : isLoading,
            (mask & 4) != 0 ? (Function1)DefaultPinInsertedHandler.INSTANCE : pinInserted,
            (mask & 8) != 0 ? false : fingerAuthAvailable,
            (mask & 16) != 0 ? (Function1)DefaultFingerAuthHandler.INSTANCE : fingerAuthClicked,
            (mask & 32) != 0 ? "" : currentPin,
            (mask & 64) != 0 ? "" : errorText);
   }
   
   public PinPadModel() {
      // 127 sets all seven bits, so each null here is replaced before the null checks run. The
      // result has false flags, the no-op handlers and empty strings.
      this(false, false, (Function1)null, false, (Function1)null, (String)null, (String)null, 127, (DefaultConstructorMarker)null);
   }
   
   public final boolean isError() {
      return this.isError;
   }
   
   public final void setError(boolean isError) {
      this.isError = isError;
   }
   
   public final boolean isLoading() {
      return this.isLoading;
   }
   
   public final void setLoading(boolean isLoading) {
      this.isLoading = isLoading;
   }
   
   public final Function1<PinPadModel, Unit> getPinInserted() {
      // The stored function accepts any supertype of PinPadModel, so calling the narrowed function
      // with a PinPadModel is valid.
      return (Function1<PinPadModel, Unit>)this.pinInserted;
   }
   
   public final void setPinInserted(Function1<? super PinPadModel, Unit> pinInserted) {
      Intrinsics.checkNotNullParameter(pinInserted, "<set-?>");
      this.pinInserted = pinInserted;
   }
   
   public final boolean isFingerAuthAvailable() {
      return this.fingerAuthAvailable;
   }
   
   public final void setFingerAuthAvailable(boolean fingerAuthAvailable) {
      this.fingerAuthAvailable = fingerAuthAvailable;
   }
   
   /**
    * There is no setter for this callback; it changes only through the public field.
    */
   public final Function1<PinPadModel, Unit> getFingerAuthClicked() {
      return (Function1<PinPadModel, Unit>)this.fingerAuthClicked;
   }
   
   public final String getCurrentPin() {
      return this.currentPin;
   }
   
   public final void setCurrentPin(String currentPin) {
      // Rejects null. The empty string is the cleared value the defaults use.
      Intrinsics.checkNotNullParameter(currentPin, "<set-?>");
      this.currentPin = currentPin;
   }
   
   public final String getErrorText() {
      return this.errorText;
   }
   
   public final void setErrorText(String errorText) {
      Intrinsics.checkNotNullParameter(errorText, "<set-?>");
      this.errorText = errorText;
   }

   /** Set when a new PIN and its repeat matched (PinEntryViewModel2). */
   public boolean isSuccess;

   public final boolean isSuccess() {
      return this.isSuccess;
   }

   public final void setSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }
   
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof PinPadModel) {
            PinPadModel model = (PinPadModel)other;
            // Callbacks are compared with areEqual. The default handlers are shared single
            // instances, so two defaulted models match on them.
            if(this.isError == model.isError && this.isLoading == model.isLoading
                  && Intrinsics.areEqual(this.pinInserted, model.pinInserted)
                  && this.fingerAuthAvailable == model.fingerAuthAvailable
                  && Intrinsics.areEqual(this.fingerAuthClicked, model.fingerAuthClicked)
                  && Intrinsics.areEqual(this.currentPin, model.currentPin)
                  && Intrinsics.areEqual(this.errorText, model.errorText)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
   
   @Override
   public int hashCode() {
      // Booleans count as 1 or 0 and null as 0. Each step adds a field and then multiplies by 31,
      // so isError alone contributes 31^6.
      int result = (this.isError ? 1 : 0) * 31;
      result = (result + (this.isLoading ? 1 : 0)) * 31;
      result = (result + (this.pinInserted != null ? this.pinInserted.hashCode() : 0)) * 31;
      result = (result + (this.fingerAuthAvailable ? 1 : 0)) * 31;
      result = (result + (this.fingerAuthClicked != null ? this.fingerAuthClicked.hashCode() : 0)) * 31;
      result = (result + (this.currentPin != null ? this.currentPin.hashCode() : 0)) * 31;
      return result + (this.errorText != null ? this.errorText.hashCode() : 0);
   }
   
   @Override
   public String toString() {
      return "PinPadModel(isError=" + this.isError + ", isLoading=" + this.isLoading + ", pinInserted=" + this.pinInserted
            + ", fingerAuthAvailable=" + this.fingerAuthAvailable + ", fingerAuthClicked=" + this.fingerAuthClicked
            + ", currentPin=" + this.currentPin + ", errorText=" + this.errorText + ")";
   }
   
   /**
    * Fields are public and non-final. Every setter except the boolean ones rejects null.
    */
   public boolean isError;
   public boolean isLoading;
   public Function1<? super PinPadModel, Unit> pinInserted;
   public boolean fingerAuthAvailable;
   public Function1<? super PinPadModel, Unit> fingerAuthClicked;
   public String currentPin;
   public String errorText;
}
