// Binding parent of AdapterLinearLayoutBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Binds a layout whose one view reference is an AdapterLinearLayout; no variables are declared
 * here, so any setter comes from a subclass.
 */
public abstract class BaseAdapterLinearLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AdapterLinearLayout linearLayoutAdapter;

    /**
     * The view is stored as given; the other three arguments go unchanged to ViewDataBinding,
     * where localFieldCount sizes its table of observed fields.
     */
    protected BaseAdapterLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AdapterLinearLayout linearLayoutAdapter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayoutAdapter = linearLayoutAdapter;
    }
}
