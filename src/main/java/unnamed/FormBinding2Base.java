// Binding parent of FormBinding2, written from it: the views and variables it binds.
package unnamed;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.textfield.TextInputEditText;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.dradavia.widget.AuthTextInputLayout;

/**
 * Declares the form layout's views as final fields plus the ToolbarModel variable; a concrete
 * subclass must implement setViewModel.
 */
public abstract class FormBinding2Base extends ViewDataBinding {
    @NonNull
    public final LinearLayout badge;
    @NonNull
    public final AppCompatImageView actionView;
    @NonNull
    public final View graber;
    @NonNull
    public final AuthTextInputLayout dividerView;
    @NonNull
    public final AppCompatImageView endIconView;
    @NonNull
    public final TextView helperView;
    @NonNull
    public final TextInputEditText inputView;
    @Bindable
    protected ToolbarModel viewModel;

    /**
     * The views arrive in a different order from the field declarations: endIconView comes second
     * and actionView last. A caller passing them positionally must follow this parameter order,
     * not the order of the fields.
     */
    protected FormBinding2Base(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout badge, AppCompatImageView endIconView, View graber, TextInputEditText inputView, AuthTextInputLayout dividerView, TextView helperView, AppCompatImageView actionView) {
        // The base ViewDataBinding gets the component, the root view and the count of observed
        // local fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.actionView = actionView;
        this.graber = graber;
        this.dividerView = dividerView;
        this.endIconView = endIconView;
        this.helperView = helperView;
        this.inputView = inputView;
    }

    public abstract void setViewModel(@Nullable ToolbarModel viewModel);
}
