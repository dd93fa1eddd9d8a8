/*
 * Keeps a country button row in step with its TransferFormState; the label's text, the value's
 * text and the enabled flag are observed fields with local ids 0 to 2. setModel, or a change from
 * one of them, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * refreshes the views whose mask matches and re-registers each field it reads. It rebinds the
 * click only when the model itself is new or everything is invalidated.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_country_button to its TransferFormState: the label above, the chosen country's
 * name, and the click that opens the country picker, while the button is enabled.
 */
public class ItemCountryButtonBinding extends EmptyStateBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bits 0-2: label text, value text, enabled; bit 3: the model; bit 4: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    public ItemCountryButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemCountryButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Three observed fields: label text, value text and enabled.
        super(component, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the model variable is taken; any other id returns false so the caller knows it was
        // not used.
        if (BR.model != variableId) {
            return false;
        }
        setModel((TransferFormState) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable TransferFormState model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes outside local ids 0 to 2, or not reported as BR._all, are ignored. For
        // example, enabled changing on local id 2 sets 0x4, which matches only the 0x1c mask.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransferFormState model = this.mModel;
        if ((dirtyFlags & 0x19L) != 0) {
            // A model without a label, or a label without text, registers null and leaves the
            // label view with no text.
            ObservableField<String> label = model != null && model.getLabel() != null ? model.getLabel().getText() : null;
            updateRegistration(0, label);
            TextViewBindingAdapter.setText(this.labelView, label != null ? label.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> value = model != null && model.getValue() != null ? model.getValue().getText() : null;
            updateRegistration(1, value);
            TextViewBindingAdapter.setText(this.valueView, value != null ? value.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> enabled = model != null ? model.getEnabled() : null;
            updateRegistration(2, enabled);
            DataBindingAdapters.setEnabled(this.mboundView0, enabled != null ? enabled.get() : null);
        }
        // 0x18 holds only the model and rebind-all bits, since the click is read straight from the
        // model and not observed.
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapters.bindOnClick(this.mboundView0, model != null ? model.getClick() : null);
        }
    }
}
