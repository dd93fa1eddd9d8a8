/*
 * Holds the ten UI models of a settings screen, with equals, hashCode and toString based on all
 * ten values. toolbar, common and logout must be non-null and get non-null defaults; the other
 * seven may be null. The defaults constructor and copy$default both take a bitmask, but with
 * opposite meanings. The defaults constructor swaps masked arguments for defaults, while
 * copy$default keeps the source's values. Both end in the main constructor's null checks.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSurface {
    /**
     * Final, so a different toolbar needs copy. Construction rejects null here.
     */
    public final Toolbar3 toolbar;
    /**
     * Replaceable through setLanguageDialogPick. It may be null, and the defaults leave it null.
     */
    public LanguageDialogPicker languageDialogPick;
    public BottomSheetDialogModel bottomSheetDialog;
    public SnackBar snackBar;
    /**
     * Final, nullable and without a setter; only a copy can hold a different value.
     */
    public final SettingsItems settingsItems;
    /**
     * Public and reassignable by direct write, but it has no setter. Its getter,
     * isFingerprintEnabled(), returns this ItemWithSwitch model, not a boolean.
     */
    public ItemWithSwitch isFingerprintEnabled;
    public AlertDialog2 logoutDialog;
    /**
     * Non-final without a setter. Its null check runs only in the constructors and in copy.
     */
    public CommonSurfaceState common;
    public final TextModel versionName;
    /**
     * Final and null-checked. The defaults constructor builds a fresh ButtonModel for it.
     */
    public final ButtonModel logout;

    public final BottomSheetDialogModel getBottomSheetDialog() {
        return this.bottomSheetDialog;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final LanguageDialogPicker getLanguageDialogPick() {
        return this.languageDialogPick;
    }

    public final ButtonModel getLogout() {
        return this.logout;
    }

    public final AlertDialog2 getLogoutDialog() {
        return this.logoutDialog;
    }

    public final SettingsItems getSettingsItems() {
        return this.settingsItems;
    }

    public final SnackBar getSnackBar() {
        return this.snackBar;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final TextModel getVersionName() {
        return this.versionName;
    }

    public final ItemWithSwitch isFingerprintEnabled() {
        return this.isFingerprintEnabled;
    }

    public final void setBottomSheetDialog(BottomSheetDialogModel bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    public final void setLanguageDialogPick(LanguageDialogPicker languageDialogPick) {
        this.languageDialogPick = languageDialogPick;
    }

    public final void setLogoutDialog(AlertDialog2 logoutDialog) {
        this.logoutDialog = logoutDialog;
    }

    public final void setSnackBar(SnackBar snackBar) {
        this.snackBar = snackBar;
    }

    /**
     * Every other constructor, and copy, ends in this constructor, so its three null checks apply
     * to every way of creating an instance.
     */
    public SettingsSurface(Toolbar3 toolbar, LanguageDialogPicker languageDialogPick,
                           BottomSheetDialogModel bottomSheetDialog, SnackBar snackBar,
                           SettingsItems settingsItems, ItemWithSwitch isFingerprintEnabled,
                           AlertDialog2 logoutDialog, CommonSurfaceState common,
                           TextModel versionName, ButtonModel logout) {
        super();
        // Only toolbar, common and logout go through Intrinsics.e; the other seven arguments are stored
        // as given.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(logout, "logout");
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
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public SettingsSurface(Toolbar3 toolbar, LanguageDialogPicker languageDialogPick, BottomSheetDialogModel bottomSheetDialog,
                           SnackBar snackBar, SettingsItems settingsItems, ItemWithSwitch isFingerprintEnabled, AlertDialog2 logoutDialog,
                           CommonSurfaceState common, TextModel versionName, ButtonModel logout,
                           int mask, DefaultConstructorMarker marker) {
        // Mask values map to parameters: 1 toolbar, 2 languageDialogPick, 4 bottomSheetDialog, 8
        // snackBar, 16 settingsItems, 32 isFingerprintEnabled, 64 logoutDialog, 128 common, 256
        // versionName, 512 logout. Mask 5 (1+4) builds a new Toolbar3, nulls bottomSheetDialog and
        // takes the rest from the arguments. An unmasked toolbar, common or logout must then be
        // non-null, or the main constructor rejects it. The marker argument is never read.
        this((mask & 1) != 0 ? new Toolbar3(null, null, null, null, false, null, null, null, 255, null) : toolbar,
                (mask & 2) != 0 ? null : languageDialogPick,
                (mask & 4) != 0 ? null : bottomSheetDialog,
                (mask & 8) != 0 ? null : snackBar,
                (mask & 16) != 0 ? null : settingsItems,
                (mask & 32) != 0 ? null : isFingerprintEnabled,
                (mask & 64) != 0 ? null : logoutDialog,
                (mask & 128) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common,
                (mask & 256) != 0 ? null : versionName,
                (mask & 512) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : logout);
    }

    /**
     * 1023 sets all ten bits, so every argument is replaced. toolbar, common and logout get
     * freshly built default objects on each call, and the other seven fields are null.
     */
    public SettingsSurface() {
        this((Toolbar3) null, (LanguageDialogPicker) null, (BottomSheetDialogModel) null, (SnackBar) null, (SettingsItems) null, (ItemWithSwitch) null, (AlertDialog2) null, (CommonSurfaceState) null, (TextModel) null, (ButtonModel) null, 1023, (DefaultConstructorMarker) null);
    }

    /**
     * Re-checks the three required arguments before building a new instance. The receiver's fields
     * are not read, so every value must be passed in.
     */
    public final SettingsSurface copy(Toolbar3 toolbar, LanguageDialogPicker languageDialogPick,
                                      BottomSheetDialogModel bottomSheetDialog, SnackBar snackBar,
                                      SettingsItems settingsItems, ItemWithSwitch isFingerprintEnabled,
                                      AlertDialog2 logoutDialog, CommonSurfaceState common,
                                      TextModel versionName, ButtonModel logout) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(logout, "logout");
        return new SettingsSurface(toolbar, languageDialogPick, bottomSheetDialog, snackBar, settingsItems, isFingerprintEnabled, logoutDialog, common, versionName, logout);
    }

    // Each set bit of mask keeps the matching value of source instead of the argument.
    public static SettingsSurface copy$default(SettingsSurface source, Toolbar3 toolbar, LanguageDialogPicker languageDialogPick, BottomSheetDialogModel bottomSheetDialog,
                                               SnackBar snackBar, SettingsItems settingsItems, ItemWithSwitch isFingerprintEnabled, AlertDialog2 logoutDialog,
                                               CommonSurfaceState common, TextModel versionName, ButtonModel logout, int mask, Object unused) {
        // Example: mask 1022 sets every bit except 1, so the result matches source except for the
        // toolbar argument. The trailing unused parameter is never read.
        if ((mask & 1) != 0) {
            toolbar = source.toolbar;
        }

        if ((mask & 2) != 0) {
            languageDialogPick = source.languageDialogPick;
        }

        if ((mask & 4) != 0) {
            bottomSheetDialog = source.bottomSheetDialog;
        }

        if ((mask & 8) != 0) {
            snackBar = source.snackBar;
        }

        if ((mask & 16) != 0) {
            settingsItems = source.settingsItems;
        }

        if ((mask & 32) != 0) {
            isFingerprintEnabled = source.isFingerprintEnabled;
        }

        if ((mask & 64) != 0) {
            logoutDialog = source.logoutDialog;
        }

        if ((mask & 128) != 0) {
            common = source.common;
        }

        if ((mask & 256) != 0) {
            versionName = source.versionName;
        }

        if ((mask & 512) != 0) {
            logout = source.logout;
        }

        // Goes through copy, so an unmasked toolbar, common or logout passed as null fails its
        // null check.
        return source.copy(toolbar, languageDialogPick, bottomSheetDialog, snackBar, settingsItems, isFingerprintEnabled, logoutDialog, common, versionName, logout);
    }

    public String toString() {
        return "SettingsSurface(toolbar=" + this.toolbar + ", languageDialogPick=" + this.languageDialogPick + ", bottomSheetDialog=" + this.bottomSheetDialog + ", snackBar=" + this.snackBar + ", settingsItems=" + this.settingsItems + ", isFingerprintEnabled=" + this.isFingerprintEnabled + ", logoutDialog=" + this.logoutDialog + ", common=" + this.common + ", versionName=" + this.versionName + ", logout=" + this.logout + ")";
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, counting null as 0, so
     * hashes h0..h9 give ((h0*31 + h1)*31 + ...)*31 + h9. Setters and direct writes to non-final
     * fields change this value while the object is in use.
     */
    public int hashCode() {
        Toolbar3 toolbar = this.toolbar;
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        LanguageDialogPicker languageDialogPick = this.languageDialogPick;
        result = (result + (languageDialogPick != null ? languageDialogPick.hashCode() : 0)) * 31;
        BottomSheetDialogModel bottomSheetDialog = this.bottomSheetDialog;
        result = (result + (bottomSheetDialog != null ? bottomSheetDialog.hashCode() : 0)) * 31;
        SnackBar snackBar = this.snackBar;
        result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
        SettingsItems settingsItems = this.settingsItems;
        result = (result + (settingsItems != null ? settingsItems.hashCode() : 0)) * 31;
        ItemWithSwitch isFingerprintEnabled = this.isFingerprintEnabled;
        result = (result + (isFingerprintEnabled != null ? isFingerprintEnabled.hashCode() : 0)) * 31;
        AlertDialog2 logoutDialog = this.logoutDialog;
        result = (result + (logoutDialog != null ? logoutDialog.hashCode() : 0)) * 31;
        CommonSurfaceState common = this.common;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        TextModel versionName = this.versionName;
        result = (result + (versionName != null ? versionName.hashCode() : 0)) * 31;
        ButtonModel logout = this.logout;
        return result + (logout != null ? logout.hashCode() : 0);
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a SettingsSurface whose
     * ten fields each match under Intrinsics.areEqual, where two nulls are equal. hashCode uses
     * the same fields, so equal instances hash alike.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SettingsSurface) {
                SettingsSurface that = (SettingsSurface) other;
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.languageDialogPick, that.languageDialogPick) && Intrinsics.areEqual(this.bottomSheetDialog, that.bottomSheetDialog) && Intrinsics.areEqual(this.snackBar, that.snackBar) && Intrinsics.areEqual(this.settingsItems, that.settingsItems) && Intrinsics.areEqual(this.isFingerprintEnabled, that.isFingerprintEnabled) && Intrinsics.areEqual(this.logoutDialog, that.logoutDialog) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.versionName, that.versionName) && Intrinsics.areEqual(this.logout, that.logout)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
