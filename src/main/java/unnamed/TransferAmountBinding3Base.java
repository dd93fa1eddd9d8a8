// Binding parent of TransferAmountBinding3, written from it: the views and variables it binds.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import java.math.BigDecimal;
import pl.dradavia.widget.FabFlat;
import pl.dradavia.widget.toolbars.Toolbar;

public abstract class TransferAmountBinding3Base extends ViewDataBinding {
    @NonNull
    public final TextView actionView;
    @NonNull
    public final TextView amountInputBinding;
    @NonNull
    public final TextInputBinding amountLabel;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ConstraintLayout amountOutContainer;
    @NonNull
    public final TextView emptyStateBinding;
    @NonNull
    public final TextView fab;
    @NonNull
    public final TextView fieldLabel;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final ConstraintLayout inputLabel;
    @NonNull
    public final EmptyStateBinding3 labelText;
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final View leftButtonLabel;
    @NonNull
    public final FabFlat rightButton;
    @NonNull
    public final View rightButtonLabel;
    @NonNull
    public final TextView view15;
    @Bindable
    protected TransferListEmptyStateSurfaceVM viewModel;
    @Bindable
    protected String label;

    protected TransferAmountBinding3Base(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView, TextView amountInputBinding, TextInputBinding amountLabel, TextView amountText, ConstraintLayout amountOutContainer, TextView emptyStateBinding, TextView fab, TextView fieldLabel, TextView hintView, ConstraintLayout inputLabel, EmptyStateBinding3 labelText, TextView leftButton, View leftButtonLabel, FabFlat rightButton, View rightButtonLabel, TextView view15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.amountInputBinding = amountInputBinding;
        this.amountLabel = amountLabel;
        this.amountText = amountText;
        this.amountOutContainer = amountOutContainer;
        this.emptyStateBinding = emptyStateBinding;
        this.fab = fab;
        this.fieldLabel = fieldLabel;
        this.hintView = hintView;
        this.inputLabel = inputLabel;
        this.labelText = labelText;
        this.leftButton = leftButton;
        this.leftButtonLabel = leftButtonLabel;
        this.rightButton = rightButton;
        this.rightButtonLabel = rightButtonLabel;
        this.view15 = view15;
    }
}
