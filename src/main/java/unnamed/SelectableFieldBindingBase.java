/*
 * Abstract Android data-binding class for a selectable row. The constructor passes the root view
 * and the count of observed local fields to ViewDataBinding and keeps the flag image and label
 * views; getViewModel reads a protected field that only subclasses can assign.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding SelectableFieldBinding: the views that it binds and its variables.
 */
public abstract class SelectableFieldBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView flag;
    @NonNull
    public final TextView label;
    @Nullable
    protected LanguagePickerItemVm viewModel;

    protected SelectableFieldBindingBase(Object component, View root, int localFieldCount, AppCompatImageView flag, TextView label) {
        super(component, root, localFieldCount);
        this.flag = flag;
        this.label = label;
    }

    /**
     * Left abstract so the concrete binding decides how a new item reaches flag and label;
     * getViewModel gives null until a subclass stores one.
     */
    public abstract void setViewModel(@Nullable LanguagePickerItemVm viewModel);

    @Nullable
    public LanguagePickerItemVm getViewModel() {
        return viewModel;
    }
}
