/*
 * Holds the settings screen's view state: ten section sub-models plus an observable present flag,
 * shaped like a Kotlin data class with equality, hash and string form over all eleven fields. The
 * main constructor rejects any null argument. The mask constructor substitutes a fresh default for
 * each argument whose bit is set, and the no-argument constructor sets every bit. Setters also
 * refuse null, so section references stay non-null unless a public field is written directly. The
 * section fields are mutable, while present is final.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSurfaceVM {
   /**
    * Section fields are public and non-final, so writing them directly bypasses the null checks
    * the setters perform.
    */
   public ToolbarModel toolbar;
   public LanguageDialogPickVM languageDialogPick;
   public BottomSheetDialogVM bottomSheetDialog;
   public SnackBarVM snackBar;
   public SettingsItemsVM settingsItems;
   public ItemWithSwitchVM isFingerprintEnabled;
   public CancelDialogVM logoutDialog;
   public CommonSurfaceViewModel common;
   public LabelVM versionName;
   public ButtonVM logout;
   /**
    * Final, so the flag object itself is never replaced; callers change presence by setting the
    * value inside it.
    */
   public final ObservableField<Boolean> present;

   public final CommonSurfaceViewModel getCommon() {
      return this.common;
   }

   public final void setCommon(CommonSurfaceViewModel common) {
      // Throws if common is null; the same check guards every setter in this class.
      Intrinsics.checkNotNullParameter(common, "<set-?>");
      this.common = common;
   }

   public final LanguageDialogPickVM getLanguageDialogPick() {
      return this.languageDialogPick;
   }

   public final void setLanguageDialogPick(LanguageDialogPickVM languageDialogPick) {
      Intrinsics.checkNotNullParameter(languageDialogPick, "<set-?>");
      this.languageDialogPick = languageDialogPick;
   }

   public final SnackBarVM getSnackBar() {
      return this.snackBar;
   }

   public final void setSnackBar(SnackBarVM snackBar) {
      Intrinsics.checkNotNullParameter(snackBar, "<set-?>");
      this.snackBar = snackBar;
   }

   public final CancelDialogVM getLogoutDialog() {
      return this.logoutDialog;
   }

   public final void setLogoutDialog(CancelDialogVM logoutDialog) {
      Intrinsics.checkNotNullParameter(logoutDialog, "<set-?>");
      this.logoutDialog = logoutDialog;
   }

   public final BottomSheetDialogVM getBottomSheetDialog() {
      return this.bottomSheetDialog;
   }

   public final void setBottomSheetDialog(BottomSheetDialogVM bottomSheetDialog) {
      Intrinsics.checkNotNullParameter(bottomSheetDialog, "<set-?>");
      this.bottomSheetDialog = bottomSheetDialog;
   }

   /**
    * Despite the "is" prefix, this returns the ItemWithSwitchVM sub-model, not a boolean.
    */
   public final ItemWithSwitchVM isFingerprintEnabled() {
      // Returns the same object that the mapper binds the fingerprint switch into.
      return this.isFingerprintEnabled;
   }

   /**
    * Receives the model built by the mapper's switchViewModel; a null argument throws.
    */
   public final void setIsFingerprintEnabled(ItemWithSwitchVM isFingerprintEnabled) {
      Intrinsics.checkNotNullParameter(isFingerprintEnabled, "<set-?>");
      this.isFingerprintEnabled = isFingerprintEnabled;
   }

   public final LabelVM getVersionName() {
      return this.versionName;
   }

   public final void setVersionName(LabelVM versionName) {
      Intrinsics.checkNotNullParameter(versionName, "<set-?>");
      this.versionName = versionName;
   }

   public final ButtonVM getLogout() {
      return this.logout;
   }

   public final void setLogout(ButtonVM logout) {
      Intrinsics.checkNotNullParameter(logout, "<set-?>");
      this.logout = logout;
   }

   /**
    * Arguments are checked in declaration order, so the exception names the earliest null
    * parameter, and present must be supplied as well.
    */
   public SettingsSurfaceVM(ToolbarModel toolbar, LanguageDialogPickVM languageDialogPick, BottomSheetDialogVM bottomSheetDialog, SnackBarVM snackBar, SettingsItemsVM settingsItems, ItemWithSwitchVM isFingerprintEnabled, CancelDialogVM logoutDialog, CommonSurfaceViewModel common, LabelVM versionName, ButtonVM logout, ObservableField<Boolean> present) {
      super();
      Intrinsics.checkNotNullParameter(toolbar, "toolbar");
      Intrinsics.checkNotNullParameter(languageDialogPick, "languageDialogPick");
      Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheetDialog");
      Intrinsics.checkNotNullParameter(snackBar, "snackBar");
      Intrinsics.checkNotNullParameter(settingsItems, "settingsItems");
      Intrinsics.checkNotNullParameter(isFingerprintEnabled, "isFingerprintEnabled");
      Intrinsics.checkNotNullParameter(logoutDialog, "logoutDialog");
      Intrinsics.checkNotNullParameter(common, "common");
      Intrinsics.checkNotNullParameter(versionName, "versionName");
      Intrinsics.checkNotNullParameter(logout, "logout");
      Intrinsics.checkNotNullParameter(present, "present");
      this.toolbar = toolbar;
      this.languageDialogPick = languageDialogPick;
      this.bottomSheetDialog = bottomSheetDialog;
      this.snackBar = snackBar;
      this.settingsItems = settingsItems;
      this.isFingerprintEnabled = isFingerprintEnabled;
      this.logoutDialog = logoutDialog;
      this.common = common;
      this.versionName = versionName;
      this.logout = logout;
      this.present = present;
   }

   public final ToolbarModel getToolbar() {
      return this.toolbar;
   }

   public final void setToolbar(ToolbarModel toolbar) {
      Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
      this.toolbar = toolbar;
   }

   public final SettingsItemsVM getSettingsItems() {
      return this.settingsItems;
   }

   public final void setSettingsItems(SettingsItemsVM settingsItems) {
      Intrinsics.checkNotNullParameter(settingsItems, "<set-?>");
      this.settingsItems = settingsItems;
   }

   // Each bit of mask selects a default value for the matching argument.
   public SettingsSurfaceVM(ToolbarModel toolbar, LanguageDialogPickVM languageDialogPick, BottomSheetDialogVM bottomSheetDialog, SnackBarVM snackBar, SettingsItemsVM settingsItems, ItemWithSwitchVM isFingerprintEnabled, CancelDialogVM logoutDialog, CommonSurfaceViewModel common, LabelVM versionName, ButtonVM logout, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bits follow parameter order: 1 toolbar, 2 languageDialogPick, 4 bottomSheetDialog, 8
      // snackBar, 16 settingsItems, 32 isFingerprintEnabled, 64 logoutDialog, 128 common, 256
      // versionName, 512 logout, 1024 present. For example, mask 1024 keeps the ten given sections
      // and creates a new ObservableField holding false. A clear bit with a null argument still
      // throws in the main constructor. The marker argument is not used. The default children are
      // themselves built with all-bits masks such as 511 or 15.
      this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar,
            (mask & 2) != 0 ? new LanguageDialogPickVM(null, null, null, null, 15, null) : languageDialogPick,
            (mask & 4) != 0 ? new BottomSheetDialogVM(null, null, null, null, null, 31, null) : bottomSheetDialog,
            (mask & 8) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBar,
            (mask & 16) != 0 ? new SettingsItemsVM(null, null, null, null, null, null, 63, null) : settingsItems,
            (mask & 32) != 0 ? new ItemWithSwitchVM(null, null, null, null, null, 31, null) : isFingerprintEnabled,
            (mask & 64) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : logoutDialog,
            (mask & 128) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
            (mask & 256) != 0 ? new LabelVM(null, null, 3, null) : versionName,
            (mask & 512) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : logout,
            (mask & 1024) != 0 ? new ObservableField(Boolean.FALSE) : present);
   }

   /**
    * Same as passing mask 2047, so every section is a new default object and present starts false;
    * each call gets its own child instances.
    */
   public SettingsSurfaceVM() {
      this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
   }

   /**
    * AndroidX ObservableField; the mapper sets its value to true or false on each bind.
    */
   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise other must be a SettingsSurfaceVM whose eleven
      // fields are all equal by Intrinsics.areEqual, which treats two nulls as equal.
      if (this != other) {
         if (other instanceof SettingsSurfaceVM) {
            SettingsSurfaceVM that = (SettingsSurfaceVM)other;
            if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.languageDialogPick, that.languageDialogPick) && Intrinsics.areEqual(this.bottomSheetDialog, that.bottomSheetDialog) && Intrinsics.areEqual(this.snackBar, that.snackBar) && Intrinsics.areEqual(this.settingsItems, that.settingsItems) && Intrinsics.areEqual(this.isFingerprintEnabled, that.isFingerprintEnabled) && Intrinsics.areEqual(this.logoutDialog, that.logoutDialog) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.versionName, that.versionName) && Intrinsics.areEqual(this.logout, that.logout) && Intrinsics.areEqual(this.present, that.present)) {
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
      ToolbarModel toolbar = this.toolbar;
      // Folds the fields in declaration order with multiplier 31, counting null as 0, with int
      // overflow wrapping. The result equals h1·31^10 + h2·31^9 + … + h11. For example, toolbar
      // hashing to 1 with every other field at 0 gives 31^10 wrapped to int. The field order
      // matches equals, so equal objects hash alike.
      int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
      LanguageDialogPickVM languageDialogPick = this.languageDialogPick;
      result = (result + (languageDialogPick != null ? languageDialogPick.hashCode() : 0)) * 31;
      BottomSheetDialogVM bottomSheetDialog = this.bottomSheetDialog;
      result = (result + (bottomSheetDialog != null ? bottomSheetDialog.hashCode() : 0)) * 31;
      SnackBarVM snackBar = this.snackBar;
      result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
      SettingsItemsVM settingsItems = this.settingsItems;
      result = (result + (settingsItems != null ? settingsItems.hashCode() : 0)) * 31;
      ItemWithSwitchVM isFingerprintEnabled = this.isFingerprintEnabled;
      result = (result + (isFingerprintEnabled != null ? isFingerprintEnabled.hashCode() : 0)) * 31;
      CancelDialogVM logoutDialog = this.logoutDialog;
      result = (result + (logoutDialog != null ? logoutDialog.hashCode() : 0)) * 31;
      CommonSurfaceViewModel common = this.common;
      result = (result + (common != null ? common.hashCode() : 0)) * 31;
      LabelVM versionName = this.versionName;
      result = (result + (versionName != null ? versionName.hashCode() : 0)) * 31;
      ButtonVM logout = this.logout;
      result = (result + (logout != null ? logout.hashCode() : 0)) * 31;
      ObservableField<Boolean> present = this.present;
      return result + (present != null ? present.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Lists every field name with its value in data-class style, such as
      // "SettingsSurfaceVM(toolbar=..., ..., present=...)", relying on each child's toString.
      return "SettingsSurfaceVM(toolbar=" + this.toolbar + ", languageDialogPick=" + this.languageDialogPick + ", bottomSheetDialog=" + this.bottomSheetDialog + ", snackBar=" + this.snackBar + ", settingsItems=" + this.settingsItems + ", isFingerprintEnabled=" + this.isFingerprintEnabled + ", logoutDialog=" + this.logoutDialog + ", common=" + this.common + ", versionName=" + this.versionName + ", logout=" + this.logout + ", present=" + this.present + ")";
   }
}
