/*
 * Data-binding holder for an auth form that has one text field. It exposes the edit text and its
 * layout wrapper as fixed references, and holds the field's view model for binding expressions.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.dradavia.widget.AuthTextInputLayout;

public abstract class AuthFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final AuthTextInputLayout inputLayout;

    /**
     * Read by the layout's binding expressions; the base class does not set it, so it stays null
     * until a subclass or caller assigns it.
     */
    @Bindable
    public InputFieldViewModel mViewModel;

    public AuthFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputEditText inputEditText, AuthTextInputLayout inputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }
}
