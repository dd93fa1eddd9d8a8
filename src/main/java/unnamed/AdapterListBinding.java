/*
 * Data-binding base for a layout whose AdapterLinearLayout is kept in adapterLayout, with a
 * bindable ReferralWithdrawalConfirmationViewModel held in viewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class AdapterListBinding extends ViewDataBinding {
    @NonNull
    public final AdapterLinearLayout adapterLayout;
    @Bindable
    public ReferralWithdrawalConfirmationViewModel viewModel;

    /**
     * Passes the binding component, root view and local field count on to ViewDataBinding and
     * keeps the layout reference; viewModel stays null until it is set.
     */
    public AdapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, AdapterLinearLayout adapterLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterLayout = adapterLayout2;
    }
}
