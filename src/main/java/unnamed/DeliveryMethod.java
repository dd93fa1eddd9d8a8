/*
 * Value object for one delivery option. It holds the speed type, title and description texts, a
 * price with promotion and enabled flags, a reason it is unavailable, expandable details, click
 * and tooltip buttons, and a checked state that can be changed. Equality, hashing and toString
 * cover all eleven fields, including isChecked. A bitmask constructor supplies defaults for the
 * arguments whose bits are set, and the no-argument constructor sets every bit.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryMethod {
   public final TransferType.TransferSpeed type;
   public final TextModel title;
   public final TextModel description;
   public final String transferPrice;
   public final boolean isPricePromotional;
   public final boolean isEnabled;
   public final TextModel whyNot;
   public ExpandableReceiveMethod expandableInfo;
   public ButtonModel click;
   public ButtonModel tooltip;
   /**
    * The only field with a setter. It takes part in equals and hashCode, so changing it while the
    * object is a key in a hash-based collection makes the object unreachable there.
    */
   public boolean isChecked;

   public final TransferType.TransferSpeed getType() {
      return this.type;
   }

   public final TextModel getTitle() {
      return this.title;
   }

   public final TextModel getDescription() {
      return this.description;
   }

   public final String getTransferPrice() {
      return this.transferPrice;
   }

   public final boolean isPricePromotional() {
      return this.isPricePromotional;
   }

   public final ButtonModel getClick() {
      return this.click;
   }
   public final boolean isEnabled() {
      return this.isEnabled;
   }

   public final TextModel getWhyNot() {
      return this.whyNot;
   }

   public final ExpandableReceiveMethod getExpandableInfo() {
      return this.expandableInfo;
   }

   public final ButtonModel getTooltip() {
      return this.tooltip;
   }

   public final boolean isChecked$marketingAppRegistrationLibary_release() {
      return this.isChecked;
   }

   public final void setChecked$marketingAppRegistrationLibary_release(boolean isChecked) {
      this.isChecked = isChecked;
   }

   public DeliveryMethod(final TransferType.TransferSpeed type,
           final TextModel title,
           final TextModel description,
           final String transferPrice,
           final boolean isPricePromotional,
           final boolean isEnabled,
           final TextModel whyNot,
           final ExpandableReceiveMethod expandableInfo,
           final ButtonModel click,
           final ButtonModel tooltip,
           final boolean isChecked) {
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
   }

   public DeliveryMethod(TransferType.TransferSpeed type,
                         TextModel title,
                         TextModel description,
                         String transferPrice,
                         boolean isPricePromotional,
                         boolean isEnabled,
                         TextModel whyNot,
                         ExpandableReceiveMethod expandableInfo,
                         ButtonModel click,
                         ButtonModel tooltip,
                         boolean isChecked,
                         int flags,
                         DefaultConstructorMarker marker) {
      // Each bit of flags replaces one argument, in parameter order: 1 sets type to null; 2 and 4
      // set title and description to a new TextModel(null, 1, null); 8 sets the price to ""; 16,
      // 32 and 1024 set the three booleans to false; 64, 128 and 512 set whyNot, expandableInfo
      // and tooltip to null; 256 sets click to a ButtonModel built with mask 63. Example: flags 8
      // | 512 = 520 keeps every argument except price and tooltip.
      this(
              (flags & 1) != 0 ? null : type,
              (flags & 2) != 0 ? new TextModel(null, 1, null) : title,
              (flags & 4) != 0 ? new TextModel(null, 1, null) : description,
              (flags & 8) != 0 ? "" : transferPrice,
              (flags & 16) != 0 ? false : isPricePromotional,
              (flags & 32) != 0 ? false : isEnabled,
              (flags & 64) != 0 ? null : whyNot,
              (flags & 128) != 0 ? null : expandableInfo,
              (flags & 256) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : click,
              (flags & 512) != 0 ? null : tooltip,
              (flags & 1024) != 0 ? false : isChecked);
   }

   public DeliveryMethod() {
      // 2047 = 2^11 - 1 sets all eleven bits, so every argument takes its default and the values
      // passed here are ignored.
      this(null, null, null, null, false, false, null, null, null, null, false, 2047, null);
   }

   @Override
   public String toString() {
      return "ReceiveMethod(type=" + this.type + ", title=" + this.title + ", description=" + this.description + ", transferPrice=" + this.transferPrice + ", isPricePromotional=" + this.isPricePromotional + ", isEnabled=" + this.isEnabled + ", whyNot=" + this.whyNot + ", expandableInfo=" + this.expandableInfo + ", click=" + this.click + ", tooltip=" + this.tooltip + ", isChecked=" + this.isChecked + ")";
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the fields in declaration order. Null counts as 0, and a
      // boolean counts as 1 or 0. The last field is added without a final multiply.
      int result = (this.type != null ? this.type.hashCode() : 0) * 31;
      result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
      result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
      result = (result + (this.transferPrice != null ? this.transferPrice.hashCode() : 0)) * 31;
      result = (result + (this.isPricePromotional ? 1 : 0)) * 31;
      result = (result + (this.isEnabled ? 1 : 0)) * 31;
      result = (result + (this.whyNot != null ? this.whyNot.hashCode() : 0)) * 31;
      result = (result + (this.expandableInfo != null ? this.expandableInfo.hashCode() : 0)) * 31;
      result = (result + (this.click != null ? this.click.hashCode() : 0)) * 31;
      result = (result + (this.tooltip != null ? this.tooltip.hashCode() : 0)) * 31;
      return result + (this.isChecked ? 1 : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeliveryMethod)) {
         return false;
      } else {
         DeliveryMethod method = (DeliveryMethod)other;
         // Fields are compared in the same order as in hashCode: references through the
         // null-tolerant Intrinsics.areEqual and booleans with !=. The first mismatch returns
         // false.
         if (!Intrinsics.areEqual(this.type, method.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, method.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, method.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transferPrice, method.transferPrice)) {
            return false;
         } else if (this.isPricePromotional != method.isPricePromotional) {
            return false;
         } else if (this.isEnabled != method.isEnabled) {
            return false;
         } else if (!Intrinsics.areEqual(this.whyNot, method.whyNot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expandableInfo, method.expandableInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.click, method.click)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tooltip, method.tooltip)) {
            return false;
         } else {
            return this.isChecked == method.isChecked;
         }
      }
   }
}
