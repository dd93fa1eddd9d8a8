// View model that ActivatableFramesBinding, FramesBindingBase bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class ActivatableViewModel {
    public final ObservableField<Boolean> activated = new ObservableField<>();

    public ObservableField<Boolean> getActivated() {
        return activated;
    }
}
