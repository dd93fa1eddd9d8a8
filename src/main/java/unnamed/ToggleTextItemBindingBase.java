/*
 * Data-binding base for a row with an icon and a text view that holds the row's ContactInfoItemVM;
 * the subclass implements setViewModel, and getViewModel returns the viewModel field as stored.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ToggleTextItemBinding: the views that it binds and its variables.
 */
public abstract class ToggleTextItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final TextView textView;
    @Nullable
    protected ContactInfoItemVM viewModel;

    protected ToggleTextItemBindingBase(Object component, View root, int localFieldCount, AppCompatImageView icon, TextView textView) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.textView = textView;
    }

    /**
     * getViewModel reads only the viewModel field, so the implementation must assign that field
     * for the getter to see the value.
     */
    public abstract void setViewModel(@Nullable ContactInfoItemVM viewModel);

    @Nullable
    public ContactInfoItemVM getViewModel() {
        return viewModel;
    }
}
