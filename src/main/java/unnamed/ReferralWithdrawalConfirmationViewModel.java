package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A delivery methods field as its list shows it (ReferralWithdrawalConfirmationPresenter makes it
 * of a DeliveryMethodsField): one row per method, the error flag and message, and the focus request.
 */
public final class ReferralWithdrawalConfirmationViewModel {
    public final ObservableList<ReceiveMethodViewModel> methods;
    public final ObservableField<Boolean> error;
    public final ObservableField<String> errorMsg;
    public final ObservableField<Boolean> requestFocus;
    public final ObservableField<Boolean> present;

    public ReferralWithdrawalConfirmationViewModel(ObservableList<ReceiveMethodViewModel> methods, ObservableField<Boolean> error,
            ObservableField<String> errorMsg, ObservableField<Boolean> requestFocus, ObservableField<Boolean> present) {
        this.methods = methods;
        this.error = error;
        this.errorMsg = errorMsg;
        this.requestFocus = requestFocus;
        this.present = present;
    }

    /** Mask bits in parameter order (1 methods ... 16 present) put each default in place: an empty list, empty fields, present false. */
    public ReferralWithdrawalConfirmationViewModel(ObservableList<ReceiveMethodViewModel> methods, ObservableField<Boolean> error,
            ObservableField<String> errorMsg, ObservableField<Boolean> requestFocus, ObservableField<Boolean> present, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ObservableArrayList<>() : methods, (mask & 2) != 0 ? new ObservableField<>() : error,
                (mask & 4) != 0 ? new ObservableField<>() : errorMsg, (mask & 8) != 0 ? new ObservableField<>() : requestFocus,
                (mask & 16) != 0 ? new ObservableField<>(false) : present);
    }

    public final ObservableList<ReceiveMethodViewModel> getMethods() {
        return this.methods;
    }

    public final ObservableField<Boolean> isError() {
        return this.error;
    }

    public final ObservableField<String> getErrorMsg() {
        return this.errorMsg;
    }

    public final ObservableField<Boolean> getRequestFocus() {
        return this.requestFocus;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
}
