/*
 * Keeps the overlay's progress indicator in step with the model's loading flag. setModel, or a
 * change of that observed flag, sets a dirty bit and asks for a rebind. executeBindings then
 * clears the bits, reads the flag again and re-registers it as observed slot 0. It passes the
 * flag's value to the indicator, or null when the model or the flag is absent.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.AppProgress;

/**
 * Binds layout/view_common_row_overlay: its root and progress indicator, with the common state as
 * its model: the progress shows while it loads.
 */
public class ViewCommonRowOverlayBinding extends ProgressLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: model, bit 1: rebind all
    public long dirtyFlags = -1L;

    /**
     * Maps the two tagged views of the inflated root, the layout at index 0 and the progress at
     * index 1; there are no included layouts.
     */
    public ViewCommonRowOverlayBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewCommonRowOverlayBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the loading flag uses slot 0.
        super(component, root, 1, (ConstraintLayout) bindings[0], (AppProgress) bindings[1]);
        // Clearing the tags set at inflation marks the views as mapped, and invalidateAll then
        // schedules the first bind.
        this.rootLayout.setTag(null);
        this.progressIndicator.setTag(null);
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
        if (BR.model == variableId) {
            setModel((CommonSurfaceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CommonSurfaceViewModel model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * A whole-field change of the loading flag marks the model dirty whatever its slot; a change
     * reported for a single property id is refused with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    /** The progress shows while the common state loads. */
    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass rebinds the indicator whichever
        // bit was set.
        synchronized (this) {
            dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> loading = mModel != null ? mModel.getLoading() : null;
        // Re-registering on each pass drops the listener on a former model's flag, so only the
        // current model's loading is followed.
        updateRegistration(0, loading);
        this.progressIndicator.setLoading(loading != null ? loading.get() : null);
    }

}
