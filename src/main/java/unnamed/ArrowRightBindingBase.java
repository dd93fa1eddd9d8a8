/*
 * Declares the two views an arrow-right row binds, an image and its text, and holds a ButtonVM
 * variable. A concrete subclass supplies setViewModel, and getViewModel reads back whatever was
 * stored, null until then.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ArrowRightBinding: the views that it binds and its variables.
 */
public abstract class ArrowRightBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowRight;
    @NonNull
    public final TextView text;
    @Nullable
    protected ButtonVM viewModel;

    /**
     * Both views are kept as given; component and localFieldCount go unchanged to ViewDataBinding.
     */
    protected ArrowRightBindingBase(Object component, View root, int localFieldCount, AppCompatImageView arrowRight, TextView text) {
        super(component, root, localFieldCount);
        this.arrowRight = arrowRight;
        this.text = text;
    }

    public abstract void setViewModel(@Nullable ButtonVM viewModel);

    @Nullable
    public ButtonVM getViewModel() {
        return viewModel;
    }
}
