/*
 * Holds the state of a forgot-password surface: optional language-picker text, reset instruction
 * and confirmation, the email input, action and close buttons, and common surface state.
 * languagePicker, resetInstruction and resetConfirmation are nullable and have setters; email and
 * common are non-final but have no setters here, and actionButton and close are final. copy builds
 * a new surface from given values, and copy$default first fills the unchanged ones from an
 * existing surface. equals, hashCode and toString cover all seven properties in declaration order.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordSurface {
   public final ButtonModel actionButton;
   public CommonSurfaceState common;
   public final ButtonModel close;
   public InputField email;
   public String languagePicker;
   public SpannableString resetConfirmation;
   public TextModel resetInstruction;

   /**
    * email, actionButton, close and common must be non-null and throw otherwise; the first three
    * arguments may be null. Objects are stored by reference.
    */
   public ForgotPasswordSurface(String languagePicker, TextModel resetInstruction, SpannableString resetConfirmation, InputField email, ButtonModel actionButton, ButtonModel close, CommonSurfaceState common) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(actionButton, "actionButton");
      Intrinsics.checkNotNullParameter(close, "close");
      Intrinsics.checkNotNullParameter(common, "common");
      this.languagePicker = languagePicker;
      this.resetInstruction = resetInstruction;
      this.resetConfirmation = resetConfirmation;
      this.email = email;
      this.actionButton = actionButton;
      this.close = close;
      this.common = common;
   }

   // Each bit of mask selects the default value for the matching parameter.
   public ForgotPasswordSurface(String languagePicker, TextModel resetInstruction, SpannableString resetConfirmation, InputField email, ButtonModel actionButton, ButtonModel close, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
      // Defaults are null for languagePicker and resetConfirmation, and a new default-built
      // TextModel, InputField, two separate ButtonModel objects and a CommonSurfaceState for the
      // rest. Each default is a new object per surface. Example: mask 8 replaces only email.
      this((mask & 1) != 0 ? null : languagePicker,
            (mask & 2) != 0 ? new TextModel(null, 1, null) : resetInstruction,
            (mask & 4) == 0 ? resetConfirmation : null,
            (mask & 8) != 0
                  ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                  : email,
            (mask & 16) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : actionButton,
            (mask & 32) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : close,
            (mask & 64) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
   }

   public ForgotPasswordSurface() {
      // 127 is 2^7 - 1, setting all seven bits, so every property takes its default.
      this(null, null, null, null, null, null, null, 127, null);
   }

   // Each bit of mask keeps the current value of the matching property.
   public static ForgotPasswordSurface copy$default(ForgotPasswordSurface surface, String languagePicker, TextModel resetInstruction, SpannableString resetConfirmation, InputField email, ButtonModel actionButton, ButtonModel close, CommonSurfaceState common, int mask, Object marker) {
      // Example: mask 126 sets every bit except 1, so only languagePicker comes from the argument
      // and the result matches surface with that one value changed. The marker is not read.
      if ((mask & 1) != 0) {
         languagePicker = surface.languagePicker;
      }

      if ((mask & 2) != 0) {
         resetInstruction = surface.resetInstruction;
      }

      if ((mask & 4) != 0) {
         resetConfirmation = surface.resetConfirmation;
      }

      if ((mask & 8) != 0) {
         email = surface.email;
      }

      if ((mask & 16) != 0) {
         actionButton = surface.actionButton;
      }

      if ((mask & 32) != 0) {
         close = surface.close;
      }

      if ((mask & 64) != 0) {
         common = surface.common;
      }

      return surface.copy(languagePicker, resetInstruction, resetConfirmation, email, actionButton, close, common);
   }

   /**
    * Repeats the constructor's null checks on the same four properties, then builds a new surface
    * that shares the passed objects rather than copying them.
    */
   public final ForgotPasswordSurface copy(String languagePicker, TextModel resetInstruction, SpannableString resetConfirmation, InputField email, ButtonModel actionButton, ButtonModel close, CommonSurfaceState common) {
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(actionButton, "actionButton");
      Intrinsics.checkNotNullParameter(close, "close");
      Intrinsics.checkNotNullParameter(common, "common");
      return new ForgotPasswordSurface(languagePicker, resetInstruction, resetConfirmation, email, actionButton, close, common);
   }

   @Override
   public boolean equals(Object other) {
      // A reference-equal object returns true; otherwise other must be a ForgotPasswordSurface
      // with all seven properties equal under Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof ForgotPasswordSurface) {
            ForgotPasswordSurface that = (ForgotPasswordSurface)other;
            if (!Intrinsics.areEqual(this.languagePicker, that.languagePicker) || !Intrinsics.areEqual(this.resetInstruction, that.resetInstruction) || !Intrinsics.areEqual(this.resetConfirmation, that.resetConfirmation) || !Intrinsics.areEqual(this.email, that.email) || !Intrinsics.areEqual(this.actionButton, that.actionButton) || !Intrinsics.areEqual(this.close, that.close) || !Intrinsics.areEqual(this.common, that.common)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final ButtonModel getActionButton() {
      return this.actionButton;
   }

   public final ButtonModel getClose() {
      return this.close;
   }

   public final CommonSurfaceState getCommon() {
      return this.common;
   }

   public final InputField getEmail() {
      return this.email;
   }

   public final String getLanguagePicker() {
      return this.languagePicker;
   }

   public final SpannableString getResetConfirmation() {
      return this.resetConfirmation;
   }

   public final TextModel getResetInstruction() {
      return this.resetInstruction;
   }

   @Override
   public int hashCode() {
      // 31-based polynomial over the seven properties in declaration order, with null counting as
      // 0; hash and result take turns as the running value, and hash is also reused for the email
      // and close hashes. Example: if close hashes to 1, common to 2 and the others to 0, the
      // result is 1 * 31 + 2 = 33.
      String languagePicker = this.languagePicker;
      int commonHash = 0;
      int hash;
      if (languagePicker != null) {
         hash = languagePicker.hashCode();
      } else {
         hash = 0;
      }

      int result = hash * 31;
      TextModel resetInstruction = this.resetInstruction;
      int hash2;
      if (resetInstruction != null) {
         hash2 = resetInstruction.hashCode();
      } else {
         hash2 = 0;
      }

      hash = (result + hash2) * 31;
      SpannableString resetConfirmation = this.resetConfirmation;
      int hash3;
      if (resetConfirmation != null) {
         hash3 = resetConfirmation.hashCode();
      } else {
         hash3 = 0;
      }

      result = (hash + hash3) * 31;
      InputField email = this.email;
      if (email != null) {
         hash = email.hashCode();
      } else {
         hash = 0;
      }

      hash = (result + hash) * 31;
      ButtonModel button = this.actionButton;
      if (button != null) {
         hash2 = button.hashCode();
      } else {
         hash2 = 0;
      }

      result = (hash + hash2) * 31;
      button = this.close;
      if (button != null) {
         hash = button.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      CommonSurfaceState common = this.common;
      if (common != null) {
         commonHash = common.hashCode();
      }

      return result + commonHash;
   }

   /**
    * Setters exist only for the three nullable properties; none checks its argument, so passing
    * null clears the value.
    */
   public final void setLanguagePicker(String languagePicker) {
      this.languagePicker = languagePicker;
   }

   public final void setResetConfirmation(SpannableString resetConfirmation) {
      this.resetConfirmation = resetConfirmation;
   }

   public final void setResetInstruction(TextModel resetInstruction) {
      this.resetInstruction = resetInstruction;
   }

   @Override
   public String toString() {
      // Renders each property with its own toString, in declaration order.
      return "ForgotPasswordSurface(languagePicker=" + this.languagePicker + ", resetInstruction=" + this.resetInstruction + ", resetConfirmation=" + this.resetConfirmation + ", email=" + this.email + ", actionButton=" + this.actionButton + ", close=" + this.close + ", common=" + this.common + ")";
   }
}
