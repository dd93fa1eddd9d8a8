/*
 * Holds the single TextView of its layout and the LabelVM variable; the subclass implements
 * setViewModel and decides how the label reaches the view.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding RecipientNameBinding: the views that it binds and its variables.
 */
public abstract class RecipientNameBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Nullable
    protected LabelVM viewModel;

    protected RecipientNameBindingBase(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }

    /**
     * getViewModel returns null until a subclass stores a value in viewModel.
     */
    public abstract void setViewModel(@Nullable LabelVM viewModel);

    @Nullable
    public LabelVM getViewModel() {
        return viewModel;
    }
}
