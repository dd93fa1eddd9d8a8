// View model that ItemCardBinding bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class ButtonViewModel {
    public final ObservableField<String> caption = new ObservableField<>();

    public ObservableField<String> getCaption() {
        return caption;
    }
}
