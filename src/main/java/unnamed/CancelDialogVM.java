/*
 * Bundles nine values into one value object: title, message, modal, visible and present as
 * ObservableField holders fixed at construction, three ButtonVM buttons, and an onClosed callback.
 * The buttons and the callback can be replaced later through setters that refuse null. Instances
 * come from the full constructor, from the mask constructor that swaps chosen arguments for
 * defaults, or from the no-argument constructor that defaults all nine. equals, hashCode and
 * toString cover the same nine fields in the same order, so replacing a button or the callback
 * changes both equality and hash.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class CancelDialogVM {
   public final ObservableField<String> title;
   public final ObservableField<String> message;
   public final ObservableField<Boolean> modal;
   public final ObservableField<Boolean> visible;
   /**
    * Unlike the holder fields, these three and onClosed are not final and may be reassigned after
    * construction, through the setters or directly.
    */
   public ButtonVM buttonNegative;
   public ButtonVM buttonNeutral;
   public ButtonVM buttonPositive;
   /**
    * Takes no arguments and returns Unit; its mask-constructor default is the single shared
    * EmptyOnClosedAction.INSTANCE, whose invoke does nothing.
    */
   public Function0<Unit> onClosed;
   /**
    * Its mask-constructor default holds false, while the other four default holders start empty.
    */
   public final ObservableField<Boolean> present;

   public final ObservableField<String> getTitle() {
      return this.title;
   }

   public final ObservableField<String> getMessage() {
      return this.message;
   }

   public final ObservableField<Boolean> getModal() {
      return this.modal;
   }

   public final ObservableField<Boolean> getVisible() {
      return this.visible;
   }

   public final ButtonVM getButtonNegative() {
      return this.buttonNegative;
   }

   /**
    * The null check throws before the assignment, so a rejected call keeps the previous button;
    * the other two button setters and setOnClosed work the same way.
    */
   public final void setButtonNegative(ButtonVM buttonNegative) {
      Intrinsics.checkNotNullParameter(buttonNegative, "<set-?>");
      this.buttonNegative = buttonNegative;
   }

   public final ButtonVM getButtonNeutral() {
      return this.buttonNeutral;
   }

   public final void setButtonNeutral(ButtonVM buttonNeutral) {
      Intrinsics.checkNotNullParameter(buttonNeutral, "<set-?>");
      this.buttonNeutral = buttonNeutral;
   }

   public final ButtonVM getButtonPositive() {
      return this.buttonPositive;
   }

   public final void setButtonPositive(ButtonVM buttonPositive) {
      Intrinsics.checkNotNullParameter(buttonPositive, "<set-?>");
      this.buttonPositive = buttonPositive;
   }

   public final Function0<Unit> getOnClosed() {
      return this.onClosed;
   }

   public final void setOnClosed(Function0<Unit> onClosed) {
      Intrinsics.checkNotNullParameter(onClosed, "<set-?>");
      this.onClosed = onClosed;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   /**
    * All nine checks run before any assignment, so one null argument throws and nothing is stored.
    * The references are kept as passed, so the caller and this object share the same holders.
    */
   public CancelDialogVM(ObservableField<String> title, ObservableField<String> message, ObservableField<Boolean> modal, ObservableField<Boolean> visible, ButtonVM buttonNegative, ButtonVM buttonNeutral, ButtonVM buttonPositive, Function0<Unit> onClosed, ObservableField<Boolean> present) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(modal, "modal");
      Intrinsics.checkNotNullParameter(visible, "visible");
      Intrinsics.checkNotNullParameter(buttonNegative, "buttonNegative");
      Intrinsics.checkNotNullParameter(buttonNeutral, "buttonNeutral");
      Intrinsics.checkNotNullParameter(buttonPositive, "buttonPositive");
      Intrinsics.checkNotNullParameter(onClosed, "onClosed");
      Intrinsics.checkNotNullParameter(present, "present");
      this.title = title;
      this.message = message;
      this.modal = modal;
      this.visible = visible;
      this.buttonNegative = buttonNegative;
      this.buttonNeutral = buttonNeutral;
      this.buttonPositive = buttonPositive;
      this.onClosed = onClosed;
      this.present = present;
   }

   // Each bit set in mask replaces the matching argument with its default value.
   public CancelDialogVM(ObservableField title, ObservableField message, ObservableField modal, ObservableField visible, ButtonVM buttonNegative, ButtonVM buttonNeutral, ButtonVM buttonPositive, Function0 onClosed, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Example: mask 3 (1 + 2) gives new empty holders for title and message and keeps the other
      // seven arguments, which must be non-null. A masked argument may be null because its default
      // replaces it before the primary constructor's checks. Each default holder and button is a
      // new object per call.
      this((mask & 1) != 0 ? new ObservableField() : title,
            (mask & 2) != 0 ? new ObservableField() : message,
            (mask & 4) != 0 ? new ObservableField() : modal,
            (mask & 8) != 0 ? new ObservableField() : visible,
            (mask & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonNegative,
            (mask & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonNeutral,
            (mask & 64) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonPositive,
            (mask & 128) != 0 ? EmptyOnClosedAction.INSTANCE : onClosed,
            (mask & 256) != 0 ? new ObservableField(false) : present);
   }

   /**
    * 511 is 1 + 2 + 4 + ... + 256, all nine mask bits, so every null argument here is replaced
    * before the checks.
    */
   public CancelDialogVM() {
      this((ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ButtonVM)null, (ButtonVM)null, (ButtonVM)null, (Function0)null, (ObservableField)null, 511, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; otherwise other must be a CancelDialogVM whose nine
      // fields all pass Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
      // equals.
      if (this != other) {
         if (other instanceof CancelDialogVM) {
            CancelDialogVM dialog = (CancelDialogVM)other;
            if (Intrinsics.areEqual(this.title, dialog.title) && Intrinsics.areEqual(this.message, dialog.message) && Intrinsics.areEqual(this.modal, dialog.modal) && Intrinsics.areEqual(this.visible, dialog.visible) && Intrinsics.areEqual(this.buttonNegative, dialog.buttonNegative) && Intrinsics.areEqual(this.buttonNeutral, dialog.buttonNeutral) && Intrinsics.areEqual(this.buttonPositive, dialog.buttonPositive) && Intrinsics.areEqual(this.onClosed, dialog.onClosed) && Intrinsics.areEqual(this.present, dialog.present)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      ObservableField field = this.title;
      int presentHash = 0;
      // A null field adds 0 rather than throwing; only the four reassignable fields can be null
      // here.
      int titleHash = field != null ? field.hashCode() : 0;
      field = this.message;
      int messageHash = field != null ? field.hashCode() : 0;
      field = this.modal;
      int modalHash = field != null ? field.hashCode() : 0;
      field = this.visible;
      int visibleHash = field != null ? field.hashCode() : 0;
      ButtonVM button = this.buttonNegative;
      int negativeHash = button != null ? button.hashCode() : 0;
      button = this.buttonNeutral;
      int neutralHash = button != null ? button.hashCode() : 0;
      button = this.buttonPositive;
      int positiveHash = button != null ? button.hashCode() : 0;
      Function0 callback = this.onClosed;
      int onClosedHash = callback != null ? callback.hashCode() : 0;
      field = this.present;
      if (field != null) {
         presentHash = field.hashCode();
      }

      // Folds the nine hashes as h * 31 + next in field order, wrapping on int overflow; titleHash
      // 1 and messageHash 2 give 33 after the first step.
      return (((((((titleHash * 31 + messageHash) * 31 + modalHash) * 31 + visibleHash) * 31 + negativeHash) * 31 + neutralHash) * 31 + positiveHash) * 31 + onClosedHash) * 31 + presentHash;
   }

   @Override
   public String toString() {
      return "CancelDialogVM(title=" + this.title + ", message=" + this.message + ", modal=" + this.modal + ", visible=" + this.visible + ", buttonNegative=" + this.buttonNegative + ", buttonNeutral=" + this.buttonNeutral + ", buttonPositive=" + this.buttonPositive + ", onClosed=" + this.onClosed + ", present=" + this.present + ")";
   }
}
