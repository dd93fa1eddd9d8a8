/*
 * Holds the bindable state of a checkable currency row: a checked flag, a click handler, the
 * currency text and a presence flag. The default-argument constructor path fills any omitted
 * argument with a fresh instance, so every field is non-null after construction. equals, hashCode
 * and toString cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ItemCurrencyCheckableVM {
   public final ObservableField<Boolean> isChecked;
   /**
    * Only click can be swapped after construction, and its setter rejects null, so the field stays
    * non-null.
    */
   public ButtonVM click;
   public final ObservableField<String> currency;
   public final ObservableField<Boolean> present;

   public final ButtonVM getClick() {
      return this.click;
   }

   public final void setClick(ButtonVM click) {
      Intrinsics.checkNotNullParameter(click, "<set-?>");
      this.click = click;
   }

   public final ObservableField<String> getCurrency() {
      return this.currency;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   public ItemCurrencyCheckableVM(ObservableField<Boolean> isChecked, ButtonVM click, ObservableField<String> currency, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(isChecked, "isChecked");
      Intrinsics.checkNotNullParameter(click, "click");
      Intrinsics.checkNotNullParameter(currency, "currency");
      Intrinsics.checkNotNullParameter(present, "present");
      this.isChecked = isChecked;
      this.click = click;
      this.currency = currency;
      this.present = present;
   }

   // Each set bit of the mask replaces the matching argument with its default value
   public ItemCurrencyCheckableVM(ObservableField isChecked, ButtonVM click, ObservableField currency, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bit 1 is isChecked, 2 is click, 4 is currency and 8 is present; for example mask 5 creates
      // new isChecked and currency fields and keeps the passed click and present.
      this((mask & 1) != 0 ? new ObservableField() : isChecked,
            (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
            (mask & 4) != 0 ? new ObservableField() : currency,
            (mask & 8) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public ItemCurrencyCheckableVM() {
      // Mask 15 sets all four bits, so isChecked and currency start as empty fields and present
      // starts as FALSE.
      this(null, null, null, null, 15, null);
   }

   @Override
   public String toString() {
      return "ItemCurrencyCheckableVM(isChecked=" + this.isChecked + ", click=" + this.click + ", currency=" + this.currency + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      ObservableField<Boolean> isChecked = this.isChecked;
      // Combines the field hashes in declaration order as ((h1 * 31 + h2) * 31 + h3) * 31 + h4,
      // matching the same four fields that equals compares.
      int result = (isChecked != null ? isChecked.hashCode() : 0) * 31;
      ButtonVM click = this.click;
      int withClick = (result + (click != null ? click.hashCode() : 0)) * 31;
      ObservableField<String> currency = this.currency;
      int withCurrency = (withClick + (currency != null ? currency.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return withCurrency + (present != null ? present.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemCurrencyCheckableVM) {
            ItemCurrencyCheckableVM vm = (ItemCurrencyCheckableVM) other;
            // Each field is compared through its own equals, so two rows are equal only when all
            // four fields are equal in turn.
            if (Intrinsics.areEqual(this.isChecked, vm.isChecked) && Intrinsics.areEqual(this.click, vm.click) && Intrinsics.areEqual(this.currency, vm.currency) && Intrinsics.areEqual(this.present, vm.present)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   public final ObservableField<Boolean> getIsChecked() {
      return this.isChecked;
   }
}
