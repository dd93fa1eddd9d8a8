/*
 * Binds a RegisterSurfaceVM to a LinearLayout that includes the view_register layout, and passes
 * the model down to that layout's own binding. The outer binding observes no fields itself; it
 * only tracks whether the model was set (bit 0) or everything was invalidated (bit 1).
 * Invalidation, the pending-binding check and the lifecycle owner are forwarded to the child.
 * executeBindings hands the model over before running the child's bindings through
 * executeBindingsOn.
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

public class IncludeRegisterBinding extends SettingsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include: the root view at slot 0 contains the view_register layout, whose binding is
        // placed in slot 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_register"},
            new int[] {1},
            new int[] {R.layout.view_register});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final unnamed.ViewRegisterBinding viewRegisterBinding;

    public IncludeRegisterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public IncludeRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.viewRegisterBinding = (unnamed.ViewRegisterBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.viewRegisterBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child keeps separate dirty flags, so it has to be invalidated on its own.
        viewRegisterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so the pair reports as one
        // unit.
        if (viewRegisterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterSurfaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable RegisterSurfaceVM viewModel) {
        // Stored in the inherited settings field, which executeBindings reads back.
        this.settings = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner so anything it observes follows the same
        // lifecycle.
        viewRegisterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterSurfaceVM viewModel = this.settings;

        // 0x3 covers both bits, so the model is handed down after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewRegisterBinding.setViewModel(viewModel);
        }
        // Runs even when this binding had nothing dirty, so the child still applies changes it
        // recorded itself.
        executeBindingsOn(viewRegisterBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
