/*
 * Binds a PaymentProcessingSurfaceVM into an included payment-processing layout hosted in a
 * FrameLayout root. The outer binding has no expressions of its own. setVm stores the model and
 * marks bit 1, and executeBindings hands the model to the included ScreenBinding2 and then runs
 * that child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the child, keeping parent and child in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class PaymentProcessingLayoutBinding extends ItemBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final ScreenBinding2 mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    /**
     * Bit 1 means vm changed and bit 2 means full refresh. executeBindings tests 3 = 1 + 2.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(0, new String[]{"view_payment_processing"}, new int[]{1}, new int[]{R.layout.view_payment_processing});
        sViewsWithIds = null;
    }

    public PaymentProcessingLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public PaymentProcessingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ScreenBinding2) bindings[1];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The child is invalidated too, so a full refresh also redraws the included layout.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm != variableId) {
            return false;
        }
        setVm((PaymentProcessingSurfaceVM) variable);
        return true;
    }

    public void setVm(@Nullable PaymentProcessingSurfaceVM vm) {
        this.item = vm;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PaymentProcessingSurfaceVM vm = this.item;
        if ((dirtyFlags & 3) != 0) {
            // The model is passed on only when bit 1 or 2 is set, but the child's own pending
            // bindings run on every pass.
            this.mboundView0.setViewState(vm);
        }
        executeBindingsOn(this.mboundView0);
    }
}
