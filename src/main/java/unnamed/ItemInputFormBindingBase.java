// Binding parent of ItemInputFormBinding, written from it: the views and variables it binds.
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Exposes the dialog's primary and secondary TextView buttons and its RenameCardDialogViewModel
 * variable. Concrete subclasses supply the views and the binding logic.
 */
public abstract class ItemInputFormBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView primaryButton;
    @NonNull
    public final TextView secondaryButton;
    @Bindable
    protected RenameCardDialogViewModel viewModel;

    protected ItemInputFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView primaryButton, TextView secondaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Subclasses decide how the model is stored and bound. Callers set it through this type
     * without knowing the subclass.
     */
    public abstract void setViewModel(@Nullable RenameCardDialogViewModel viewModel);

    /** Inflates layout/view_rename_card_dialog and builds its binding through the app's mapper. */
    @NonNull
    public static ItemInputFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the mapper builds a subclass of this type for that layout;
        // otherwise it throws ClassCastException. getDefaultComponent supplies the app-wide
        // DataBindingComponent, if one was set.
        return (ItemInputFormBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.view_rename_card_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
