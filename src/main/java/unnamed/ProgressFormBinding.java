/*
 * Data-binding holder for an amount-entry form that has a text field and a progress widget, with
 * the amount state bound for the layout's expressions.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.dradavia.widget.AppProgress;
import pl.dradavia.widget.AuthTextInputLayout;

public abstract class ProgressFormBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText inputEditText;
    @NonNull
    public final AuthTextInputLayout inputLayout;
    @NonNull
    public final AppProgress progress;

    @Bindable
    public AmountState mAmountState;

    /**
     * The form and progress FrameLayout arguments are not stored; the progress field holds the
     * AppProgress argument.
     */
    public ProgressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout form, FrameLayout progress,
            TextInputEditText inputEditText, AuthTextInputLayout inputLayout,
            AppProgress appProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.progress = appProgress;
    }
}
