package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_country_button as the transfer list's empty state sees it: the country button's TransferFormState. */
public abstract class EmptyStateBinding3 extends ViewDataBinding {
    @Nullable
    protected TransferFormState mModel;

    protected EmptyStateBinding3(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setModel(@Nullable TransferFormState model);
}
