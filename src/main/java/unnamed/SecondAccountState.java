// View model that AddRecipientBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class SecondAccountState {
    public final ObservableField<Boolean> firstFlag = new ObservableField<>();

    public ObservableField<Boolean> getFirstFlag() {
        return firstFlag;
    }
}
