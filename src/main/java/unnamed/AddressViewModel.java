// View model that AssociatedAddressSurfaceBinding, PinpadBinding2, PinpadBinding2Base, PinpadBottomSheetBinding, ScreenState bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class AddressViewModel {
    public final ObservableField<String> buttonText = new ObservableField<>();
    public ButtonVM cancelButton;
    public CancelDialogVM confirmDialog;
    public ButtonVM fingerprintButton;
    public CancelDialogVM fingerprintDialog;
    public final ObservableField<String> fingerprintTitle = new ObservableField<>();
    public ButtonVM okButton;
    public PinPadModelVM pinPad;
    public ButtonVM promotionButton;
    public ScreenState state;

    public ObservableField<String> getButtonText() {
        return buttonText;
    }

    public ButtonVM getCancelButton() {
        return cancelButton;
    }

    public CancelDialogVM getConfirmDialog() {
        return confirmDialog;
    }

    public ButtonVM getFingerprintButton() {
        return fingerprintButton;
    }

    public CancelDialogVM getFingerprintDialog() {
        return fingerprintDialog;
    }

    public ObservableField<String> getFingerprintTitle() {
        return fingerprintTitle;
    }

    public ButtonVM getOkButton() {
        return okButton;
    }

    public PinPadModelVM getPinPad() {
        return pinPad;
    }

    public ButtonVM getPromotionButton() {
        return promotionButton;
    }

    public ScreenState getState() {
        return state;
    }
}
