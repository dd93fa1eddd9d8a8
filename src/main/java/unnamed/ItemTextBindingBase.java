package unnamed;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding TwoTextBinding: the views that it binds and its variables.
 */
public abstract class ItemTextBindingBase extends ViewDataBinding {
    @Nullable
    protected ItemListSimpleVM item;

    protected ItemTextBindingBase(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setTextItem(@Nullable ItemListSimpleVM textItem);

    @Nullable
    public ItemListSimpleVM getTextItem() {
        return item;
    }
}
