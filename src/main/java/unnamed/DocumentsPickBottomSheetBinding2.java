/*
 * Holds the two views of the documents picker bottom sheet and runs the data-binding lifecycle for
 * a layout with no bound values. Construction maps the inflated view tree into a two-slot array,
 * keeps the LinearLayout and the list, marks everything dirty and requests a rebind.
 * executeBindings only clears that dirty state, so rebinding changes no view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AdapterLinearLayout;

/**
 * Binds layout/documents_pick_bottom_sheet: its root and the list that the documents picker fills;
 * the layout declares no variables.
 */
public class DocumentsPickBottomSheetBinding2 extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = new SparseIntArray();

    static {
        // Puts the list view in slot 1 of the bindings array; slot 0 holds the LinearLayout, which
        // is why mapBindings is asked for 2 slots.
        SPARSE_INCLUDES.put(R.id.linear_layout_adapter, 1);
    }

    // bit 0: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AdapterLinearLayout linearLayoutAdapter;

    public DocumentsPickBottomSheetBinding2(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public DocumentsPickBottomSheetBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.linearLayoutAdapter = (AdapterLinearLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 marks the whole layout for rebinding; hasPendingBindings then reports true
            // until executeBindings zeroes the flags.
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock as invalidateAll, so an invalidation
        // cannot land between the read and the reset.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    /** Inflates layout/documents_pick_bottom_sheet and builds its binding through the app's mapper. */
    @NonNull
    public static DocumentsPickBottomSheetBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout id maps to this binding class.
        return (DocumentsPickBottomSheetBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.documents_pick_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
