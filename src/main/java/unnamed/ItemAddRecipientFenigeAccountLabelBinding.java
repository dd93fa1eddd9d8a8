/*
 * Binds a layout with nothing to update: LabelBinding gets zero observed-field slots and null,
 * every variable is refused and every field change is ignored. invalidateAll marks bit 0, so one
 * pass is pending after construction. executeBindings only clears the flags, after which
 * hasPendingBindings reports false until the next invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_add_recipient_fenige_account_label: its root; the layout declares no variables.
 */
public class ItemAddRecipientFenigeAccountLabelBinding extends LabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemAddRecipientFenigeAccountLabelBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // One tagged view, the root LinearLayout.
        this(component, root, mapBindings(component, root, 1, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemAddRecipientFenigeAccountLabelBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, so setVariable calls through the generic API always return false and
        // change nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The copied flags go unused; clearing them is the whole effect of a pass.
            this.dirtyFlags = 0;
        }
    }

}
