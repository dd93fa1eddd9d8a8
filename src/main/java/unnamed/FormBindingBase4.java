// Binding parent of ItemsFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Abstract data-binding base for a small layout of a FrameLayout and a ScrollView, with a bindable
 * view model and label.
 */
public abstract class FormBindingBase4 extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.ScrollView items;
    @Bindable
    protected AddRecipientViewModel viewModel;
    @Bindable
    protected String label;

    /**
     * Views are passed frame first, then the ScrollView, matching the field order.
     */
    protected FormBindingBase4(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, android.widget.ScrollView items) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.items = items;
    }
}
