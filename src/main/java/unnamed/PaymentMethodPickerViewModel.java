// View model that AdapterListBindingImpl bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import android.view.View;

/**
 * Implements FocusRequestModel with one focus field, so getFocus and getRequestFocus hand out the
 * same object, and a request set or cleared through either getter shows through the other.
 */
public class PaymentMethodPickerViewModel implements FocusRequestModel {
    /**
     * Created without a value, so it holds null, not false, until something sets it; focus starts
     * the same way.
     */
    public final ObservableField<Boolean> error = new ObservableField<>();
    public final ObservableField<Boolean> focus = new ObservableField<>();
    public final ObservableList<PaymentMethodItemViewModel> items = new ObservableArrayList<>();
    /**
     * Neither final nor initialized here, so getTitleLabel returns null until a caller assigns a
     * label.
     */
    public LabelVM titleLabel;

    public ObservableField<Boolean> getError() {
        return error;
    }

    /** The focus request that DataBindingAdapters.bindFocusTarget clears once served. */
    @Override
    public ObservableField<Boolean> getRequestFocus() {
        return focus;
    }

    public ObservableField<Boolean> getFocus() {
        return focus;
    }

    public ObservableList<PaymentMethodItemViewModel> getItems() {
        return items;
    }

    public LabelVM getTitleLabel() {
        return titleLabel;
    }
}
