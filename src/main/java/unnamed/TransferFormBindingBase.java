// Binding parent of TransferFormBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Holds the scroll container and toolbar from the layout, plus two bindable variables, the toolbar
 * label and the documents view model, for the generated subclass to bind.
 */
public abstract class TransferFormBindingBase extends ViewDataBinding {
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected String label;
    @Bindable
    protected DocumentsSurfaceVM viewModel;

    /**
     * Views are passed as scrollView, then toolbar, and stored unchanged.
     */
    protected TransferFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ScrollView scrollView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }
}
