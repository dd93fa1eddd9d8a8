// Binding parent of TransferAmountBinding2 (layout-h640dp-port/view_transfer_list_empty_state), written from it: the views and variables it binds, in its constructor's order.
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

/**
 * Keeps each view of the empty transfer list screen in a final field, set once in the constructor.
 * The two included layouts, emptyState and countryButton, may be null; every other view is
 * non-null. It also holds two bindable variables.
 */
public abstract class AbstractTransferAmountBinding extends ViewDataBinding {
    /** The send currency button, and its plain text shown while the button is disabled. */
    @NonNull
    public final TextView amountInButton;
    @NonNull
    public final TextView amountInText;
    /** The send amount input (item_amount_input_transfer_list_empty_state). */
    @Nullable
    public final TextInputBinding emptyState;
    /**
     * Caption of the send amount, separate from the send amount's button and plain text.
     */
    @NonNull
    public final TextView amountInLabel;
    /**
     * Container of the receive amount's views.
     */
    @NonNull
    public final ConstraintLayout amountOutContainer;
    /** The receive currency button, and its plain text shown while the button is disabled. */
    @NonNull
    public final TextView amountOutButton;
    @NonNull
    public final TextView amountOutText;
    @NonNull
    public final TextView amountOutLabel;
    /**
     * The receive amount value, beside its own label, button and plain text.
     */
    @NonNull
    public final TextView amountOutValue;
    /**
     * Container of the input views.
     */
    @NonNull
    public final ConstraintLayout inputContainer;
    /** The country button (item_country_button). */
    @Nullable
    public final EmptyStateBinding3 countryButton;
    @NonNull
    public final TextView recipientSummary;
    /**
     * Typed as a plain View, so this binding offers no toolbar-specific methods on it.
     */
    @NonNull
    public final View toolbar;
    /**
     * The flat action button for making the transfer.
     */
    @NonNull
    public final FabFlat makeTransfer;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView header;
    @Bindable
    protected TransferListEmptyStateSurfaceVM viewModel;
    /**
     * A separate string variable, apart from the view model, that the layout can read on its own.
     */
    @Bindable
    protected String currencyCode;

    /**
     * Each parameter is stored in the field of the same name. emptyState and countryButton are the
     * included layouts' bindings and may arrive as null.
     */
    protected AbstractTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountInButton, TextView amountInText, TextInputBinding emptyState, TextView amountInLabel, ConstraintLayout amountOutContainer, TextView amountOutButton, TextView amountOutText, TextView amountOutLabel, TextView amountOutValue, ConstraintLayout inputContainer, EmptyStateBinding3 countryButton, TextView recipientSummary, View toolbar, FabFlat makeTransfer, AppCompatImageView image, TextView header) {
        // ViewDataBinding sets up the root and the count of observed fields before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInButton = amountInButton;
        this.amountInText = amountInText;
        this.emptyState = emptyState;
        this.amountInLabel = amountInLabel;
        this.amountOutContainer = amountOutContainer;
        this.amountOutButton = amountOutButton;
        this.amountOutText = amountOutText;
        this.amountOutLabel = amountOutLabel;
        this.amountOutValue = amountOutValue;
        this.inputContainer = inputContainer;
        this.countryButton = countryButton;
        this.recipientSummary = recipientSummary;
        this.toolbar = toolbar;
        this.makeTransfer = makeTransfer;
        this.image = image;
        this.header = header;
    }
}
