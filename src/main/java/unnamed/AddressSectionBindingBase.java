/*
 * Holds the three views that the layout binds and the address section view model. The concrete
 * binding supplies setViewModel and decides how a new model reaches the views. The constructor
 * passes the component, root and local field count straight on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of RecipientCardBinding (layout/view_current_address_wrapped): the views that it binds and
 * its address section variable.
 */
public abstract class AddressSectionBindingBase extends ViewDataBinding {
    @Nullable
    public TextView actionView;
    @Nullable
    public TextView valueView;
    @Nullable
    public ConstraintLayout frame;
    @Nullable
    protected AddressSectionViewModel viewModel;

    protected AddressSectionBindingBase(Object component, View root, int localFieldCount, TextView actionView, TextView valueView, ConstraintLayout frame) {
        super(component, root, localFieldCount);
        this.actionView = actionView;
        this.valueView = valueView;
        this.frame = frame;
    }

    public abstract void setViewModel(@Nullable AddressSectionViewModel viewModel);
}
