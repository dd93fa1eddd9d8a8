/*
 * Holds the state of an SMS-code entry screen: header texts, spannable descriptions, the code
 * input, resend details, the resend, cancel, confirm and back buttons, shared common state and the
 * last auth-failed dialog. The no-argument constructor fills all thirteen fields with defaults
 * through the mask constructor. copy builds a new instance with the same null checks, and
 * copy$default keeps the source's value wherever its mask bit is set. equals and hashCode cover
 * all thirteen fields.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final except back and lastAuthFailedDialog, and only lastAuthFailedDialog has a
 * setter. description, descriptionPhone, resendInfoContact and lastAuthFailedDialog are the only
 * constructor arguments not passed to Intrinsics.e.
 */
public final class SmsCodeSurface {
   public final String header;
   public final String headerReason;
   /**
    * May be null: the constructor does not check it, and the default is an empty SpannableString.
    */
   public final SpannableString description;
   public final SpannableString descriptionPhone;
   public final InputField smsCodeInput;
   public final String resendInfo;
   public final SpannableString resendInfoContact;
   public final ButtonModel resend;
   public final ButtonModel cancel;
   public final ButtonModel confirm;
   public final CommonSurfaceState common;
   public ButtonModel back;
   /**
    * Null by default. This field can be replaced on a live instance through its setter.
    */
   public AlertDialog2 lastAuthFailedDialog;

   public final String getHeader() {
      return this.header;
   }

   public final String getHeaderReason() {
      return this.headerReason;
   }

   public final SpannableString getDescription() {
      return this.description;
   }

   public final SpannableString getDescriptionPhone() {
      return this.descriptionPhone;
   }

   public final InputField getSmsCodeInput() {
      return this.smsCodeInput;
   }

   public final String getResendInfo() {
      return this.resendInfo;
   }

   public final SpannableString getResendInfoContact() {
      return this.resendInfoContact;
   }

   public final ButtonModel getResend() {
      return this.resend;
   }

   public final ButtonModel getCancel() {
      return this.cancel;
   }

   public final ButtonModel getConfirm() {
      return this.confirm;
   }

   public final CommonSurfaceState getCommon() {
      return this.common;
   }

   public final ButtonModel getBack() {
      return this.back;
   }

   public final AlertDialog2 getLastAuthFailedDialog() {
      return this.lastAuthFailedDialog;
   }

   /**
    * Accepts null, which clears the dialog. Because the field takes part in equals and hashCode,
    * changing it changes both results for this instance.
    */
   public final void setLastAuthFailedDialog(AlertDialog2 lastAuthFailedDialog) {
      this.lastAuthFailedDialog = lastAuthFailedDialog;
   }

   /**
    * Nine arguments are checked, so description, descriptionPhone, resendInfoContact and
    * lastAuthFailedDialog may be null.
    */
   public SmsCodeSurface(String header, String headerReason, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, SpannableString resendInfoContact, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back, AlertDialog2 lastAuthFailedDialog) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(headerReason, "headerReason");
      Intrinsics.checkNotNullParameter(smsCodeInput, "smsCodeInput");
      Intrinsics.checkNotNullParameter(resendInfo, "resendInfo");
      Intrinsics.checkNotNullParameter(resend, "resend");
      Intrinsics.checkNotNullParameter(cancel, "cancel");
      Intrinsics.checkNotNullParameter(confirm, "confirm");
      Intrinsics.checkNotNullParameter(common, "common");
      Intrinsics.checkNotNullParameter(back, "back");
      this.header = header;
      this.headerReason = headerReason;
      this.description = description;
      this.descriptionPhone = descriptionPhone;
      this.smsCodeInput = smsCodeInput;
      this.resendInfo = resendInfo;
      this.resendInfoContact = resendInfoContact;
      this.resend = resend;
      this.cancel = cancel;
      this.confirm = confirm;
      this.common = common;
      this.back = back;
      this.lastAuthFailedDialog = lastAuthFailedDialog;
   }

   // Fills every argument whose bit is set in mask with its default value.
   public SmsCodeSurface(String header, String headerReason, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, SpannableString resendInfoContact, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back, AlertDialog2 lastAuthFailedDialog, int mask, DefaultConstructorMarker marker) {
      // Bit 1<<i stands for the i-th argument. Bits 32 and 4096 are tested as == 0 with the
      // branches swapped, which has the same effect. By default resendInfoContact and
      // lastAuthFailedDialog are null. InputField gets 268435455 (2^28 - 1) for all 28 of its
      // arguments, and ButtonModel gets 63 for its six. CommonSurfaceState gets 14 (bits 2, 4 and
      // 8), so the true passed first is kept and its other three arguments take their defaults.
      this((mask & 1) != 0 ? "" : header,
            (mask & 2) != 0 ? "" : headerReason,
            (mask & 4) != 0 ? new SpannableString("") : description,
            (mask & 8) != 0 ? new SpannableString("") : descriptionPhone,
            (mask & 16) != 0
                  ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                  false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                  : smsCodeInput,
            (mask & 32) == 0 ? resendInfo : "",
            (mask & 64) != 0 ? null : resendInfoContact,
            (mask & 128) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : resend,
            (mask & 256) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : cancel,
            (mask & 512) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : confirm,
            (mask & 1024) != 0 ? new CommonSurfaceState(true, null, null, null, 14, null) : common,
            (mask & 2048) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : back,
            (mask & 4096) == 0 ? lastAuthFailedDialog : null);
   }

   public SmsCodeSurface() {
      // 8191 is 2^13 - 1, which sets all thirteen bits, so every null passed here is replaced by
      // its default.
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
   }

   /**
    * Applies the same nine null checks as the constructor, then returns a new instance. The
    * receiver is left as it was.
    */
   public final SmsCodeSurface copy(String header, String headerReason, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, SpannableString resendInfoContact, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back, AlertDialog2 lastAuthFailedDialog) {
      Intrinsics.checkNotNullParameter(header, "header");
      Intrinsics.checkNotNullParameter(headerReason, "headerReason");
      Intrinsics.checkNotNullParameter(smsCodeInput, "smsCodeInput");
      Intrinsics.checkNotNullParameter(resendInfo, "resendInfo");
      Intrinsics.checkNotNullParameter(resend, "resend");
      Intrinsics.checkNotNullParameter(cancel, "cancel");
      Intrinsics.checkNotNullParameter(confirm, "confirm");
      Intrinsics.checkNotNullParameter(common, "common");
      Intrinsics.checkNotNullParameter(back, "back");
      return new SmsCodeSurface(header, headerReason, description, descriptionPhone, smsCodeInput, resendInfo, resendInfoContact, resend, cancel, confirm, common, back, lastAuthFailedDialog);
   }

   // Copies source, keeping its value for every argument whose bit is set in mask.
   public static SmsCodeSurface copy$default(SmsCodeSurface source, String header, String headerReason, SpannableString description, SpannableString descriptionPhone, InputField smsCodeInput, String resendInfo, SpannableString resendInfoContact, ButtonModel resend, ButtonModel cancel, ButtonModel confirm, CommonSurfaceState common, ButtonModel back, AlertDialog2 lastAuthFailedDialog, int mask, Object marker) {
      // Example: mask 4095 with a new dialog passed copies the first twelve fields from source and
      // takes only lastAuthFailedDialog from the arguments.
      if ((mask & 1) != 0) {
         header = source.header;
      }

      if ((mask & 2) != 0) {
         headerReason = source.headerReason;
      }

      if ((mask & 4) != 0) {
         description = source.description;
      }

      if ((mask & 8) != 0) {
         descriptionPhone = source.descriptionPhone;
      }

      if ((mask & 16) != 0) {
         smsCodeInput = source.smsCodeInput;
      }

      if ((mask & 32) != 0) {
         resendInfo = source.resendInfo;
      }

      if ((mask & 64) != 0) {
         resendInfoContact = source.resendInfoContact;
      }

      if ((mask & 128) != 0) {
         resend = source.resend;
      }

      if ((mask & 256) != 0) {
         cancel = source.cancel;
      }

      if ((mask & 512) != 0) {
         confirm = source.confirm;
      }

      if ((mask & 1024) != 0) {
         common = source.common;
      }

      if ((mask & 2048) != 0) {
         back = source.back;
      }

      if ((mask & 4096) != 0) {
         lastAuthFailedDialog = source.lastAuthFailedDialog;
      }

      // The merged values go through copy, so a null passed for an unmasked checked argument such
      // as header throws there.
      return source.copy(header, headerReason, description, descriptionPhone, smsCodeInput, resendInfo, resendInfoContact, resend, cancel, confirm, common, back, lastAuthFailedDialog);
   }

   @Override
   public String toString() {
      // The printed label is SecondFactorSmsCodeProviderSurface, not the class name.
      return "SecondFactorSmsCodeProviderSurface(header=" + this.header + ", headerReason=" + this.headerReason + ", description=" + this.description + ", descriptionPhone=" + this.descriptionPhone + ", smsCodeInput=" + this.smsCodeInput + ", resendInfo=" + this.resendInfo + ", resendInfoContact=" + this.resendInfoContact + ", resend=" + this.resend + ", cancel=" + this.cancel + ", confirm=" + this.confirm + ", common=" + this.common + ", back=" + this.back + ", lastAuthFailedDialog=" + this.lastAuthFailedDialog + ")";
   }

   @Override
   public int hashCode() {
      // Folds the thirteen fields in declaration order, multiplying by 31 after each step and
      // counting a null field as 0.
      int result = (this.header != null ? this.header.hashCode() : 0) * 31;
      result = (result + (this.headerReason != null ? this.headerReason.hashCode() : 0)) * 31;
      result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
      result = (result + (this.descriptionPhone != null ? this.descriptionPhone.hashCode() : 0)) * 31;
      result = (result + (this.smsCodeInput != null ? this.smsCodeInput.hashCode() : 0)) * 31;
      result = (result + (this.resendInfo != null ? this.resendInfo.hashCode() : 0)) * 31;
      result = (result + (this.resendInfoContact != null ? this.resendInfoContact.hashCode() : 0)) * 31;
      result = (result + (this.resend != null ? this.resend.hashCode() : 0)) * 31;
      result = (result + (this.cancel != null ? this.cancel.hashCode() : 0)) * 31;
      result = (result + (this.confirm != null ? this.confirm.hashCode() : 0)) * 31;
      result = (result + (this.common != null ? this.common.hashCode() : 0)) * 31;
      result = (result + (this.back != null ? this.back.hashCode() : 0)) * 31;
      return result + (this.lastAuthFailedDialog != null ? this.lastAuthFailedDialog.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Equal only to another SmsCodeSurface whose thirteen fields, including the mutable dialog,
      // all match under Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof SmsCodeSurface) {
            SmsCodeSurface that = (SmsCodeSurface)other;
            if (Intrinsics.areEqual(this.header, that.header) && Intrinsics.areEqual(this.headerReason, that.headerReason) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.descriptionPhone, that.descriptionPhone) && Intrinsics.areEqual(this.smsCodeInput, that.smsCodeInput) && Intrinsics.areEqual(this.resendInfo, that.resendInfo) && Intrinsics.areEqual(this.resendInfoContact, that.resendInfoContact) && Intrinsics.areEqual(this.resend, that.resend) && Intrinsics.areEqual(this.cancel, that.cancel) && Intrinsics.areEqual(this.confirm, that.confirm) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.back, that.back) && Intrinsics.areEqual(this.lastAuthFailedDialog, that.lastAuthFailedDialog)) {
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
