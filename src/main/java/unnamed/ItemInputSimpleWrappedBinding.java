// Binding type of layout/item_input_simple_wrapped as the layouts that include it see it; the
// mapper builds ReferralRewardsBinding for that layout.
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInputSimpleWrappedBinding extends ViewDataBinding {
    protected ItemInputSimpleWrappedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
