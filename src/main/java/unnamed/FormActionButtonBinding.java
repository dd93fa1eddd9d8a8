package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_form_action_button as the forms that include it see it: the button's view
 * model, given as viewModel or as model.
 */
public abstract class FormActionButtonBinding extends ViewDataBinding {
    @Nullable
    protected ButtonVM mViewModel;
    @Nullable
    protected ButtonVM mModel;

    protected FormActionButtonBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable ButtonVM viewModel);

    public abstract void setModel(@Nullable ButtonVM model);

    @Nullable
    public ButtonVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ButtonVM getModel() {
        return mModel;
    }
}
