// View model that CountryListPickerVM, LargeOverlayFormBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class FormActionButtonVM {
    public final ObservableField<Boolean> present = new ObservableField<>();

    public ObservableField<Boolean> getPresent() {
        return present;
    }
}
