// View model that ItemSummaryBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class ClickableFieldViewModel {
    public final ObservableField<String> errorMsg = new ObservableField<>();
    public final ObservableField<Boolean> isError = new ObservableField<>();
    public ButtonVM onClicked;
    public LabelVM present;
    public final ObservableField<Boolean> requestFocus = new ObservableField<>();
    public LabelVM value;

    public ObservableField<String> getErrorMsg() {
        return errorMsg;
    }

    public ObservableField<Boolean> getIsError() {
        return isError;
    }

    public ButtonVM getOnClicked() {
        return onClicked;
    }

    public LabelVM getPresent() {
        return present;
    }

    public ObservableField<Boolean> getRequestFocus() {
        return requestFocus;
    }

    public LabelVM getValue() {
        return value;
    }
}
