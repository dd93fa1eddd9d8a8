// Binding type of layout/view_register as the layouts that include it see it; the mapper builds
// RegistrationBinding for that layout.
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRegisterBinding extends ViewDataBinding {
    @Bindable
    protected RegisterSurfaceVM mViewModel;

    protected ViewRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable RegisterSurfaceVM viewModel);
}
