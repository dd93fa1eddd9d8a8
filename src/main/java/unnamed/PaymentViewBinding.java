/*
 * Abstract data-binding base for a layout whose bindable viewModel is an ItemListSimpleVM; the
 * constructor only forwards to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentViewBinding extends ViewDataBinding {
    @Bindable
    public ItemListSimpleVM viewModel;

    public PaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
