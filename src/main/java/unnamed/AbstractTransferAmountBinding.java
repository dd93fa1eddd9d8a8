// Binding parent of TransferAmountBinding2, written from it: the views and variables it binds.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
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

public abstract class AbstractTransferAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountInButton;
    @NonNull
    public final TextView amountInLabel;
    @NonNull
    public final EmptyStateBinding3 amountInText;
    @NonNull
    public final TextView amountOutButton;
    @NonNull
    public final ConstraintLayout amountOutContainer;
    @NonNull
    public final TextView amountOutLabel;
    @NonNull
    public final TextView amountOutText;
    @NonNull
    public final TextView amountOutValue;
    @NonNull
    public final TextView countryButton;
    @NonNull
    public final ConstraintLayout emptyState;
    @NonNull
    public final CountryButtonBinding header;
    @NonNull
    public final TextView inputContainer;
    @NonNull
    public final View makeTransfer;
    @NonNull
    public final FabFlat recipientSummary;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView toolbar;
    @Bindable
    protected TransferListEmptyStateSurfaceVM viewModel;
    @Bindable
    protected String currencyCode;

    protected AbstractTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountInButton, TextView amountInLabel, EmptyStateBinding3 amountInText, TextView amountOutButton, ConstraintLayout amountOutContainer, TextView amountOutLabel, TextView amountOutText, TextView amountOutValue, TextView countryButton, ConstraintLayout emptyState, CountryButtonBinding header, TextView inputContainer, View makeTransfer, FabFlat recipientSummary, AppCompatImageView image, TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInButton = amountInButton;
        this.amountInLabel = amountInLabel;
        this.amountInText = amountInText;
        this.amountOutButton = amountOutButton;
        this.amountOutContainer = amountOutContainer;
        this.amountOutLabel = amountOutLabel;
        this.amountOutText = amountOutText;
        this.amountOutValue = amountOutValue;
        this.countryButton = countryButton;
        this.emptyState = emptyState;
        this.header = header;
        this.inputContainer = inputContainer;
        this.makeTransfer = makeTransfer;
        this.recipientSummary = recipientSummary;
        this.image = image;
        this.toolbar = toolbar;
    }
}
