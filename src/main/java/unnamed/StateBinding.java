/*
 * Data-binding base with no stored views and only a bindable CommonSurfaceViewModel state, which
 * subclasses apply in setState, and that method accepts null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StateBinding extends ViewDataBinding {

    @Bindable
    public CommonSurfaceViewModel mState;

    public StateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setState(@Nullable CommonSurfaceViewModel state);
}
