/*
 * Holds twelve values (four strings, two optional AlertDialog2 dialogs, a PinPadModel, four
 * ButtonModels and a CommonSurfaceState) as one value object whose equality, hash and text form
 * are derived from all twelve fields. Instances are built with the full constructor, the bitmask
 * constructor that fills chosen parameters with defaults, or the no-argument constructor that
 * defaults all of them. Variants are made with copy or copy$default rather than by mutating,
 * except through the four setters and the public non-final fields. Every non-null parameter is
 * checked on entry, so a null reaches only errorPopup, fingerprintDialog, forgotPassword and
 * logout.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being final, no subclass can exist, so the instanceof test in equals matches only this exact
 * class.
 */
public final class PinpadSurface {
    /**
     * pinLabel, pinDescription, errorPopup, fingerprintDialog, pinPadModel and common are public
     * and non-final, so code outside can reassign them directly; because all of them feed equals
     * and hashCode, changing one after the instance is used as a hash key moves it to a different
     * bucket.
     */
    @NotNull
    public String pinLabel;
    
    @NotNull
    public String pinDescription;
    
    @Nullable
    public AlertDialog2 errorPopup;
    
    @Nullable
    public AlertDialog2 fingerprintDialog;
    
    /**
     * prompt, forgotPassword, logout, pinPadBack, currentPin and close are final and can only
     * differ in a new instance made through copy.
     */
    @NotNull
    public final String prompt;
    
    @NotNull
    public PinPadModel pinPadModel;
    
    @Nullable
    public final ButtonModel forgotPassword;
    
    @Nullable
    public final ButtonModel logout;
    
    @NotNull
    public final ButtonModel pinPadBack;
    
    @NotNull
    public final String currentPin;
    
    @NotNull
    public final ButtonModel close;
    
    @NotNull
    public CommonSurfaceState common;
    
    @NotNull
    public final String getPinLabel() {
        return this.pinLabel;
    }
    
    /**
     * Rejects null by throwing from checkNotNullParameter before the field is touched, so the
     * previous label survives a failed call.
     */
    public final void setPinLabel(@NotNull String pinLabel) {
        Intrinsics.checkNotNullParameter(pinLabel, "<set-?>");
        this.pinLabel = pinLabel;
    }
    
    @NotNull
    public final String getPinDescription() {
        return this.pinDescription;
    }
    
    public final void setPinDescription(@NotNull String pinDescription) {
        Intrinsics.checkNotNullParameter(pinDescription, "<set-?>");
        this.pinDescription = pinDescription;
    }
    
    @Nullable
    public final AlertDialog2 getErrorPopup() {
        return this.errorPopup;
    }
    
    public final void setErrorPopup(@Nullable AlertDialog2 errorPopup) {
        this.errorPopup = errorPopup;
    }
    
    @Nullable
    public final AlertDialog2 getFingerprintDialog() {
        return this.fingerprintDialog;
    }
    
    public final void setFingerprintDialog(@Nullable AlertDialog2 fingerprintDialog) {
        this.fingerprintDialog = fingerprintDialog;
    }
    
    @NotNull
    public final String getPrompt() {
        return this.prompt;
    }
    
    /**
     * pinPadModel and common have no setters; they change only by direct field assignment or
     * through copy.
     */
    @NotNull
    public final PinPadModel getPinPadModel() {
        return this.pinPadModel;
    }
    
    @Nullable
    public final ButtonModel getForgotPassword() {
        return this.forgotPassword;
    }
    
    @Nullable
    public final ButtonModel getLogout() {
        return this.logout;
    }
    
    @NotNull
    public final ButtonModel getPinPadBack() {
        return this.pinPadBack;
    }
    
    @NotNull
    public final String getCurrentPin() {
        return this.currentPin;
    }
    
    @NotNull
    public final ButtonModel getClose() {
        return this.close;
    }
    
    @NotNull
    public final CommonSurfaceState getCommon() {
        return this.common;
    }
    
    /**
     * Only the eight non-null parameters are checked; the four nullable ones are stored as given,
     * null included.
     */
    public PinpadSurface(@NotNull String pinLabel, @NotNull String pinDescription, @Nullable AlertDialog2 errorPopup, @Nullable AlertDialog2 fingerprintDialog, @NotNull String prompt, @NotNull PinPadModel pinPadModel, @Nullable ButtonModel forgotPassword, @Nullable ButtonModel logout, @NotNull ButtonModel pinPadBack, @NotNull String currentPin, @NotNull ButtonModel close, @NotNull CommonSurfaceState common) {
        super();
        Intrinsics.checkNotNullParameter(pinLabel, "pinLabel");
        Intrinsics.checkNotNullParameter(pinDescription, "pinDescription");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pinPadModel, "pinPadModel");
        Intrinsics.checkNotNullParameter(pinPadBack, "pinPadBack");
        Intrinsics.checkNotNullParameter(currentPin, "currentPin");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(common, "common");
        // Assignment follows the checks, so a rejected argument leaves no partly built object.
        this.pinLabel = pinLabel;
        this.pinDescription = pinDescription;
        this.errorPopup = errorPopup;
        this.fingerprintDialog = fingerprintDialog;
        this.prompt = prompt;
        this.pinPadModel = pinPadModel;
        this.forgotPassword = forgotPassword;
        this.logout = logout;
        this.pinPadBack = pinPadBack;
        this.currentPin = currentPin;
        this.close = close;
        this.common = common;
    }
    
    // Uses a default value for every parameter whose bit is set in mask.
    public PinpadSurface(String pinLabel, String pinDescription, AlertDialog2 errorPopup, AlertDialog2 fingerprintDialog, String prompt, PinPadModel pinPadModel, ButtonModel forgotPassword, ButtonModel logout, ButtonModel pinPadBack, String currentPin, ButtonModel close, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask (value 1 << n) stands for the n-th parameter in order, so mask 3 replaces
        // pinLabel and pinDescription with "" and keeps the other ten arguments. The conditions
        // for logout and currentPin are written the other way round but mean the same thing. Each
        // defaulted PinPadModel, ButtonModel or CommonSurfaceState is a new object built for this
        // call, not shared between instances.
        this((mask & 1) != 0 ? "" : pinLabel,
                (mask & 2) != 0 ? "" : pinDescription,
                (mask & 4) != 0 ? null : errorPopup,
                (mask & 8) != 0 ? null : fingerprintDialog,
                (mask & 16) != 0 ? "" : prompt,
                (mask & 32) != 0 ? new PinPadModel(false, false, null, false, null, null, null, 127, null) : pinPadModel,
                (mask & 64) != 0 ? null : forgotPassword,
                (mask & 128) == 0 ? logout : null,
                (mask & 256) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : pinPadBack,
                (mask & 512) == 0 ? currentPin : "",
                (mask & 1024) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : close,
                (mask & 2048) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
    }
    
    /**
     * 4095 is 2^12 - 1, so all twelve bits are set and every null passed here is ignored: the
     * strings become "", the dialogs and the forgotPassword and logout buttons stay null, and the
     * other four get new default objects.
     */
    public PinpadSurface() {
        this((String)null, (String)null, (AlertDialog2)null, (AlertDialog2)null, (String)null, (PinPadModel)null, (ButtonModel)null, (ButtonModel)null, (ButtonModel)null, (String)null, (ButtonModel)null, (CommonSurfaceState)null, 4095, (DefaultConstructorMarker)null);
    }
    
    // Copies source, keeping its value for every parameter whose bit is set in mask.
    public static PinpadSurface copy$default(PinpadSurface source, String pinLabel, String pinDescription, AlertDialog2 errorPopup, AlertDialog2 fingerprintDialog, String prompt, PinPadModel pinPadModel, ButtonModel forgotPassword, ButtonModel logout, ButtonModel pinPadBack, String currentPin, ButtonModel close, CommonSurfaceState common, int mask, Object marker) {
        // Here a set bit means keep the source's value, the reverse of the constructor, where it
        // means use a default. For example, mask 513 (1 + 512) keeps pinLabel and currentPin from
        // source and takes the other ten from the arguments. marker is never read.
        String newPinLabel = (mask & 1) != 0 ? source.pinLabel : pinLabel;
        String newPinDescription = (mask & 2) != 0 ? source.pinDescription : pinDescription;
        AlertDialog2 newErrorPopup = (mask & 4) != 0 ? source.errorPopup : errorPopup;
        AlertDialog2 newFingerprintDialog = (mask & 8) != 0 ? source.fingerprintDialog : fingerprintDialog;
        String newPrompt = (mask & 16) != 0 ? source.prompt : prompt;
        PinPadModel newPinPadModel = (mask & 32) != 0 ? source.pinPadModel : pinPadModel;
        ButtonModel newForgotPassword = (mask & 64) != 0 ? source.forgotPassword : forgotPassword;
        ButtonModel newLogout = (mask & 128) != 0 ? source.logout : logout;
        ButtonModel newPinPadBack = (mask & 256) != 0 ? source.pinPadBack : pinPadBack;
        String newCurrentPin = (mask & 512) != 0 ? source.currentPin : currentPin;
        ButtonModel newClose = (mask & 1024) != 0 ? source.close : close;
        CommonSurfaceState newCommon = (mask & 2048) != 0 ? source.common : common;
        // The merged values still go through copy's checks, so a null passed for a non-null field
        // whose bit is clear throws there.
        return source.copy(newPinLabel, newPinDescription, newErrorPopup, newFingerprintDialog, newPrompt, newPinPadModel, newForgotPassword, newLogout, newPinPadBack, newCurrentPin, newClose, newCommon);
    }
    
    @NotNull
    public final PinpadSurface copy(@NotNull String pinLabel, @NotNull String pinDescription, @Nullable AlertDialog2 errorPopup, @Nullable AlertDialog2 fingerprintDialog, @NotNull String prompt, @NotNull PinPadModel pinPadModel, @Nullable ButtonModel forgotPassword, @Nullable ButtonModel logout, @NotNull ButtonModel pinPadBack, @NotNull String currentPin, @NotNull ButtonModel close, @NotNull CommonSurfaceState common) {
        // The checks repeat the constructor's, so a null is reported from copy before any new
        // instance is made.
        Intrinsics.checkNotNullParameter(pinLabel, "pinLabel");
        Intrinsics.checkNotNullParameter(pinDescription, "pinDescription");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(pinPadModel, "pinPadModel");
        Intrinsics.checkNotNullParameter(pinPadBack, "pinPadBack");
        Intrinsics.checkNotNullParameter(currentPin, "currentPin");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(common, "common");
        return new PinpadSurface(pinLabel, pinDescription, errorPopup, fingerprintDialog, prompt, pinPadModel, forgotPassword, logout, pinPadBack, currentPin, close, common);
    }
    
    @Override
    public boolean equals(Object o) {
        // Identity short-circuits to true; otherwise each of the twelve fields must match.
        if (this != o) {
            if (o instanceof PinpadSurface) {
                PinpadSurface other = (PinpadSurface)o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so for
                // the nested models the result depends on their own equals.
                if (Intrinsics.areEqual(this.pinLabel, other.pinLabel) && Intrinsics.areEqual(this.pinDescription, other.pinDescription) && Intrinsics.areEqual(this.errorPopup, other.errorPopup) && Intrinsics.areEqual(this.fingerprintDialog, other.fingerprintDialog) && Intrinsics.areEqual(this.prompt, other.prompt) && Intrinsics.areEqual(this.pinPadModel, other.pinPadModel) && Intrinsics.areEqual(this.forgotPassword, other.forgotPassword) && Intrinsics.areEqual(this.logout, other.logout) && Intrinsics.areEqual(this.pinPadBack, other.pinPadBack) && Intrinsics.areEqual(this.currentPin, other.currentPin) && Intrinsics.areEqual(this.close, other.close) && Intrinsics.areEqual(this.common, other.common)) {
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
        String pinLabel = this.pinLabel;
        // Folds the fields in declaration order with a factor of 31 per step, giving h1*31^11 +
        // h2*31^10 + ... + h12, where a null field adds 0. Overflow wraps silently, and a default
        // "" also adds 0 because its hash is 0.
        int result = (pinLabel != null ? pinLabel.hashCode() : 0) * 31;
        String pinDescription = this.pinDescription;
        result = (result + (pinDescription != null ? pinDescription.hashCode() : 0)) * 31;
        AlertDialog2 errorPopup = this.errorPopup;
        result = (result + (errorPopup != null ? errorPopup.hashCode() : 0)) * 31;
        AlertDialog2 fingerprintDialog = this.fingerprintDialog;
        result = (result + (fingerprintDialog != null ? fingerprintDialog.hashCode() : 0)) * 31;
        String prompt = this.prompt;
        result = (result + (prompt != null ? prompt.hashCode() : 0)) * 31;
        PinPadModel pinPadModel = this.pinPadModel;
        result = (result + (pinPadModel != null ? pinPadModel.hashCode() : 0)) * 31;
        ButtonModel forgotPassword = this.forgotPassword;
        result = (result + (forgotPassword != null ? forgotPassword.hashCode() : 0)) * 31;
        ButtonModel logout = this.logout;
        result = (result + (logout != null ? logout.hashCode() : 0)) * 31;
        ButtonModel pinPadBack = this.pinPadBack;
        result = (result + (pinPadBack != null ? pinPadBack.hashCode() : 0)) * 31;
        String currentPin = this.currentPin;
        result = (result + (currentPin != null ? currentPin.hashCode() : 0)) * 31;
        ButtonModel close = this.close;
        result = (result + (close != null ? close.hashCode() : 0)) * 31;
        CommonSurfaceState common = this.common;
        // The last field is added without a further multiply, and the fields used are exactly
        // those compared in equals, so equal objects always get equal hashes.
        return result + (common != null ? common.hashCode() : 0);
    }
    
    @NotNull
    @Override
    public String toString() {
        // Lists all twelve fields in declaration order, each nested object through its own
        // toString; a null dialog or button appears as the text null.
        return "PinpadSurface(pinLabel=" + this.pinLabel + ", pinDescription=" + this.pinDescription + ", errorPopup=" + this.errorPopup + ", fingerprintDialog=" + this.fingerprintDialog + ", prompt=" + this.prompt + ", pinPadModel=" + this.pinPadModel + ", forgotPassword=" + this.forgotPassword + ", logout=" + this.logout + ", pinPadBack=" + this.pinPadBack + ", currentPin=" + this.currentPin + ", close=" + this.close + ", common=" + this.common + ")";
    }
}
