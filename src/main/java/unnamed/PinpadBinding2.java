/*
 * Binds a layout whose root LinearLayout includes a pinpad layout, and forwards a PinpadSurfaceVM
 * set under BR.model to the included binding. Changes are recorded in dirtyFlags under the
 * object's lock: bit 1 when the model is set and bit 2 for a full invalidation. executeBindings
 * takes and clears these bits, pushes the model down if either bit is set, and then runs the
 * included binding at once. Pending-work checks, the lifecycle owner and invalidation also reach
 * the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PinpadBinding2 extends PinpadBinding2Base {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ViewDataBindingBase pinpadBinding;
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Two binding slots: the root sits at index 0 and includes view_pinpad, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"view_pinpad"},
                new int[]{1},
                new int[]{R.layout.view_pinpad});
        sViewsWithIds = null;
    }

    public PinpadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PinpadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is registered in this class, so onFieldChange below always returns false.
        super(bindingComponent, root, 0);
        // indexed bindings
        this.pinpadBinding = (ViewDataBindingBase) bindings[1];
        this.setContainedBinding(this.pinpadBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Replaces the initial -1 flags with 2 and requests the first full bind.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding's own pending work counts too, and it is checked after the lock is
        // released.
        if (this.pinpadBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this binding does not take it.
        if (BR.model == variableId) {
            this.setViewModel((PinpadSurfaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.pinpadBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.pinpadBinding.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable PinpadSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the bind marks work for the next pass instead of losing it.
            this.dirtyFlags = 0;
        }
        PinpadSurfaceVM viewModel = this.viewModel;
        // 3 is 1|2, so either a new model or a full invalidation pushes it down, even when it is
        // null.
        if ((dirtyFlags & 3) != 0) {
            this.pinpadBinding.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(pinpadBinding);
    }
}
