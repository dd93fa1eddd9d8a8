// Binding parent of RecipientListBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterFrameLayout;

/**
 * Holds the layout's views and its bindable variables; a subclass supplies the setter bodies,
 * which are abstract here.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field names the same view for the binding's
     * whole life.
     */
    @NonNull
    public final AdapterFrameLayout adapterLayout2;
    @NonNull
    public final Space spacer;
    @Bindable
    protected String sectionLabel;
    @Bindable
    protected RecipientListVM viewModel;

    /**
     * The first three arguments go straight to ViewDataBinding; the last two are kept as the
     * layout's views.
     */
    protected ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AdapterFrameLayout adapterLayout2, Space spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterLayout2 = adapterLayout2;
        this.spacer = spacer;
    }

    public abstract void setSectionLabel(@Nullable String sectionLabel);
}
