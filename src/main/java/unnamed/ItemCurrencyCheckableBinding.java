/*
 * Data-binding base that exposes no child views, only a bindable ItemCurrencyCheckableVM in
 * viewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrencyCheckableBinding extends ViewDataBinding {
    @Bindable
    public ItemCurrencyCheckableVM viewModel;

    public ItemCurrencyCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
