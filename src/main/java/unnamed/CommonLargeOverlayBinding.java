package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/view_common_large_overlay as the screens that include it see it: the common
 * loading and error state, given as state or as model.
 */
public abstract class CommonLargeOverlayBinding extends StateBinding {
    @Nullable
    protected CommonSurfaceViewModel mState;
    @Nullable
    protected CommonSurfaceViewModel mModel;

    protected CommonLargeOverlayBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setState(@Nullable CommonSurfaceViewModel state);

    public abstract void setModel(@Nullable CommonSurfaceViewModel model);

    @Nullable
    public CommonSurfaceViewModel getState() {
        return mState;
    }

    @Nullable
    public CommonSurfaceViewModel getModel() {
        return mModel;
    }
}
