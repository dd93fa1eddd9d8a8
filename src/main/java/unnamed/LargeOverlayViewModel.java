// View model that LargeOverlayLayoutBinding, OverlayBindingBase bind, written from the
// getters they call.
package unnamed;

import androidx.databinding.ObservableField;
import android.view.View;

public class LargeOverlayViewModel {
    public CommonSurfaceViewModel common;
    public final ObservableField<TransfersListSurface.Screen> state = new ObservableField<>();

    public CommonSurfaceViewModel getCommon() {
        return common;
    }

    public ObservableField<TransfersListSurface.Screen> getState() {
        return state;
    }
}
