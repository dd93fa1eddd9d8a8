/*
 * Binds a loading layout to a view model's loading flag, which drives the progress view.
 * setViewModel and the observable callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears them, re-reads the flag and passes it to progress.setLoading.
 * Bit 1 marks the loading observable, 2 the view model and 4 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AppProgress;

public class LoadingBinding extends BindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root layout in slot 0 and the progress view in slot 1, with no
        // included layouts or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (AppProgress) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((CommonSurfaceViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CommonSurfaceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object item, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableField) item, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeViewModelLoading(ObservableField<Boolean> viewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and reports that a rebind is needed;
        // other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableField<Boolean> viewModelLoading;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CommonSurfaceViewModel viewModel = this.viewModel;
        Boolean viewModelLoadingGet = null;
        // Mask 7 covers all three bits, so any change re-reads the flag; for example flags 2
        // registers the new view model's observable under local id 0.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            updateRegistration(0, viewModelLoading);
            // With no view model or no observable, setLoading receives null.
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            this.progress.setLoading(viewModelLoadingGet);
        }
    }
}
