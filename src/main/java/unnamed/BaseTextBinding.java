/*
 * Declares the text view and the ButtonVM variable of a binding with one TextView, and leaves it
 * to a subclass to store the model and apply it through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemTextBinding: the views that it binds and its variables.
 */
public abstract class BaseTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Nullable
    protected ButtonVM viewModel;

    protected BaseTextBinding(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * Abstract, so the subclass both assigns the protected field and schedules the rebind that
     * writes the model into textView; getViewModel only returns what was stored.
     */
    public abstract void setViewModel(@Nullable ButtonVM viewModel);

    @Nullable
    public ButtonVM getViewModel() {
        return viewModel;
    }
}
