/*
 * Holds the state for one receive-method entry: a transfer speed, label, info and button child
 * view models, and observable flags for price, promotion, enabled, checked and present. The
 * ObservableFields are final, so bindings keep one instance and only their values change. The
 * label, info and button children can be replaced through setters that reject null. The
 * no-argument constructor goes through the mask constructor to fill all twelve arguments with
 * defaults. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiveMethodViewModel {
   /**
    * Final observable. Its value changes through set, never by swapping the field.
    */
   public final ObservableField<TransferType.TransferSpeed> type;
   /**
    * Replaceable child. setTitle only accepts non-null values.
    */
   public LabelVM title;
   public LabelVM description;
   public final ObservableField<String> transferPrice;
   public final ObservableField<Boolean> isPricePromotional;
   public final ObservableField<Boolean> isEnabled;
   public LabelVM whyNot;
   public ExpandableInfoVm expandableInfo;
   public ButtonVM click;
   public ButtonVM tooltip;
   public final ObservableField<Boolean> isChecked;
   /**
    * The only observable given a starting value by default: false. The other default
    * ObservableFields start with a null value.
    */
   public final ObservableField<Boolean> present;

   public final ObservableField<TransferType.TransferSpeed> getType() {
      return this.type;
   }

   public final LabelVM getTitle() {
      return this.title;
   }

   public final void setTitle(LabelVM title) {
      // checkNotNullParameter throws on null, so setters cannot clear a child.
      Intrinsics.checkNotNullParameter(title, "<set-?>");
      this.title = title;
   }

   public final LabelVM getDescription() {
      return this.description;
   }

   public final void setDescription(LabelVM description) {
      Intrinsics.checkNotNullParameter(description, "<set-?>");
      this.description = description;
   }

   public final ObservableField<String> getTransferPrice() {
      return this.transferPrice;
   }

   public final ObservableField<Boolean> isPricePromotional() {
      return this.isPricePromotional;
   }

   public final ObservableField<Boolean> isEnabled() {
      return this.isEnabled;
   }

   public final LabelVM getWhyNot() {
      return this.whyNot;
   }

   public final void setWhyNot(LabelVM whyNot) {
      Intrinsics.checkNotNullParameter(whyNot, "<set-?>");
      this.whyNot = whyNot;
   }

   public final ExpandableInfoVm getExpandableInfo() {
      return this.expandableInfo;
   }

   public final void setExpandableInfo(ExpandableInfoVm expandableInfo) {
      Intrinsics.checkNotNullParameter(expandableInfo, "<set-?>");
      this.expandableInfo = expandableInfo;
   }

   public final ButtonVM getClick() {
      return this.click;
   }

   public final void setClick(ButtonVM click) {
      Intrinsics.checkNotNullParameter(click, "<set-?>");
      this.click = click;
   }

   public final ButtonVM getTooltip() {
      return this.tooltip;
   }

   public final void setTooltip(ButtonVM tooltip) {
      Intrinsics.checkNotNullParameter(tooltip, "<set-?>");
      this.tooltip = tooltip;
   }

   public final ObservableField<Boolean> isChecked() {
      return this.isChecked;
   }

   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   /**
    * All twelve arguments must be non-null, or checkNotNullParameter throws before any field is
    * set.
    */
   public ReceiveMethodViewModel(ObservableField<TransferType.TransferSpeed> type, LabelVM title, LabelVM description, ObservableField<String> transferPrice, ObservableField<Boolean> isPricePromotional, ObservableField<Boolean> isEnabled, LabelVM whyNot, ExpandableInfoVm expandableInfo, ButtonVM click, ButtonVM tooltip, ObservableField<Boolean> isChecked, ObservableField<Boolean> present) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(transferPrice, "transferPrice");
      Intrinsics.checkNotNullParameter(isPricePromotional, "isPricePromotional");
      Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
      Intrinsics.checkNotNullParameter(whyNot, "whyNot");
      Intrinsics.checkNotNullParameter(expandableInfo, "expandableInfo");
      Intrinsics.checkNotNullParameter(click, "click");
      Intrinsics.checkNotNullParameter(tooltip, "tooltip");
      Intrinsics.checkNotNullParameter(isChecked, "isChecked");
      Intrinsics.checkNotNullParameter(present, "present");
      this.type = type;
      this.title = title;
      this.description = description;
      this.transferPrice = transferPrice;
      this.isPricePromotional = isPricePromotional;
      this.isEnabled = isEnabled;
      this.whyNot = whyNot;
      this.expandableInfo = expandableInfo;
      this.click = click;
      this.tooltip = tooltip;
      this.isChecked = isChecked;
      this.present = present;
   }

   // Fills every argument whose bit is set in mask with its default value.
   public ReceiveMethodViewModel(ObservableField type, LabelVM title, LabelVM description, ObservableField transferPrice, ObservableField isPricePromotional, ObservableField isEnabled, LabelVM whyNot, ExpandableInfoVm expandableInfo, ButtonVM click, ButtonVM tooltip, ObservableField isChecked, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bit 1<<i stands for the i-th argument. For example, mask 6 (2|4) gives new LabelVMs for
      // title and description and keeps the other ten arguments. Each default child is built with
      // all of its own bits set: 3 for LabelVM's two arguments, 127 for ButtonVM's seven and 511
      // for ExpandableInfoVm's nine. So the children are built from their own defaults too.
      this((mask & 1) != 0 ? new ObservableField() : type,
            (mask & 2) != 0 ? new LabelVM(null, null, 3, null) : title,
            (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : description,
            (mask & 8) != 0 ? new ObservableField() : transferPrice,
            (mask & 16) != 0 ? new ObservableField() : isPricePromotional,
            (mask & 32) != 0 ? new ObservableField() : isEnabled,
            (mask & 64) != 0 ? new LabelVM(null, null, 3, null) : whyNot,
            (mask & 128) != 0 ? new ExpandableInfoVm(null, null, null, null, null, null, null, null, null, 511, null) : expandableInfo,
            (mask & 256) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : click,
            (mask & 512) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : tooltip,
            (mask & 1024) != 0 ? new ObservableField() : isChecked,
            (mask & 2048) != 0 ? new ObservableField(false) : present);
   }

   public ReceiveMethodViewModel() {
      // 4095 is 2^12 - 1, which sets all twelve bits, so every null passed here is replaced by its
      // default.
      this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
   }

   @Override
   public String toString() {
      return "ReceiveMethodVM(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", transferPrice=" + this.transferPrice + ", isPricePromotional=" + this.isPricePromotional + ", isEnabled=" + this.isEnabled + ", whyNot=" + this.whyNot + ", expandableInfo=" + this.expandableInfo + ", click=" + this.click + ", tooltip=" + this.tooltip + ", isChecked=" + this.isChecked + ", present=" + this.present + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 after each step and counting a
      // null field as 0. Any change in field order changes the result.
      ObservableField field = this.type;
      int result = (field != null ? field.hashCode() : 0) * 31;
      LabelVM label = this.title;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      label = this.description;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      field = this.transferPrice;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.isPricePromotional;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.isEnabled;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      label = this.whyNot;
      result = (result + (label != null ? label.hashCode() : 0)) * 31;
      ExpandableInfoVm info = this.expandableInfo;
      result = (result + (info != null ? info.hashCode() : 0)) * 31;
      ButtonVM button = this.click;
      result = (result + (button != null ? button.hashCode() : 0)) * 31;
      button = this.tooltip;
      result = (result + (button != null ? button.hashCode() : 0)) * 31;
      field = this.isChecked;
      result = (result + (field != null ? field.hashCode() : 0)) * 31;
      field = this.present;
      return result + (field != null ? field.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another ReceiveMethodViewModel whose twelve fields all match under
      // Intrinsics.areEqual, a null-safe equals.
      if (this != other) {
         if (other instanceof ReceiveMethodViewModel) {
            ReceiveMethodViewModel that = (ReceiveMethodViewModel)other;
            if (Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.transferPrice, that.transferPrice) && Intrinsics.areEqual(this.isPricePromotional, that.isPricePromotional) && Intrinsics.areEqual(this.isEnabled, that.isEnabled) && Intrinsics.areEqual(this.whyNot, that.whyNot) && Intrinsics.areEqual(this.expandableInfo, that.expandableInfo) && Intrinsics.areEqual(this.click, that.click) && Intrinsics.areEqual(this.tooltip, that.tooltip) && Intrinsics.areEqual(this.isChecked, that.isChecked) && Intrinsics.areEqual(this.present, that.present)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
