/*
 * Shows a ButtonVM on a single Button inside a LinearLayout root. The constructor maps the two
 * views, clears their tags and calls invalidateAll, which schedules the first bind. Later,
 * setButton or setVariable store a new model, mark it dirty and schedule another pass.
 * executeBindings then re-registers the model's three observed fields and hands the button view
 * and the model to DataBindingAdapters.bindButton.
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
 * Binds layout/item_form_action_button, the action button that forms include: its ButtonVM's text,
 * enabled state, presence and click.
 */
public class ItemFormActionButtonBinding extends FormActionButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: button, bit 1: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final Button button;

    public ItemFormActionButtonBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemFormActionButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Three observer slots, one for each updateRegistration call in executeBindings: 0 for
        // text, 1 for enabled and 2 for present.
        super(component, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        // Setting the root tag lets the binding be found again from its root view. invalidateAll
        // runs only after both view fields are assigned, because executeBindings reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Either variable id is accepted and the value is cast to ButtonVM, so a value of another
        // type throws ClassCastException. Any other id is left unhandled and reported with false.
        if (BR.viewModel != variableId && BR.model != variableId) {
            return false;
        }
        setButton((ButtonVM) variable);
        return true;
    }

    @Override
    public void setButton(@Nullable ButtonVM button) {
        this.mButton = button;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices (BR._all) count. A change reported with a specific property id
        // returns false, and no rebind is requested.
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
            // The flags are cleared without being read, so every pass rebinds all three
            // registrations and the button, whichever bit caused it.
            this.dirtyFlags = 0;
        }
        // Its text, enabled state and presence are watched, so a change to them shows at once.
        ButtonVM button = this.mButton;
        // Registering null when there is no model drops the listener that an earlier model left in
        // that slot.
        updateRegistration(0, button != null ? button.getText() : null);
        updateRegistration(1, button != null ? button.getEnabled() : null);
        updateRegistration(2, button != null ? button.getPresent() : null);
        DataBindingAdapters.bindButton(this.button, button);
    }

}
