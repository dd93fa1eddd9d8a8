// Binding parent of RewardsBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Holds the two views that the rewards layout binds by id: the frame that hosts the sub-screen and
 * the rewards toolbar. title and viewModel are bindable variables that the concrete binding
 * applies to them.
 */
public abstract class RewardsBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout subScreen;
    @NonNull
    public final pl.dradavia.widget.toolbars.ToolbarRewards toolbar;
    @Bindable
    protected String title;
    @Bindable
    protected RewardsMainSurfaceVM viewModel;

    /**
     * The concrete binding passes in views it has already found in the inflated root.
     * ViewDataBinding gets the root and the count of observed local fields.
     */
    protected RewardsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout subScreen, pl.dradavia.widget.toolbars.ToolbarRewards toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subScreen = subScreen;
        this.toolbar = toolbar;
    }
}
