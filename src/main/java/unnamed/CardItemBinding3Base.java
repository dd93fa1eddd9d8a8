// Binding parent of CardItemBinding3, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Holds only the five views and the view model; CardItemBinding3 supplies the dirty flags and
 * executeBindings that push the model into these views.
 */
public abstract class CardItemBinding3Base extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView expandButton;
    @NonNull
    public final AdapterLinearLayout expandableItems;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final LinearLayout expandedContent;
    /**
     * CardItemBinding3's setViewModel sets this and also marks bit 8 dirty and requests a rebind.
     * A plain assignment would skip both steps.
     */
    @Bindable
    protected ExpandableInfoVm viewModel;

    /**
     * CardItemBinding3 passes 8 for _localFieldCount, one for each observed field id 0-7.
     */
    protected CardItemBinding3Base(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView expandButton, AdapterLinearLayout expandableItems, TextView labelView, LinearLayout expandedContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.expandButton = expandButton;
        this.expandableItems = expandableItems;
        this.labelView = labelView;
        this.expandedContent = expandedContent;
    }

    public abstract void setViewModel(@Nullable ExpandableInfoVm viewModel);
}
