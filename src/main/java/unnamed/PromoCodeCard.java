/*
 * Mutable state for a promo-code card: an error flag, an optional code input field, a helper text,
 * the helper-text state and a fixed confirm button. reset() returns the card to a neutral,
 * error-free state without touching the button. The masked constructors supply defaults so that
 * state starts as NEUTRAL. Equality and hash cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromoCodeCard {

   public boolean error;
   public InputField codeInputField;
   public TextModel helper;
   public InputField.HelperTextState state;
   public final ButtonModel confirmButton;

   /**
    * Clears error and helper, sets NEUTRAL, and empties the input text when a field is attached. A
    * null field is skipped, and the confirm button is kept as is.
    */
   public final void reset() {
      this.error = false;
      this.state = InputField.HelperTextState.NEUTRAL;
      this.helper = (TextModel)null;
      InputField field = this.codeInputField;
      if (field != null) {
         field.setText("");
      }

   }

   public final boolean isError() {
      return this.error;
   }

   public final void setError(boolean error) {
      this.error = error;
   }

   public final InputField getCodeInputField() {
      return this.codeInputField;
   }

   public final ButtonModel getConfirmButton() {
      return this.confirmButton;
   }

   public final TextModel getHelper() {
      return this.helper;
   }

   public final void setHelper(TextModel helper) {
      this.helper = helper;
   }

   public final InputField.HelperTextState getState() {
      return this.state;
   }

   public final void setState(InputField.HelperTextState state) {
      Intrinsics.checkNotNullParameter(state, "<set-?>");
      this.state = state;
   }

   public PromoCodeCard(boolean error, ButtonModel confirmButton, InputField codeInputField, TextModel helper, InputField.HelperTextState state) {
      super();
      // Only state is null-checked; the button, field and helper may all be null.
      Intrinsics.checkNotNullParameter(state, "state");
      this.error = error;
      this.confirmButton = confirmButton;
      this.codeInputField = codeInputField;
      this.helper = helper;
      this.state = state;
   }

   // Default-argument constructor: each set bit in mask replaces the matching parameter with its default.
   public PromoCodeCard(boolean error, ButtonModel confirmButton, InputField codeInputField, TextModel helper, InputField.HelperTextState state, int mask, DefaultConstructorMarker marker) {
      // Defaults per bit: 1 gives false, 2 gives a new ButtonModel built with mask 63, 4 and 8
      // give null, and 16 gives NEUTRAL.
      this((mask & 1) != 0 ? false : error,
            (mask & 2) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : confirmButton,
            (mask & 4) != 0 ? null : codeInputField,
            (mask & 8) != 0 ? null : helper,
            (mask & 16) != 0 ? InputField.HelperTextState.NEUTRAL : state);
   }

   public PromoCodeCard() {
      // Mask 31 swaps the passed null state for NEUTRAL before the main constructor checks it, so
      // building an empty card does not throw.
      this(false, (ButtonModel)null, (InputField)null, (TextModel)null, (InputField.HelperTextState)null, 31, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PromoCodeCard) {
            PromoCodeCard that = (PromoCodeCard)other;
            // state goes through Intrinsics.areEqual, which for enum constants comes down to
            // identity.
            if (this.error == that.error && Intrinsics.areEqual(this.confirmButton, that.confirmButton) && Intrinsics.areEqual(this.codeInputField, that.codeInputField) && Intrinsics.areEqual(this.helper, that.helper) && Intrinsics.areEqual(this.state, that.state)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // The flag counts as 1 or 0, and each later field adds its hash after a multiply by 31. With
      // error true and all references null, the result is 31^4 = 923521.
      int result = (this.error ? 1 : 0) * 31;
      ButtonModel button = this.confirmButton;
      result = (result + (button != null ? button.hashCode() : 0)) * 31;
      InputField field = this.codeInputField;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      TextModel helperValue = this.helper;
      result = (result + (helperValue != null ? helperValue.hashCode() : 0)) * 31;
      InputField.HelperTextState stateValue = this.state;
      return result + (stateValue != null ? stateValue.hashCode() : 0);
   }

   public String toString() {
      return "CodeInput(isError=" + this.error + ", confirmButton=" + this.confirmButton + ", codeInputField=" + this.codeInputField + ", helper=" + this.helper + ", state=" + this.state + ")";
   }
}
