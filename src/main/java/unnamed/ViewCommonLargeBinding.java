package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/view_common_large, the web view's loading and error state (CommonSurfaceViewModel: progress, error, retry); the layout holds
 * the views of layout/view_common_large_overlay, which ViewCommonLargeOverlayBinding binds.
 */
public class ViewCommonLargeBinding extends ViewCommonLargeOverlayBinding {

    public ViewCommonLargeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
