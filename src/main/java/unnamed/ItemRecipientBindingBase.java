/*
 * Declares the two text views and the CancelDialogVM variable that a concrete binding sets and
 * fills. Its static inflate turns layout/dialog_html_text into such a binding. Subclasses
 * implement setViewModel, and getViewModel returns the field they store.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding ItemRecipientBinding: the views that it binds and its variables.
 */
public abstract class ItemRecipientBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView buttonView;
    @NonNull
    public final TextView messageView;
    /**
     * Protected so the subclass's setViewModel can store the model; it stays null until then.
     */
    @Nullable
    protected CancelDialogVM viewModel;

    protected ItemRecipientBindingBase(Object component, View root, int localFieldCount, TextView buttonView, TextView messageView) {
        super(component, root, localFieldCount);
        this.buttonView = buttonView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable CancelDialogVM viewModel);

    @Nullable
    public CancelDialogVM getViewModel() {
        return viewModel;
    }

    /** Inflates layout/dialog_html_text and builds its binding through the app's mapper. */
    @NonNull
    public static ItemRecipientBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast needs the binding the library builds for this layout to extend this class;
        // otherwise it throws ClassCastException.
        return (ItemRecipientBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_html_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
