/*
 * Shows one LabelVM's text in a card. bindInfo stores the model and marks the single dirty bit,
 * and a change from the registered text field does the same through onFieldChange. executeBindings
 * clears the bit, re-registers the current text field and copies its value into infoText. The
 * model is only set through bindInfo, as setVariable accepts no variable id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_additional_info_card: its root and the info text that bindInfo gives it.
 */
public class ItemAdditionalInfoCardBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: the info or its text, rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView infoText;
    @Nullable
    public LabelVM info;

    public ItemAdditionalInfoCardBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps two views: the root and infoText.
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemAdditionalInfoCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observed field, local id 0, which is the info's text.
        super(component, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoText = (TextView) bindings[1];
        this.infoText.setTag(null);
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

    /** Shows the info's text; the card is hidden by its container when the info is not present. */
    public void bindInfo(@Nullable LabelVM info) {
        this.info = info;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a layout variable can't reach this binding; callers use
        // bindInfo.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change marks the one bit, since there is only one observed field and one view
        // to refresh.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Registering the current text, or null when there is no info, moves the listener off
            // a previous info's field so its changes no longer mark this binding.
            updateRegistration(0, info != null ? info.getText() : null);
            TextViewBindingAdapter.setText(infoText, info != null ? info.getText().get() : null);
        }
    }

}
