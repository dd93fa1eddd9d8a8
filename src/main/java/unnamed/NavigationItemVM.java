/*
 * Holds the bindable state of one bottom navigation item: its type, active flag, label, click
 * handler, badge text, badge indicator and presence flag. The four view-model parts can be
 * replaced through setters that reject null, while the three observable fields are final. The
 * default-argument constructor fills omitted parts with fresh instances. equals, hashCode and
 * toString cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class NavigationItemVM {
   /**
    * type and isActive are final holders, so their content changes through set() rather than by
    * replacing the field.
    */
   public final ObservableField<BottomNavigationItem.Type> type;
   public final ObservableField<Boolean> isActive;
   /**
    * label, click and the two badge view models are mutable references; they are the only fields
    * with setters.
    */
   public LabelVM label;
   public ButtonVM click;
   public LabelVM badgeText;
   public LabelVM badgeIndicator;
   public final ObservableField<Boolean> present;

   public final ObservableField<BottomNavigationItem.Type> getType() {
      return this.type;
   }

   /**
    * The getter is named isActive rather than getIsActive, so callers use isActive() to reach the
    * observable flag.
    */
   public final ObservableField<Boolean> isActive() {
      return this.isActive;
   }

   public final LabelVM getLabel() {
      return this.label;
   }

   public final void setLabel(LabelVM label) {
      Intrinsics.checkNotNullParameter(label, "<set-?>");
      this.label = label;
   }

   public final ButtonVM getClick() {
      return this.click;
   }

   public final void setClick(ButtonVM click) {
      Intrinsics.checkNotNullParameter(click, "<set-?>");
      this.click = click;
   }

   public final LabelVM getBadgeText() {
      return this.badgeText;
   }

   public final void setBadgeText(LabelVM badgeText) {
      Intrinsics.checkNotNullParameter(badgeText, "<set-?>");
      this.badgeText = badgeText;
   }

   public final LabelVM getBadgeIndicator() {
      return this.badgeIndicator;
   }

   public final void setBadgeIndicator(LabelVM badgeIndicator) {
      Intrinsics.checkNotNullParameter(badgeIndicator, "<set-?>");
      this.badgeIndicator = badgeIndicator;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   /**
    * Every argument must be non-null; the null checks throw before any field is assigned.
    */
   public NavigationItemVM(ObservableField<BottomNavigationItem.Type> type, ObservableField<Boolean> isActive, LabelVM label, ButtonVM click, LabelVM badgeText, LabelVM badgeIndicator, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(isActive, "isActive");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(click, "click");
      Intrinsics.checkNotNullParameter(badgeText, "badgeText");
      Intrinsics.checkNotNullParameter(badgeIndicator, "badgeIndicator");
      Intrinsics.checkNotNullParameter(present, "present");
      this.type = type;
      this.isActive = isActive;
      this.label = label;
      this.click = click;
      this.badgeText = badgeText;
      this.badgeIndicator = badgeIndicator;
      this.present = present;
   }

   // Each set bit of the mask replaces the matching argument with its default value
   public NavigationItemVM(ObservableField type, ObservableField isActive, LabelVM label, ButtonVM click, LabelVM badgeText, LabelVM badgeIndicator, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bits map in parameter order: 1 type, 2 isActive, 4 label, 8 click, 0x10 badgeText, 0x20
      // badgeIndicator, 0x40 present. For example mask 0x30 (48) replaces only the two badge
      // labels with new LabelVMs and keeps the other five arguments.
      this((mask & 1) != 0 ? new ObservableField() : type,
            (mask & 2) != 0 ? new ObservableField() : isActive,
            (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : label,
            (mask & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
            (mask & 0x10) != 0 ? new LabelVM(null, null, 3, null) : badgeText,
            (mask & 0x20) != 0 ? new LabelVM(null, null, 3, null) : badgeIndicator,
            (mask & 0x40) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   public NavigationItemVM() {
      // Mask 127 is 0x7F, all seven bits, so every field is created fresh and present starts as
      // FALSE.
      this(null, null, null, null, null, null, null, 127, null);
   }

   @Override
   public String toString() {
      return "NavigationItemVM(type=" + this.type + ", isActive=" + this.isActive + ", label=" + this.label + ", click=" + this.click + ", badgeText=" + this.badgeText
            + ", badgeIndicator=" + this.badgeIndicator + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      ObservableField<BottomNavigationItem.Type> type = this.type;
      // Each step adds the next field's hash and multiplies by 31 in declaration order, giving
      // h1*31^6 + h2*31^5 + ... + h7, with int overflow wrapping.
      int withType = (type != null ? type.hashCode() : 0) * 31;
      ObservableField<Boolean> isActive = this.isActive;
      int withActive = (withType + (isActive != null ? isActive.hashCode() : 0)) * 31;
      LabelVM label = this.label;
      int withLabel = (withActive + (label != null ? label.hashCode() : 0)) * 31;
      ButtonVM click = this.click;
      int withClick = (withLabel + (click != null ? click.hashCode() : 0)) * 31;
      LabelVM badgeText = this.badgeText;
      int withBadgeText = (withClick + (badgeText != null ? badgeText.hashCode() : 0)) * 31;
      LabelVM badgeIndicator = this.badgeIndicator;
      int withBadgeIndicator = (withBadgeText + (badgeIndicator != null ? badgeIndicator.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return withBadgeIndicator + (present != null ? present.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigationItemVM) {
            NavigationItemVM vm = (NavigationItemVM) other;
            // Fields are checked in declaration order, and the chain stops at the first mismatch.
            if (Intrinsics.areEqual(this.type, vm.type) && Intrinsics.areEqual(this.isActive, vm.isActive) && Intrinsics.areEqual(this.label, vm.label) && Intrinsics.areEqual(this.click, vm.click)
                  && Intrinsics.areEqual(this.badgeText, vm.badgeText) && Intrinsics.areEqual(this.badgeIndicator, vm.badgeIndicator) && Intrinsics.areEqual(this.present, vm.present)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }
}
