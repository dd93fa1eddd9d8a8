// Binding type of layout/item_input_simple as the layouts that include it see it; the mapper
// builds ItemInputSimpleBinding for that layout.
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputBinding extends ViewDataBinding {
    @Bindable
    protected InputFieldViewModel mViewModel;

    protected InputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);
}
