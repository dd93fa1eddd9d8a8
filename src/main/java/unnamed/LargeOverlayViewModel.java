// View model that LargeOverlayLayoutBinding, OverlayBindingBase bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class LargeOverlayViewModel {
    public CommonSurfaceViewModel common;
    public final ObservableField<OverlayState.Value> state = new ObservableField<>();

    public CommonSurfaceViewModel getCommon() {
        return common;
    }

    public ObservableField<OverlayState.Value> getState() {
        return state;
    }
}
