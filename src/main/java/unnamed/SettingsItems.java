/*
 * Holds five settings items: a language item, changePin and changePassword buttons, and optional
 * newsletter and analyticsEventStream switches. The three required parts are null-checked in the
 * constructor, while the two switches may be null. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItems {
   @NotNull
   public LanguageItem language;
   @NotNull
   public ListButton changePin;
   @NotNull
   public ListButton changePassword;
   /**
    * null means the switch is absent; equals treats two nulls as equal, and hashCode counts null
    * as 0.
    */
   @Nullable
   public ItemWithSwitch newsletter;
   @Nullable
   public ItemWithSwitch analyticsEventStream;

   @NotNull
   public final LanguageItem getLanguage() {
      return this.language;
   }

   /**
    * language is the only field with a setter, and the setter rejects null just as the constructor
    * does.
    */
   public final void setLanguage(@NotNull LanguageItem language) {
      Intrinsics.checkNotNullParameter(language, "<set-?>");
      this.language = language;
   }

   @NotNull
   public final ListButton getChangePin() {
      return this.changePin;
   }

   @NotNull
   public final ListButton getChangePassword() {
      return this.changePassword;
   }

   @Nullable
   public final ItemWithSwitch getNewsletter() {
      return this.newsletter;
   }

   @Nullable
   public final ItemWithSwitch getAnalyticsEventStream() {
      return this.analyticsEventStream;
   }

   /**
    * newsletter and analyticsEventStream are stored without a check, so either may be null.
    */
   public SettingsItems(@NotNull LanguageItem language, @NotNull ListButton changePin, @NotNull ListButton changePassword, @Nullable ItemWithSwitch newsletter, @Nullable ItemWithSwitch analyticsEventStream) {
      super();
      Intrinsics.checkNotNullParameter(language, "language");
      Intrinsics.checkNotNullParameter(changePin, "changePin");
      Intrinsics.checkNotNullParameter(changePassword, "changePassword");
      this.language = language;
      this.changePin = changePin;
      this.changePassword = changePassword;
      this.newsletter = newsletter;
      this.analyticsEventStream = analyticsEventStream;
   }

   @NotNull
   @Override
   public String toString() {
      // Prints all five fields, with absent switches shown as null.
      return "SettingsItems(language=" + this.language + ", changePin=" + this.changePin + ", changePassword=" + this.changePassword + ", newsletter=" + this.newsletter + ", analyticsEventStream=" + this.analyticsEventStream + ")";
   }

   /**
    * Folds the hashes as (((l·31 + p)·31 + w)·31 + n)·31 + a, with null counting as 0. For
    * example, hashes 1, 0, 0, 0, 0 give 31^4 = 923521.
    */
   @Override
   public int hashCode() {
      LanguageItem languageValue = this.language;
      int result = (languageValue != null ? ((Object)languageValue).hashCode() : 0) * 31;
      ListButton button = this.changePin;
      result = (result + (button != null ? ((Object)button).hashCode() : 0)) * 31;
      button = this.changePassword;
      result = (result + (button != null ? ((Object)button).hashCode() : 0)) * 31;
      ItemWithSwitch item = this.newsletter;
      result = (result + (item != null ? ((Object)item).hashCode() : 0)) * 31;
      item = this.analyticsEventStream;
      return result + (item != null ? ((Object)item).hashCode() : 0);
   }

   /**
    * Equal when all five fields match through Intrinsics.areEqual, so two null switches compare
    * equal. The same reference returns true at once.
    */
   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof SettingsItems) {
            SettingsItems other = (SettingsItems)o;
            if (Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.changePin, other.changePin) && Intrinsics.areEqual(this.changePassword, other.changePassword) && Intrinsics.areEqual(this.newsletter, other.newsletter) && Intrinsics.areEqual(this.analyticsEventStream, other.analyticsEventStream)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
