/*
 * Data binding for the expanded FAB layout. It finds the root ConstraintLayout, the icon and the
 * text view, then rebinds them from a FabVM. setModel, or a change to the observed text field,
 * marks dirtyFlags and requests a rebind. executeBindings then takes and clears those flags under
 * the lock, reads the model's ButtonVM and re-registers on its text field. It then sets the text
 * and installs a click listener that invokes the button's callback. The icon is looked up but
 * never bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/fab_expanded, the FAB that Fab shows: the model gives its text and its click.
 */
public class FabExpandedBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES;

    static {
        SPARSE_INCLUDES = new SparseIntArray();
        // Maps view ids to slots of the bindings array: slot 0 is the root, 1 the icon, 2 the
        // text, matching the three slots mapBindings fills.
        SPARSE_INCLUDES.put(R.id.fab_icon, 1);
        SPARSE_INCLUDES.put(R.id.fab_text, 2);
    }

    // bit 0: model, bit 1: rebind all, bit 2: the model's text
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView fabIcon;
    @NonNull
    public final TextView fabText;
    @Nullable
    public FabVM mModel;

    public FabExpandedBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots are gathered here, and the other constructor casts them in that order.
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public FabExpandedBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One local field: the button's text, registered at id 0 in executeBindings.
        super(component, root, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fabIcon = (AppCompatImageView) bindings[1];
        this.fabText = (TextView) bindings[2];
        setRootTag(root);
        // Makes the first pass bind even with no model set: the text becomes null and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any pending model bit is replaced by the rebind-all bit, which
            // still passes the 0x7 test in executeBindings.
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
        if (BR.model == variableId) {
            setModel((FabVM) variable);
        } else {
            // Only BR.model is accepted; other ids return false, so the caller knows the variable
            // was not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable FabVM model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public FabVM getModel() {
        return this.mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change of the registered text field sets bit 2; returning true tells
            // ViewDataBinding a rebind is needed.
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and reset under the lock, so changes that arrive during binding set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ButtonVM onClick = null;
        String text = null;
        FabVM model = this.mModel;
        // All three bits lead to the same full rebind; e.g. a text change alone (0x4) still
        // re-reads the model and resets the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if (model != null) {
                onClick = model.getOnClick();
            }
            ObservableField<String> textField = onClick != null ? onClick.getText() : null;
            // Registering null drops the previous registration, so a model without a button stops
            // observing the old text.
            updateRegistration(0, textField);
            if (textField != null) {
                text = textField.get();
            }
            TextViewBindingAdapter.setText(this.fabText, text);
            final ButtonVM clicked = onClick;
            // The listener captures this pass's ButtonVM; a later model change replaces it on the
            // next rebind.
            this.rootLayout.setOnClickListener(clicked == null ? null : view -> clicked.getOnClicked().invoke());
        }
    }

}
