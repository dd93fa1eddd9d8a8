// Binding parent of DialogPickBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Abstract: a concrete subclass supplies setViewModel and the binding logic, while this class only
 * stores the four views, each final and set once in the constructor.
 */
public abstract class ToolbarExpandedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView settingsIcon;
    @NonNull
    public final View graber;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatImageView toggleView;
    @Bindable
    protected ToolbarModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by it;
     * the views are stored exactly as passed.
     */
    protected ToolbarExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView settingsIcon, View graber, TextView titleView, AppCompatImageView toggleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsIcon = settingsIcon;
        this.graber = graber;
        this.titleView = titleView;
        this.toggleView = toggleView;
    }

    public abstract void setViewModel(@Nullable ToolbarModel viewModel);
}
