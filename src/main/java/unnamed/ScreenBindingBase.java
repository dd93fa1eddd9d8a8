// Binding parent of ScreenFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Keeps the two views of the form layout that are referenced by id, the frame and the scroll view.
 * item and label are bindable variables set by the concrete binding.
 */
public abstract class ScreenBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @Bindable
    protected TransferOrderSurfaceVM item;
    @Bindable
    protected String label;

    /**
     * The concrete binding passes in views it has already found in the inflated root.
     * ViewDataBinding gets the root and the count of observed local fields.
     */
    protected ScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.scrollView = scrollView;
    }
}
