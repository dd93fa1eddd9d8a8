// Binding parent of InputWithButtonBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Abstract and holding only the three views and two variables; the subclass does the binding, and
 * no setters for the variables are declared here.
 */
public abstract class ToolbarFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected BindingModel viewState;
    @Bindable
    protected java.lang.String title;

    /**
     * The views are stored in parameter order, and _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    protected ToolbarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
