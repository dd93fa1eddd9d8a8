/*
 * Mutable state holder for a user-data screen. It groups the toolbar, read-only name and birth
 * date, citizenship, titles, personal, address and contact sections, two-factor phone data, save
 * button, dialogs and common state. It follows the Kotlin data-class shape: a full constructor, a
 * bitmask constructor that fills omitted arguments with defaults, and a no-argument constructor
 * that omits them all. copy and copy$default make changed copies, and equals, hashCode and
 * toString run over all thirteen fields. The constructors and copy check only toolbar and common
 * for null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataSurface {
   /**
    * All fields are public and non-final, so they can be changed directly as well as through the
    * four setters, and any change alters equals and hashCode.
    */
   public AddressSection addressSection;
   public CommonSurfaceState common;
   public ContactDataSection contactDataSection;
   public ModelCitizenship citizenship;
   public DialogPick dialogPick;
   public AlertDialog2 dialogRemoveAuthorizationPhoneSuccess;
   public LanguageItem nonEditableBirthDate;
   public LanguageItem nonEditableName;
   public PersonalDataSection personalDataSection;
   public ButtonModel saveButton;
   public Titles titles;
   public Toolbar3 toolbar;
   public TwoFactorAuthenticationPhoneData twoFactorAuthenticationPhoneData;

   /**
    * Fails fast on a null toolbar or common before any field is set. The other eleven arguments
    * are stored as given, as references, with no copying.
    */
   public UserDataSurface(Toolbar3 toolbar, LanguageItem nonEditableName, LanguageItem nonEditableBirthDate, ModelCitizenship citizenship, Titles titles, PersonalDataSection personalDataSection, AddressSection addressSection, ContactDataSection contactDataSection, TwoFactorAuthenticationPhoneData twoFactorAuthenticationPhoneData, ButtonModel saveButton, DialogPick dialogPick, AlertDialog2 dialogRemoveAuthorizationPhoneSuccess, CommonSurfaceState common) {
      Intrinsics.checkNotNullParameter(toolbar, "toolbar");
      Intrinsics.checkNotNullParameter(common, "common");
      this.toolbar = toolbar;
      this.nonEditableName = nonEditableName;
      this.nonEditableBirthDate = nonEditableBirthDate;
      this.citizenship = citizenship;
      this.titles = titles;
      this.personalDataSection = personalDataSection;
      this.addressSection = addressSection;
      this.contactDataSection = contactDataSection;
      this.twoFactorAuthenticationPhoneData = twoFactorAuthenticationPhoneData;
      this.saveButton = saveButton;
      this.dialogPick = dialogPick;
      this.dialogRemoveAuthorizationPhoneSuccess = dialogRemoveAuthorizationPhoneSuccess;
      this.common = common;
   }

   /**
    * Each set bit in mask replaces one argument with its default, in parameter order: bit 1
    * toolbar, 2 nonEditableName, 4 nonEditableBirthDate, and so on up to 4096 common. Toolbar and
    * common default to newly built objects, the rest to null. For example, mask 4097 (1 + 4096)
    * keeps every argument except toolbar and common. marker is never read.
    */
   public UserDataSurface(Toolbar3 toolbar, LanguageItem nonEditableName, LanguageItem nonEditableBirthDate, ModelCitizenship citizenship, Titles titles, PersonalDataSection personalDataSection, AddressSection addressSection, ContactDataSection contactDataSection, TwoFactorAuthenticationPhoneData twoFactorAuthenticationPhoneData, ButtonModel saveButton, DialogPick dialogPick, AlertDialog2 dialogRemoveAuthorizationPhoneSuccess, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? new Toolbar3(null, null, null, null, false, null, null, null, 255, null) : toolbar,
            (mask & 2) != 0 ? null : nonEditableName,
            (mask & 4) != 0 ? null : nonEditableBirthDate,
            (mask & 8) != 0 ? null : citizenship,
            (mask & 16) != 0 ? null : titles,
            (mask & 32) != 0 ? null : personalDataSection,
            (mask & 64) != 0 ? null : addressSection,
            (mask & 128) != 0 ? null : contactDataSection,
            (mask & 256) != 0 ? null : twoFactorAuthenticationPhoneData,
            (mask & 512) != 0 ? null : saveButton,
            (mask & 1024) != 0 ? null : dialogPick,
            (mask & 2048) != 0 ? null : dialogRemoveAuthorizationPhoneSuccess,
            (mask & 4096) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
   }

   /**
    * 8191 is all thirteen bits set (2^13 - 1), so every field takes its default: a fresh Toolbar3
    * and CommonSurfaceState, and null for the rest. Each instance therefore gets its own toolbar
    * and common objects.
    */
   public UserDataSurface() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
   }

   /**
    * Getters exist for all thirteen fields and return the stored references without copying.
    */
   public final AddressSection getAddressSection() {
      return this.addressSection;
   }

   public final ModelCitizenship getCitizenship() {
      return this.citizenship;
   }

   public final CommonSurfaceState getCommon() {
      return this.common;
   }

   public final ContactDataSection getContactDataSection() {
      return this.contactDataSection;
   }

   public final DialogPick getDialogPick() {
      return this.dialogPick;
   }

   public final AlertDialog2 getDialogRemoveAuthorizationPhoneSuccess() {
      return this.dialogRemoveAuthorizationPhoneSuccess;
   }

   public final LanguageItem getNonEditableBirthDate() {
      return this.nonEditableBirthDate;
   }

   public final LanguageItem getNonEditableName() {
      return this.nonEditableName;
   }

   public final PersonalDataSection getPersonalDataSection() {
      return this.personalDataSection;
   }

   public final ButtonModel getSaveButton() {
      return this.saveButton;
   }

   public final Titles getTitles() {
      return this.titles;
   }

   public final Toolbar3 getToolbar() {
      return this.toolbar;
   }

   public final TwoFactorAuthenticationPhoneData getTwoFactorAuthenticationPhoneData() {
      return this.twoFactorAuthenticationPhoneData;
   }

   /**
    * One of four setters, alongside dialogPick, dialogRemoveAuthorizationPhoneSuccess and
    * twoFactorAuthenticationPhoneData. The other fields change only through the public fields or
    * copy.
    */
   public final void setAddressSection(AddressSection addressSection) {
      this.addressSection = addressSection;
   }

   /**
    * Each set bit in mask keeps source's own value for that field instead of the argument, using
    * the same bit order as the mask constructor. For example, mask 8127, all bits but 64, yields a
    * copy that differs only in addressSection. marker is never read.
    */
   public static UserDataSurface copy$default(UserDataSurface source, Toolbar3 toolbar, LanguageItem nonEditableName, LanguageItem nonEditableBirthDate, ModelCitizenship citizenship, Titles titles, PersonalDataSection personalDataSection, AddressSection addressSection, ContactDataSection contactDataSection, TwoFactorAuthenticationPhoneData twoFactorAuthenticationPhoneData, ButtonModel saveButton, DialogPick dialogPick, AlertDialog2 dialogRemoveAuthorizationPhoneSuccess, CommonSurfaceState common, int mask, Object marker) {
      return source.copy((mask & 1) != 0 ? source.toolbar : toolbar,
            (mask & 2) != 0 ? source.nonEditableName : nonEditableName,
            (mask & 4) != 0 ? source.nonEditableBirthDate : nonEditableBirthDate,
            (mask & 8) != 0 ? source.citizenship : citizenship,
            (mask & 16) != 0 ? source.titles : titles,
            (mask & 32) != 0 ? source.personalDataSection : personalDataSection,
            (mask & 64) != 0 ? source.addressSection : addressSection,
            (mask & 128) != 0 ? source.contactDataSection : contactDataSection,
            (mask & 256) != 0 ? source.twoFactorAuthenticationPhoneData : twoFactorAuthenticationPhoneData,
            (mask & 512) != 0 ? source.saveButton : saveButton,
            (mask & 1024) != 0 ? source.dialogPick : dialogPick,
            (mask & 2048) != 0 ? source.dialogRemoveAuthorizationPhoneSuccess : dialogRemoveAuthorizationPhoneSuccess,
            (mask & 4096) != 0 ? source.common : common);
   }

   /**
    * The copy is shallow: the new instance shares the same section, button and dialog objects, so
    * changing one of those objects shows through both. Reassigning a field of either instance does
    * not affect the other.
    */
   public final UserDataSurface copy(Toolbar3 toolbar, LanguageItem nonEditableName, LanguageItem nonEditableBirthDate, ModelCitizenship citizenship, Titles titles, PersonalDataSection personalDataSection, AddressSection addressSection, ContactDataSection contactDataSection, TwoFactorAuthenticationPhoneData twoFactorAuthenticationPhoneData, ButtonModel saveButton, DialogPick dialogPick, AlertDialog2 dialogRemoveAuthorizationPhoneSuccess, CommonSurfaceState common) {
      Intrinsics.checkNotNullParameter(toolbar, "toolbar");
      Intrinsics.checkNotNullParameter(common, "common");
      return new UserDataSurface(toolbar, nonEditableName, nonEditableBirthDate, citizenship, titles, personalDataSection, addressSection, contactDataSection, twoFactorAuthenticationPhoneData, saveButton, dialogPick, dialogRemoveAuthorizationPhoneSuccess, common);
   }

   public final void setDialogPick(DialogPick dialogPick) {
      this.dialogPick = dialogPick;
   }

   public final void setDialogRemoveAuthorizationPhoneSuccess(AlertDialog2 dialogRemoveAuthorizationPhoneSuccess) {
      this.dialogRemoveAuthorizationPhoneSuccess = dialogRemoveAuthorizationPhoneSuccess;
   }

   public final void setTwoFactorAuthenticationPhoneData(TwoFactorAuthenticationPhoneData twoFactorAuthenticationPhoneData) {
      this.twoFactorAuthenticationPhoneData = twoFactorAuthenticationPhoneData;
   }

   @Override
   public boolean equals(Object o) {
      // The same reference is equal at once. Otherwise the other object must be a UserDataSurface
      // whose thirteen fields all match under Intrinsics.areEqual, where two nulls count as equal.
      if (this != o) {
         if (o instanceof UserDataSurface) {
            UserDataSurface other = (UserDataSurface)o;
            if (Intrinsics.areEqual(this.toolbar, other.toolbar) && Intrinsics.areEqual(this.nonEditableName, other.nonEditableName) && Intrinsics.areEqual(this.nonEditableBirthDate, other.nonEditableBirthDate) && Intrinsics.areEqual(this.citizenship, other.citizenship) && Intrinsics.areEqual(this.titles, other.titles) && Intrinsics.areEqual(this.personalDataSection, other.personalDataSection) && Intrinsics.areEqual(this.addressSection, other.addressSection) && Intrinsics.areEqual(this.contactDataSection, other.contactDataSection) && Intrinsics.areEqual(this.twoFactorAuthenticationPhoneData, other.twoFactorAuthenticationPhoneData) && Intrinsics.areEqual(this.saveButton, other.saveButton) && Intrinsics.areEqual(this.dialogPick, other.dialogPick) && Intrinsics.areEqual(this.dialogRemoveAuthorizationPhoneSuccess, other.dialogRemoveAuthorizationPhoneSuccess) && Intrinsics.areEqual(this.common, other.common)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Combines the field hashes in the order equals compares them, with factor 31 and a null
      // field counting as 0, so equal objects get equal hashes. The value changes whenever a field
      // is reassigned, so an instance should not be changed while it is a key in a hash-based
      // collection.
      int result = this.toolbar != null ? this.toolbar.hashCode() : 0;
      result = result * 31 + (this.nonEditableName != null ? this.nonEditableName.hashCode() : 0);
      result = result * 31 + (this.nonEditableBirthDate != null ? this.nonEditableBirthDate.hashCode() : 0);
      result = result * 31 + (this.citizenship != null ? this.citizenship.hashCode() : 0);
      result = result * 31 + (this.titles != null ? this.titles.hashCode() : 0);
      result = result * 31 + (this.personalDataSection != null ? this.personalDataSection.hashCode() : 0);
      result = result * 31 + (this.addressSection != null ? this.addressSection.hashCode() : 0);
      result = result * 31 + (this.contactDataSection != null ? this.contactDataSection.hashCode() : 0);
      result = result * 31 + (this.twoFactorAuthenticationPhoneData != null ? this.twoFactorAuthenticationPhoneData.hashCode() : 0);
      result = result * 31 + (this.saveButton != null ? this.saveButton.hashCode() : 0);
      result = result * 31 + (this.dialogPick != null ? this.dialogPick.hashCode() : 0);
      result = result * 31 + (this.dialogRemoveAuthorizationPhoneSuccess != null ? this.dialogRemoveAuthorizationPhoneSuccess.hashCode() : 0);
      return result * 31 + (this.common != null ? this.common.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field as name=value using each object's own toString; a null field prints as
      // null.
      return "UserDataSurface(toolbar=" + this.toolbar + ", nonEditableName=" + this.nonEditableName + ", nonEditableBirthDate=" + this.nonEditableBirthDate + ", citizenship=" + this.citizenship + ", titles=" + this.titles + ", personalDataSection=" + this.personalDataSection + ", addressSection=" + this.addressSection + ", contactDataSection=" + this.contactDataSection + ", twoFactorAuthenticationPhoneData=" + this.twoFactorAuthenticationPhoneData + ", saveButton=" + this.saveButton + ", dialogPick=" + this.dialogPick + ", dialogRemoveAuthorizationPhoneSuccess=" + this.dialogRemoveAuthorizationPhoneSuccess + ", common=" + this.common + ")";
   }
}
