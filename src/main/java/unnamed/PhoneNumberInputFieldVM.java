/*
 * Holds the observable state of a phone number input: region text, an editable flag, the input
 * field model, a click button model and a present flag. All five must be non-null on construction,
 * and only inputField and click can be replaced afterwards. equals and hashCode compare by value
 * across all five fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberInputFieldVM {
   public final ObservableField<String> phoneNumberRegion;
   public final ObservableField<Boolean> editable;
   public InputFieldViewModel inputField;
   public ButtonVM click;
   public final ObservableField<Boolean> present;

   public final ObservableField<String> getPhoneNumberRegion() {
      return this.phoneNumberRegion;
   }

   public final ObservableField<Boolean> getEditable() {
      return this.editable;
   }

   public final InputFieldViewModel getInputField() {
      return this.inputField;
   }

   public final void setInputField(InputFieldViewModel inputField) {
      // Rejects null with an exception, keeping the field non-null as the constructor does.
      Intrinsics.checkNotNullParameter(inputField, "<set-?>");
      this.inputField = inputField;
   }

   public final ButtonVM getClick() {
      return this.click;
   }

   public final void setClick(ButtonVM click) {
      Intrinsics.checkNotNullParameter(click, "<set-?>");
      this.click = click;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public PhoneNumberInputFieldVM(ObservableField<String> phoneNumberRegion, ObservableField<Boolean> editable, InputFieldViewModel inputField, ButtonVM click, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(phoneNumberRegion, "phoneNumberRegion");
      Intrinsics.checkNotNullParameter(editable, "editable");
      Intrinsics.checkNotNullParameter(inputField, "inputField");
      Intrinsics.checkNotNullParameter(click, "click");
      Intrinsics.checkNotNullParameter(present, "present");
      this.phoneNumberRegion = phoneNumberRegion;
      this.editable = editable;
      this.inputField = inputField;
      this.click = click;
      this.present = present;
   }

   // Substitutes a default for every argument whose bit is set in mask.
   public PhoneNumberInputFieldVM(ObservableField phoneNumberRegion, ObservableField editable, InputFieldViewModel inputField, ButtonVM click, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8 and 16 select phoneNumberRegion, editable, inputField, click and present.
      // present defaults to a field holding FALSE, and phoneNumberRegion and editable default to
      // empty fields. For mask 5, region and inputField are defaulted and the other three
      // arguments pass through.
      this((mask & 1) != 0 ? new ObservableField() : phoneNumberRegion,
            (mask & 2) != 0 ? new ObservableField() : editable,
            (mask & 4) != 0
                  ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
                  : inputField,
            (mask & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
            (mask & 16) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public PhoneNumberInputFieldVM() {
      // 31 is 1+2+4+8+16, so every argument is replaced by its default and the null arguments are
      // never used.
      this(null, null, null, null, null, 31, null);
   }

   @Override
   public String toString() {
      return "PhoneNumberInputFieldVM(phoneNumberRegion=" + this.phoneNumberRegion + ", editable=" + this.editable + ", inputField=" + this.inputField + ", click=" + this.click + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      // Folds each field's hash into result with a multiplier of 31, a null field counting as 0;
      // if every field hashed to 1, the result would be 954305. Overflow wraps as int arithmetic.
      ObservableField field = this.phoneNumberRegion;
      int result = (field != null ? field.hashCode() : 0) * 31;
      field = this.editable;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      InputFieldViewModel content = this.inputField;
      result = (result + (content != null ? content.hashCode() : 0)) * 31;
      ButtonVM button = this.click;
      result = (result + (button != null ? button.hashCode() : 0)) * 31;
      field = this.present;
      return result + (field != null ? field.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise the other object must be of this class,
      // with each field equal under Intrinsics.areEqual, which handles null on either side.
      if (this != other) {
         if (other instanceof PhoneNumberInputFieldVM) {
            PhoneNumberInputFieldVM that = (PhoneNumberInputFieldVM)other;
            if (Intrinsics.areEqual(this.phoneNumberRegion, that.phoneNumberRegion) && Intrinsics.areEqual(this.editable, that.editable) && Intrinsics.areEqual(this.inputField, that.inputField) && Intrinsics.areEqual(this.click, that.click) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
