/*
 * Shows a ButtonVM on a text button that HeaderBinding owns, and redraws its text, visibility and
 * click handling each only when its own dirty bits call for it. setButton stores the model and
 * sets 0x4, and onFieldChange sets 0x1 or 0x2 when the observed text or present field changes.
 * executeBindings re-registers both fields and then tests each mask in turn.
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
 * Binds layout/item_adapter_text_button: a ButtonVM (viewModel) on its text button. Dirty bits:
 * 0x1 button text, 0x2 button present, 0x4 the button, 0x8 everything.
 */
public class ItemAdapterTextButtonBinding extends HeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ItemAdapterTextButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemAdapterTextButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observed-field slots: 0 for the text and 1 for the present flag.
        super(component, root, 2, (TextView) bindings[1]);
        this.textButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        // Only viewModel is accepted; any other id returns false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ButtonVM) variable);
        return true;
    }

    @Override
    public void setButton(@Nullable ButtonVM button) {
        this.button = button;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots above 1 are never registered here, so they are rejected along with
        // property-specific changes.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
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
        ButtonVM button = this.button;
        ObservableField<String> text = button != null ? button.getText() : null;
        ObservableField<Boolean> present = button != null ? button.getPresent() : null;
        updateRegistration(0, text);
        updateRegistration(1, present);
        // 0xd covers the text, button and full-rebind bits. For example, a text change sets 0x1:
        // 0x1 & 0xd updates the text, while 0x1 & 0xe and 0x1 & 0xc are 0, so visibility and the
        // click listener stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textButton, text != null ? text.get() : null);
        }
        // 0xe covers the present, button and full-rebind bits; with no present field, as for a
        // null button, the view keeps its last visibility.
        if ((dirtyFlags & 0xeL) != 0 && present != null) {
            DataBindingAdapters.bindGoneWhenFalse(this.textButton, present.get());
        }
        // Only a new button or a full rebind re-attaches the click handler, and the button is
        // passed even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.bindOnClick(this.textButton, button);
        }
    }

}
