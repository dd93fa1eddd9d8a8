// Binding parent of TransferListBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Holds the list's RecyclerView and toolbar from the layout, plus the label and cards view model
 * variables that the generated subclass binds.
 */
public abstract class TransferListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected String label;
    @Bindable
    protected CardsSurfaceVM viewModel;

    /**
     * Views arrive as recyclerView, then toolbar.
     */
    protected TransferListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
