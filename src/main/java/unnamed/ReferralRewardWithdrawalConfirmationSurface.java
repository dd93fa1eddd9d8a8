/*
 * Describes a withdrawal confirmation screen: title and label text, an icon type, a close button,
 * an optional contact section and common surface state. Every field but contactInfo must be
 * non-null when the object is built or copied, and close is the only field with a setter.
 * copy$default and copy produce a changed instance without touching the source, and equals and
 * hashCode compare all six fields by value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralRewardWithdrawalConfirmationSurface {
   public final TextModel title;
   public final ReferralRewardWithdrawalConfirmationSurface.IconType icon;
   public final TextModel label;
   public ButtonModel close;
   public ContactSection contactInfo;
   public CommonSurfaceState common;

   public final TextModel getTitle() {
      return this.title;
   }

   public final ReferralRewardWithdrawalConfirmationSurface.IconType getIcon() {
      return this.icon;
   }

   public final TextModel getLabel() {
      return this.label;
   }

   public final ButtonModel getClose() {
      return this.close;
   }

   public final void setClose(ButtonModel close) {
      // Throws on null, so close stays non-null as the constructor requires.
      Intrinsics.checkNotNullParameter(close, "<set-?>");
      this.close = close;
   }

   public final ContactSection getContactInfo() {
      return this.contactInfo;
   }

   public final CommonSurfaceState getCommon() {
      return this.common;
   }

   /**
    * contactInfo is the only argument not passed to Intrinsics.e.
    */
   public ReferralRewardWithdrawalConfirmationSurface(TextModel title, ReferralRewardWithdrawalConfirmationSurface.IconType icon, TextModel label, ButtonModel close, ContactSection contactInfo, CommonSurfaceState common) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(close, "close");
      Intrinsics.checkNotNullParameter(common, "common");
      this.title = title;
      this.icon = icon;
      this.label = label;
      this.close = close;
      this.contactInfo = contactInfo;
      this.common = common;
   }

   // Substitutes a default for every argument whose bit is set in mask.
   public ReferralRewardWithdrawalConfirmationSurface(TextModel title, ReferralRewardWithdrawalConfirmationSurface.IconType icon, TextModel label, ButtonModel close, ContactSection contactInfo, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4, 8, 16 and 32 select title, icon, label, close, contactInfo and common. The
      // contactInfo test is inverted because its default is null. For mask 18 (2+16), icon becomes
      // UNKNOWN, contactInfo becomes null, and the other four arguments pass through.
      this((mask & 1) != 0 ? new TextModel(null, 1, null) : title,
            (mask & 2) != 0 ? IconType.UNKNOWN : icon,
            (mask & 4) != 0 ? new TextModel(null, 1, null) : label,
            (mask & 8) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : close,
            (mask & 16) == 0 ? contactInfo : null,
            (mask & 32) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
   }

   public ReferralRewardWithdrawalConfirmationSurface() {
      // 63 sets all six bits, so every field takes its default.
      this(null, null, null, null, null, null, 63, null);
   }

   /**
    * Here a set bit keeps the source's value instead of the argument: with mask 62, only title is
    * taken from the argument and the rest come from source. The trailing parameter is never read.
    */
   public static ReferralRewardWithdrawalConfirmationSurface copy$default(ReferralRewardWithdrawalConfirmationSurface source, TextModel title, ReferralRewardWithdrawalConfirmationSurface.IconType icon, TextModel label, ButtonModel close, ContactSection contactInfo, CommonSurfaceState common, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         title = source.title;
      }

      if ((mask & 2) != 0) {
         icon = source.icon;
      }

      if ((mask & 4) != 0) {
         label = source.label;
      }

      if ((mask & 8) != 0) {
         close = source.close;
      }

      if ((mask & 16) != 0) {
         contactInfo = source.contactInfo;
      }

      if ((mask & 32) != 0) {
         common = source.common;
      }

      // copy repeats the null checks, so a null argument whose bit is clear fails there.
      return source.copy(title, icon, label, close, contactInfo, common);
   }

   public final ReferralRewardWithdrawalConfirmationSurface copy(TextModel title, ReferralRewardWithdrawalConfirmationSurface.IconType icon, TextModel label, ButtonModel close, ContactSection contactInfo, CommonSurfaceState common) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(close, "close");
      Intrinsics.checkNotNullParameter(common, "common");
      // Passes the same field objects on, so the copy shares them with the source.
      return new ReferralRewardWithdrawalConfirmationSurface(title, icon, label, close, contactInfo, common);
   }

   @Override
   public String toString() {
      return "ReferralRewardWithdrawalConfirmationSurface(title=" + this.title + ", icon=" + this.icon + ", label=" + this.label + ", close=" + this.close + ", contactInfo=" + this.contactInfo + ", common=" + this.common + ")";
   }

   @Override
   public int hashCode() {
      // Each field's hash is added and the sum is multiplied by 31, with null counting as 0; the
      // last field is added without multiplying.
      TextModel text = this.title;
      int result = (text != null ? text.hashCode() : 0) * 31;
      ReferralRewardWithdrawalConfirmationSurface.IconType iconType = this.icon;
      result = (result + (iconType != null ? iconType.hashCode() : 0)) * 31;
      text = this.label;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      ButtonModel button = this.close;
      result = (result + (button != null ? button.hashCode() : 0)) * 31;
      ContactSection contact = this.contactInfo;
      result = (result + (contact != null ? contact.hashCode() : 0)) * 31;
      CommonSurfaceState state = this.common;
      return result + (state != null ? state.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // contactInfo may be null on both sides, and areEqual treats two nulls as equal.
      if (this != other) {
         if (other instanceof ReferralRewardWithdrawalConfirmationSurface) {
            ReferralRewardWithdrawalConfirmationSurface that = (ReferralRewardWithdrawalConfirmationSurface)other;
            if (Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.icon, that.icon) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.close, that.close) && Intrinsics.areEqual(this.contactInfo, that.contactInfo) && Intrinsics.areEqual(this.common, that.common)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * UNKNOWN is the icon supplied when the mask constructor defaults it.
    */
   public static enum IconType {
      SUCCESS,
      FAIL,
      UNKNOWN;
   }
}
