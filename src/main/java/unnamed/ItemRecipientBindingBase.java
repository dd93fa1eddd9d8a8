package unnamed;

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
    @Nullable
    protected DialogVM viewModel;

    protected ItemRecipientBindingBase(Object component, View root, int localFieldCount, TextView buttonView, TextView messageView) {
        super(component, root, localFieldCount);
        this.buttonView = buttonView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(@Nullable DialogVM viewModel);

    @Nullable
    public DialogVM getViewModel() {
        return viewModel;
    }
}
