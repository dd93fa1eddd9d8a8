// Binding parent of TransferAmountBinding3 (view_transfer_list_empty_state), written from it: the views and variables it binds, in its constructor's order.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.FabFlat;

public abstract class TransferAmountBinding3Base extends ViewDataBinding {
    /** The send currency button, and its plain label shown while the button is disabled. */
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView leftButtonLabel;
    /** The send amount input (item_amount_input_transfer_list_empty_state). */
    @Nullable
    public final TextInputBinding amountInputBinding;
    /** The send amount input's label. */
    @NonNull
    public final TextView fieldLabel;
    @NonNull
    public final ConstraintLayout amountOutContainer;
    /** The receive currency button, and its plain label shown while the button is disabled. */
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final TextView rightButtonLabel;
    /** The receive amount's label and value. */
    @NonNull
    public final TextView inputLabel;
    @NonNull
    public final TextView amountText;
    /** The send side: the country button and the amount input. */
    @NonNull
    public final ConstraintLayout hintView;
    /** The country button (item_country_button). */
    @Nullable
    public final EmptyStateBinding3 emptyStateBinding;
    /** The country button's summary above it. */
    @NonNull
    public final TextView labelText;
    /** The toolbar. */
    @NonNull
    public final View actionView;
    @NonNull
    public final FabFlat fab;
    @Nullable
    public final View divider;
    /** The screen's header. */
    @NonNull
    public final TextView amountLabel;
    @Bindable
    protected TransferListEmptyStateSurfaceVM viewModel;
    @Bindable
    protected String label;

    protected TransferAmountBinding3Base(Object _bindingComponent, View _root, int _localFieldCount, TextView leftButton, TextView leftButtonLabel, TextInputBinding amountInputBinding, TextView fieldLabel, ConstraintLayout amountOutContainer, TextView rightButton, TextView rightButtonLabel, TextView inputLabel, TextView amountText, ConstraintLayout hintView, EmptyStateBinding3 emptyStateBinding, TextView labelText, View actionView, FabFlat fab, View divider, TextView amountLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.leftButtonLabel = leftButtonLabel;
        this.amountInputBinding = amountInputBinding;
        this.fieldLabel = fieldLabel;
        this.amountOutContainer = amountOutContainer;
        this.rightButton = rightButton;
        this.rightButtonLabel = rightButtonLabel;
        this.inputLabel = inputLabel;
        this.amountText = amountText;
        this.hintView = hintView;
        this.emptyStateBinding = emptyStateBinding;
        this.amountLabel = amountLabel;
        this.actionView = actionView;
        this.fab = fab;
        this.divider = divider;
        this.labelText = labelText;
    }
}
