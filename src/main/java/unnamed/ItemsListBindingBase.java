// Binding parent of ItemsListBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * The class is abstract, so it is used only through a subclass that passes in views already mapped
 * from the layout.
 */
public abstract class ItemsListBindingBase extends ViewDataBinding {
    @NonNull
    public final ScrollView items;
    @NonNull
    public final TextView scrollView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView summaryView;
    @Bindable
    protected String title;
    @Bindable
    protected SettingsSurfaceVM presenter;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and tells it how many observable fields
     * the subclass will watch.
     */
    protected ItemsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ScrollView items, TextView scrollView, Toolbar toolbar, TextView summaryView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.items = items;
        this.scrollView = scrollView;
        this.summaryView = summaryView;
        this.toolbar = toolbar;
    }
}
