// Binding parent of FrameOverlayBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public abstract class FrameOverlayBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout root;
    /**
     * The two bindable variables are protected and have no setters in this class, so setting them
     * is left to a subclass.
     */
    @Bindable
    protected TransferCardPaymentProcessViewModel viewModel;
    @Bindable
    protected String label;

    /**
     * _localFieldCount is the number of observable slots the subclass follows and goes to
     * ViewDataBinding unchanged; root is kept as the layout's FrameLayout.
     */
    protected FrameOverlayBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
