// Binding parent of PinpadBinding2, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class PinpadBinding2Base extends ViewDataBinding {
    @Bindable
    protected PinpadSurfaceVM viewModel;

    protected PinpadBinding2Base(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
