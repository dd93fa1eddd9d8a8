/*
 * Abstract data-binding base whose bindable view model is an ExchangeRate2; its constructor only
 * forwards its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AccountViewBinding extends ViewDataBinding {
    @Bindable
    public ExchangeRate2 viewModel;

    public AccountViewBinding(Object _bindingComponent, View _root, int localFieldCount) {
        super(_bindingComponent, _root, localFieldCount);
    }

}
