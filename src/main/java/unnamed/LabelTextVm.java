// View model that ItemWithArrowBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class LabelTextVm {
    public final ObservableField<Boolean> present = new ObservableField<>();
    public final ObservableField<String> text = new ObservableField<>();

    public ObservableField<Boolean> getPresent() {
        return present;
    }

    public ObservableField<String> getText() {
        return text;
    }
}
