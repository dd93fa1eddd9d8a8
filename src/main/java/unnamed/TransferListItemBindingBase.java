// Binding parent of TransferListItemBinding (layout-h720dp-port/view_transfer_list_empty_state), written from it: the views and variables it binds, in its constructor's order.
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.FabFlat;

public abstract class TransferListItemBindingBase extends ViewDataBinding {
    /** The send currency button, and its plain text shown while the button is disabled. */
    @NonNull
    public final TextView amountInCurrencyButton;
    @NonNull
    public final TextView amountInCurrencyText;
    /** The send amount input (item_amount_input_transfer_list_empty_state). */
    @Nullable
    public final TextInputBinding amountInInputBinding;
    @NonNull
    public final TextView amountInLabel;
    /**
     * Typed as ConstraintLayout, so code can use its layout API without a cast.
     */
    @NonNull
    public final ConstraintLayout amountOutContainer;
    /** The receive currency button, and its plain text shown while the button is disabled. */
    @NonNull
    public final TextView amountOutCurrencyButton;
    @NonNull
    public final TextView amountOutCurrencyText;
    @NonNull
    public final TextView amountOutLabel;
    @NonNull
    public final TextView amountOutValue;
    @NonNull
    public final ConstraintLayout inputsContainer;
    /** The country button (item_country_button). */
    @Nullable
    public final EmptyStateBinding3 countryButtonBinding;
    @NonNull
    public final TextView countryText;
    /**
     * Held as a plain View, so only View methods can be called on it without a cast.
     */
    @NonNull
    public final View toolbar;
    @NonNull
    public final FabFlat makeTransferFab;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView header;
    @Bindable
    protected TransferListEmptyStateSurfaceVM viewModel;
    @Bindable
    protected String label;

    /**
     * Arguments come in the order the fields are declared and are stored unchanged.
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
     */
    protected TransferListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView amountInCurrencyButton, TextView amountInCurrencyText, TextInputBinding amountInInputBinding, TextView amountInLabel, ConstraintLayout amountOutContainer, TextView amountOutCurrencyButton, TextView amountOutCurrencyText, TextView amountOutLabel, TextView amountOutValue, ConstraintLayout inputsContainer, EmptyStateBinding3 countryButtonBinding, TextView countryText, View toolbar, FabFlat makeTransferFab, AppCompatImageView image, TextView header) {
        // The super call must come first, setting up the root view and binding component before
        // any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInCurrencyButton = amountInCurrencyButton;
        this.amountInCurrencyText = amountInCurrencyText;
        // This included binding, like countryButtonBinding below, may arrive as null, matching its
        // @Nullable field, and is stored as is.
        this.amountInInputBinding = amountInInputBinding;
        this.amountInLabel = amountInLabel;
        this.amountOutContainer = amountOutContainer;
        this.amountOutCurrencyButton = amountOutCurrencyButton;
        this.amountOutCurrencyText = amountOutCurrencyText;
        this.amountOutLabel = amountOutLabel;
        this.amountOutValue = amountOutValue;
        this.inputsContainer = inputsContainer;
        this.countryButtonBinding = countryButtonBinding;
        this.countryText = countryText;
        this.toolbar = toolbar;
        this.makeTransferFab = makeTransferFab;
        this.image = image;
        this.header = header;
    }
}
