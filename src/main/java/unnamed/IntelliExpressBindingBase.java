/*
 * Holds four bound views as final fields, together with the ExpandableInfoVm they show. A subclass
 * supplies setViewModel, and getViewModel returns whatever that setter left in the viewModel
 * field, which is null before any call.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Base of the binding IntelliExpressBinding: the views that it binds and its variables.
 */
public abstract class IntelliExpressBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AdapterLinearLayout itemList;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout intelliExpressLogo;
    /**
     * Protected so that the subclass's setter can fill it; it stays null until then.
     */
    @Nullable
    protected ExpandableInfoVm viewModel;

    /**
     * localFieldCount sizes ViewDataBinding's table of observed fields; the views are taken as
     * already found.
     */
    protected IntelliExpressBindingBase(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, AdapterLinearLayout itemList, TextView label, LinearLayout intelliExpressLogo) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.itemList = itemList;
        this.label = label;
        this.intelliExpressLogo = intelliExpressLogo;
    }

    public abstract void setViewModel(@Nullable ExpandableInfoVm viewModel);

    @Nullable
    public ExpandableInfoVm getViewModel() {
        return viewModel;
    }
}
