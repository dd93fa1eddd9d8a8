/*
 * Shows a LabelVM's text in one TextView and hides the whole row when its present flag is false.
 * setVariable takes the model under any of three ids, and onFieldChange reacts to the observed
 * text and present fields. executeBindings rebinds everything on each pass without checking which
 * dirty bit was set. The bits are 0x1 for a watched field change, 0x2 for a replaced label and 0x4
 * for a full rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_add_recipient_header_small, a small section header of the lists and forms, to
 * its LabelVM: the text, shown while the label is present. The adapters hand it over as model, item
 * or viewModel.
 */
public class ItemAddRecipientHeaderSmallBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView text;
    @Nullable
    public LabelVM label;

    public ItemAddRecipientHeaderSmallBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemAddRecipientHeaderSmallBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observed-field slots, one for the text and one for the present flag.
        super(component, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        if (BR.model != variableId && BR.item != variableId && BR.viewModel != variableId) {
            return false;
        }
        // A value of another type, or null, becomes a null label rather than an error.
        this.label = variable instanceof LabelVM ? (LabelVM) variable : null;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Only a rebind is requested; no property change is announced.
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both slots report through here with the same bit, so which field changed is not tracked.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        LabelVM label = this.label;
        ObservableField<String> text = label != null ? label.getText() : null;
        ObservableField<Boolean> present = label != null ? label.getPresent() : null;
        updateRegistration(0, text);
        updateRegistration(1, present);
        // A null label or null text empties the TextView.
        this.text.setText(text != null ? text.get() : null);
        // Visibility changes only when both present and its value exist; a null label leaves the
        // row as last bound, so a row hidden earlier stays hidden.
        if (present != null && present.get() != null) {
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, present.get());
        }
    }
}
