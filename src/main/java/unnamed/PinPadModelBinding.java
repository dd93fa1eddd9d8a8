/*
 * Abstract data-binding base that exposes a bindable PinPadModelVM field; subclasses must
 * implement setViewModel, and the constructor forwards all its arguments to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PinPadModelBinding extends ViewDataBinding {

    @Bindable
    public PinPadModelVM viewModel;

    public abstract void setViewModel(@Nullable PinPadModelVM pinPadModelVM);

    public PinPadModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
