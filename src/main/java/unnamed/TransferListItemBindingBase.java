// Binding parent of TransferListItemBinding, written from it: the views and variables it binds.
package unnamed;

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
import pl.dradavia.widget.toolbars.ToolbarExpanded;

public abstract class TransferListItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView amountInCurrencyButton;
    @NonNull
    public final TextView amountInCurrencyText;
    @NonNull
    public final TextInputBinding amountInInputBinding;
    @NonNull
    public final TextView amountInLabel;
    @NonNull
    public final ConstraintLayout amountOutContainer;
    @NonNull
    public final TextView amountOutCurrencyButton;
    @NonNull
    public final TextView amountOutCurrencyText;
    @NonNull
    public final TextView amountOutLabel;
    @NonNull
    public final TextView amountOutValue;
    @NonNull
    public final ConstraintLayout countryButtonBinding;
    @NonNull
    public final EmptyStateBinding3 countryText;
    @NonNull
    public final TextView header;
    @NonNull
    public final View inputsContainer;
    @NonNull
    public final FabFlat makeTransferFab;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final TextView toolbar;
    @Bindable
    protected TransferListEmptyStateSurfaceVM viewModel;
    @Bindable
    protected String label;

    protected TransferListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView amountInCurrencyButton, TextView amountInCurrencyText, TextInputBinding amountInInputBinding, TextView amountInLabel, ConstraintLayout amountOutContainer, TextView amountOutCurrencyButton, TextView amountOutCurrencyText, TextView amountOutLabel, TextView amountOutValue, ConstraintLayout countryButtonBinding, EmptyStateBinding3 countryText, TextView header, View inputsContainer, FabFlat makeTransferFab, AppCompatImageView image, TextView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInCurrencyButton = amountInCurrencyButton;
        this.amountInCurrencyText = amountInCurrencyText;
        this.amountInInputBinding = amountInInputBinding;
        this.amountInLabel = amountInLabel;
        this.amountOutContainer = amountOutContainer;
        this.amountOutCurrencyButton = amountOutCurrencyButton;
        this.amountOutCurrencyText = amountOutCurrencyText;
        this.amountOutLabel = amountOutLabel;
        this.amountOutValue = amountOutValue;
        this.countryButtonBinding = countryButtonBinding;
        this.countryText = countryText;
        this.header = header;
        this.inputsContainer = inputsContainer;
        this.makeTransferFab = makeTransferFab;
        this.image = image;
        this.toolbar = toolbar;
    }
}
