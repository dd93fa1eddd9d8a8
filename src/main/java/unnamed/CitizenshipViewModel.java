/*
 * Holds the bindable state for one citizenship picker field: two labels, a button, and observable
 * fields for the chosen country, the error flag and text, a focus request, the enabled state and
 * presence. The mask constructor supplies a fresh default for each argument whose bit is set. The
 * no-argument constructor sets all nine bits, so every field starts non-null and present starts as
 * false. Equality and hashing go through the nine references' own equals and hashCode, so two
 * instances match only when each pair of parts matches.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CitizenshipViewModel {
   /**
    * The labels and button can be swapped through setters, which reject null; the observable
    * fields are final, so a holder of one of them keeps the same object for the life of this
    * instance.
    */
   public LabelVM label;
   public LabelVM displayName;
   public final ObservableField<Citizenship.CitizenshipCountry> value;
   public ButtonVM click;
   public final ObservableField<Boolean> isError;
   public final ObservableField<String> errorMsg;
   public final ObservableField<Boolean> requestFocus;
   public final ObservableField<Boolean> enabled;
   public final ObservableField<Boolean> present;

   /**
    * Rejects null for every argument through checkNotNullParameter, so a null here throws before
    * any field is assigned.
    */
   public CitizenshipViewModel(LabelVM label, LabelVM displayName, ObservableField<Citizenship.CitizenshipCountry> value, ButtonVM click, ObservableField<Boolean> isError, ObservableField<String> errorMsg, ObservableField<Boolean> requestFocus, ObservableField<Boolean> enabled, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      Intrinsics.checkNotNullParameter(value, "value");
      Intrinsics.checkNotNullParameter(click, "click");
      Intrinsics.checkNotNullParameter(isError, "isError");
      Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
      Intrinsics.checkNotNullParameter(requestFocus, "requestFocus");
      Intrinsics.checkNotNullParameter(enabled, "enabled");
      Intrinsics.checkNotNullParameter(present, "present");
      this.label = label;
      this.displayName = displayName;
      this.value = value;
      this.click = click;
      this.isError = isError;
      this.errorMsg = errorMsg;
      this.requestFocus = requestFocus;
      this.enabled = enabled;
      this.present = present;
   }

   /**
    * Each bit of mask, from 1 up to 256, picks a default for the matching argument in order; for
    * example mask 5 (bits 1 and 4) replaces label and value and keeps the rest as passed. A null
    * passed at a set bit therefore never reaches the checked constructor.
    */
   public CitizenshipViewModel(LabelVM label, LabelVM displayName, ObservableField value, ButtonVM click, ObservableField isError, ObservableField errorMsg, ObservableField requestFocus, ObservableField enabled, ObservableField present, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : label,
            (mask & 2) != 0 ? new LabelVM(null, null, 3, null) : displayName,
            (mask & 4) != 0 ? new ObservableField() : value,
            (mask & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
            (mask & 16) != 0 ? new ObservableField() : isError,
            (mask & 32) != 0 ? new ObservableField() : errorMsg,
            (mask & 64) != 0 ? new ObservableField() : requestFocus,
            (mask & 128) != 0 ? new ObservableField() : enabled,
            (mask & 256) != 0 ? new ObservableField(false) : present);
   }

   public CitizenshipViewModel() {
      // 511 has all nine bits set, so every argument is replaced by its default.
      this((LabelVM)null, (LabelVM)null, (ObservableField)null, (ButtonVM)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, 511, (DefaultConstructorMarker)null);
   }

   public final LabelVM getLabel() {
      return this.label;
   }

   public final LabelVM getDisplayName() {
      return this.displayName;
   }

   public final ObservableField<Citizenship.CitizenshipCountry> getValue() {
      return this.value;
   }

   public final ButtonVM getClick() {
      return this.click;
   }

   public final ObservableField<Boolean> getIsError() {
      return this.isError;
   }

   public final ObservableField<String> getErrorMsg() {
      return this.errorMsg;
   }

   public final ObservableField<Boolean> getRequestFocus() {
      return this.requestFocus;
   }

   public final ObservableField<Boolean> getEnabled() {
      return this.enabled;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public final void setLabel(LabelVM label) {
      Intrinsics.checkNotNullParameter(label, "<set-?>");
      this.label = label;
   }

   public final void setDisplayName(LabelVM displayName) {
      Intrinsics.checkNotNullParameter(displayName, "<set-?>");
      this.displayName = displayName;
   }

   public final void setClick(ButtonVM click) {
      Intrinsics.checkNotNullParameter(click, "<set-?>");
      this.click = click;
   }

   public String toString() {
      // The output is labelled ModelCitizenshipVM rather than the class name, so log text will not
      // match a search for this class.
      return "ModelCitizenshipVM(label=" + this.label + ", displayName=" + this.displayName + ", value=" + this.value + ", click=" + this.click + ", isError=" + this.isError + ", errorMsg=" + this.errorMsg + ", requestFocus=" + this.requestFocus + ", enabled=" + this.enabled + ", present=" + this.present + ")";
   }

   /**
    * Folds the nine part hashes in declaration order as h = h * 31 + next, starting from the label
    * hash and using 0 for any null part; for label hash 1 and displayName hash 2 the first step
    * gives 1 * 31 + 2 = 33.
    */
   public int hashCode() {
      // Starts at 0, so a null present contributes nothing without a separate else branch.
      int presentHash = 0;
      LabelVM labelVM = this.label;
      int labelHash;
      if (labelVM != null) {
         labelHash = labelVM.hashCode();
      } else {
         labelHash = 0;
      }

      labelVM = this.displayName;
      int displayNameHash;
      if (labelVM != null) {
         displayNameHash = labelVM.hashCode();
      } else {
         displayNameHash = 0;
      }

      ObservableField field = this.value;
      int valueHash;
      if (field != null) {
         valueHash = field.hashCode();
      } else {
         valueHash = 0;
      }

      ButtonVM button = this.click;
      int clickHash;
      if (button != null) {
         clickHash = button.hashCode();
      } else {
         clickHash = 0;
      }

      field = this.isError;
      int isErrorHash;
      if (field != null) {
         isErrorHash = field.hashCode();
      } else {
         isErrorHash = 0;
      }

      ObservableField stateField = this.errorMsg;
      int errorMsgHash;
      if (stateField != null) {
         errorMsgHash = stateField.hashCode();
      } else {
         errorMsgHash = 0;
      }

      stateField = this.requestFocus;
      int requestFocusHash;
      if (stateField != null) {
         requestFocusHash = stateField.hashCode();
      } else {
         requestFocusHash = 0;
      }

      stateField = this.enabled;
      int enabledHash;
      if (stateField != null) {
         enabledHash = stateField.hashCode();
      } else {
         enabledHash = 0;
      }

      stateField = this.present;
      if (stateField != null) {
         presentHash = stateField.hashCode();
      }

      return (((((((labelHash * 31 + displayNameHash) * 31 + valueHash) * 31 + clickHash) * 31 + isErrorHash) * 31 + errorMsgHash) * 31 + requestFocusHash) * 31 + enabledHash) * 31 + presentHash;
   }

   /**
    * Returns true at once for the same reference; otherwise the other object must be a
    * CitizenshipViewModel whose nine parts each equal this one's under Intrinsics.areEqual, which
    * treats two nulls as equal.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof CitizenshipViewModel) {
            CitizenshipViewModel that = (CitizenshipViewModel)other;
            if (Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.click, that.click) && Intrinsics.areEqual(this.isError, that.isError) && Intrinsics.areEqual(this.errorMsg, that.errorMsg) && Intrinsics.areEqual(this.requestFocus, that.requestFocus) && Intrinsics.areEqual(this.enabled, that.enabled) && Intrinsics.areEqual(this.present, that.present)) {
               return result;
            }
         }

         // Reached when the other object is null, has a different type, or differs in any part.
         result = false;
      }

      return result;
   }
}
