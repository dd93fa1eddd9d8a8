package unnamed;

import androidx.databinding.ObservableField;

/**
 * View model of the PIN screen (view_pinpad), as PinpadSurfaceMapper builds it from a
 * PinpadSurface: the label and description over the pad, the error popup and the fingerprint
 * dialog, the pad, the forgot-password and log-out buttons, the pad's back key, the close button
 * and the common loading and error state.
 */
public final class PinpadSurfaceVM {
    public final ObservableField<String> pinLabel = new ObservableField<>();
    public final ObservableField<String> pinDescription = new ObservableField<>();
    public final CancelDialogVM errorPopup;
    public final CancelDialogVM fingerprintDialog;
    public final PinPadModelVM pinPad;
    public final ButtonVM forgotPassword;
    public final ButtonVM logout;
    public final ButtonVM pinPadBack;
    public final ButtonVM close;
    public final CommonSurfaceViewModel common;
    public final ObservableField<Boolean> present = new ObservableField<>(Boolean.FALSE);

    public PinpadSurfaceVM(CancelDialogVM errorPopup, CancelDialogVM fingerprintDialog, PinPadModelVM pinPad, ButtonVM forgotPassword, ButtonVM logout, ButtonVM pinPadBack, ButtonVM close, CommonSurfaceViewModel common) {
        this.errorPopup = errorPopup;
        this.fingerprintDialog = fingerprintDialog;
        this.pinPad = pinPad;
        this.forgotPassword = forgotPassword;
        this.logout = logout;
        this.pinPadBack = pinPadBack;
        this.close = close;
        this.common = common;
    }

    public ObservableField<String> getPinLabel() {
        return pinLabel;
    }

    public ObservableField<String> getPinDescription() {
        return pinDescription;
    }

    public CancelDialogVM getErrorPopup() {
        return errorPopup;
    }

    public CancelDialogVM getFingerprintDialog() {
        return fingerprintDialog;
    }

    public PinPadModelVM getPinPad() {
        return pinPad;
    }

    public ButtonVM getForgotPassword() {
        return forgotPassword;
    }

    public ButtonVM getLogout() {
        return logout;
    }

    public ButtonVM getPinPadBack() {
        return pinPadBack;
    }

    public ButtonVM getClose() {
        return close;
    }

    public CommonSurfaceViewModel getCommon() {
        return common;
    }

    public ObservableField<Boolean> getPresent() {
        return present;
    }
}
