/*
 * Drives a transfers-list row straight from ViewDataBinding rather than through ModelBinding.
 * setVariable stores the TransferListItemVM, and executeBindings reads six ObservableFields from
 * it, registers each under its own local slot, copies their values into five TextViews and wires
 * the root's click. Three dirty bits record why a rebind is due: 0x4 after invalidateAll, 0x2
 * after a new model and 0x1 after a watched field reports a change. executeBindings ignores which
 * bit is set and rebinds the whole row each time.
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
 * Binds layout/item_transfer_list, a transfer of the transfers list, to its TransferListItemVM
 * (model, as TransferListAdapter hands it over): recipient, date, the amounts sent and received,
 * the "can be paid" note, and the click that opens the transfer.
 */
public class ItemTransferListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    /**
     * Starts at -1 (all bits set), and invalidateAll in the constructor narrows it to 0x4; any
     * nonzero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView recipient;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView amountOut;
    @NonNull
    public final TextView amountIn;
    @NonNull
    public final TextView canBePaid;
    @Nullable
    public TransferListItemVM model;

    public ItemTransferListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 6, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemTransferListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Six local field slots, one for each ObservableField registered in executeBindings.
        super(component, root, 6);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recipient = (TextView) bindings[1];
        this.recipient.setTag(null);
        this.date = (TextView) bindings[2];
        this.date.setTag(null);
        this.amountOut = (TextView) bindings[3];
        this.amountOut.setTag(null);
        this.amountIn = (TextView) bindings[4];
        this.amountIn.setTag(null);
        this.canBePaid = (TextView) bindings[5];
        this.canBePaid.setTag(null);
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
        // Only the model and item ids are accepted; returning false tells the caller that the
        // variable isn't this binding's. A value of another type fails the cast below.
        if (BR.model != variableId && BR.item != variableId) {
            return false;
        }
        this.model = (TransferListItemVM) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notices (BR._all) count; any other field id is ignored and
        // triggers no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Returning true lets ViewDataBinding schedule the rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the model is read, so a change that arrives during the
            // pass sets them again and causes another pass.
            this.dirtyFlags = 0;
        }
        TransferListItemVM model = this.model;
        // The recipient and date texts sit one level deeper, so the model and the nested object
        // must both be non-null, or the field stays null.
        ObservableField<String> recipient = model != null && model.getRecipientName() != null ? model.getRecipientName().getText() : null;
        ObservableField<String> date = model != null && model.getTransferDate() != null ? model.getTransferDate().getText() : null;
        ObservableField<String> amountOut = model != null ? model.getTransferAmountOut() : null;
        ObservableField<String> amountIn = model != null ? model.getTransferAmountIn() : null;
        ObservableField<Boolean> canBePaid = model != null ? model.getCanBePaid() : null;
        ObservableField<String> canBePaidText = model != null ? model.getCanBePaidText() : null;
        // Slots 0 to 5 match the six local fields; registering null for a slot drops the previous
        // listener, so a model swap or a null model stops watching the old fields.
        updateRegistration(0, recipient);
        updateRegistration(1, date);
        updateRegistration(2, amountOut);
        updateRegistration(3, amountIn);
        updateRegistration(4, canBePaid);
        updateRegistration(5, canBePaidText);
        this.recipient.setText(recipient != null ? recipient.get() : null);
        this.date.setText(date != null ? date.get() : null);
        this.amountOut.setText(amountOut != null ? amountOut.get() : null);
        this.amountIn.setText(amountIn != null ? amountIn.get() : null);
        // The note's text comes from canBePaidText, while its visibility comes from the separate
        // canBePaid flag.
        this.canBePaid.setText(canBePaidText != null ? canBePaidText.get() : null);
        // A missing flag or a missing model passes null to bindGoneWhenFalse.
        DataBindingAdapters.bindGoneWhenFalse(this.canBePaid, canBePaid != null ? canBePaid.get() : null);
        DataBindingAdapters.bindOnClick(this.mboundView0, model != null ? model.getItemClick() : null);
    }
}
