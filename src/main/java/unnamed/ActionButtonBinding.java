package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_form_action_button as the screens that include it see it: the button's
 * view model, which they hand over as button, model, viewModel or action.
 */
public abstract class ActionButtonBinding extends ViewDataBinding {
    @Nullable
    protected ButtonVM mButton;

    protected ActionButtonBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setButton(@Nullable ButtonVM button);

    @Nullable
    public ButtonVM getButton() {
        return mButton;
    }

    public void setModel(@Nullable ButtonVM model) {
        setButton(model);
    }

    public void setViewModel(@Nullable ButtonVM viewModel) {
        setButton(viewModel);
    }

    public void setAction(@Nullable ButtonVM action) {
        setButton(action);
    }
}
