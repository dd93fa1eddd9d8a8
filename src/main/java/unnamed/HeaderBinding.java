// Binding parent of item_adapter_text_button, as the layouts that include it call it: one ButtonVM.
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textButton;
    @Bindable
    protected ButtonVM button;

    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textButton = textButton;
    }

    /**
     * Left to the concrete binding, which decides how the button is stored.
     */
    public abstract void setButton(@Nullable ButtonVM button);

    /**
     * Lets code that sets a variable called viewModel reach this binding: it forwards to
     * setButton, so both names set the same ButtonVM.
     */
    public void setViewModel(@Nullable ButtonVM button) {
        setButton(button);
    }
}
