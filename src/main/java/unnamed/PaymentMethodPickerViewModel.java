// View model that AdapterListBindingImpl bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import android.view.View;

public class PaymentMethodPickerViewModel {
    public final ObservableField<Boolean> error = new ObservableField<>();
    public final ObservableField<Boolean> focus = new ObservableField<>();
    public final ObservableList<PaymentMethodItemViewModel> items = new ObservableArrayList<>();
    public LabelVM titleLabel;

    public ObservableField<Boolean> getError() {
        return error;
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
