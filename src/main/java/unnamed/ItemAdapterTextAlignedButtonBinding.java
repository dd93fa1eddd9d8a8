/*
 * Shows a ButtonVM on a single Button inside a LinearLayout. The variable id viewModel or item
 * stores the model and schedules a rebind. executeBindings then re-registers the model's text,
 * enabled and present fields and hands the whole model to DataBindingAdapters.bindButton, so a
 * change to any of those fields triggers a fresh full bind. The dirty bits only decide whether a
 * rebind is pending, and each pass redraws everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_adapter_text_aligned_button, an included text button.
 */
public class ItemAdapterTextAlignedButtonBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: viewModel, bit 1: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button button;
    @Nullable
    public ButtonVM mViewModel;

    public ItemAdapterTextAlignedButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings collects the two tagged views, the root and the button, into the array that
        // the next constructor reads.
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemAdapterTextAlignedButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Three observed-field slots, matching registrations 0, 1 and 2 in executeBindings.
        super(component, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than or-ed, and any non-zero value means a bind is
            // pending.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Included, it is given viewModel; as a row of LayoutAdapter (ContentState's buttons), item.
        if (BR.viewModel == variableId || BR.item == variableId) {
            // A variable of any other type fails this cast with a ClassCastException.
            setViewModel((ButtonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ButtonVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count; a change that carries a specific property id is ignored
        // and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that arrives during the bind sets new
            // bits and asks for another pass.
            this.dirtyFlags = 0;
        }
        // Its text, enabled state and presence are watched, so a change to them shows at once.
        ButtonVM button = this.mViewModel;
        // With a null model, null goes to each slot, which drops any earlier registration there,
        // and bindButton then receives null.
        updateRegistration(0, button != null ? button.getText() : null);
        updateRegistration(1, button != null ? button.getEnabled() : null);
        updateRegistration(2, button != null ? button.getPresent() : null);
        DataBindingAdapters.bindButton(this.button, button);
    }

}
