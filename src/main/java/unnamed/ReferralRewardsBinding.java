/*
 * Data binding for a ConstraintLayout that holds a FrameLayout with an included input layout, and
 * it forwards an InputFieldViewModel to that included binding. In dirtyFlags, bit 1 marks a new
 * view model and bit 2 a full invalidation. executeBindings hands the model down when either bit
 * is set and always runs the included binding's own pending bindings. Invalidation, the
 * pending-binding check and the lifecycle owner are all passed on to the included binding as well.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ReferralRewardsBinding extends ReferralRewardsBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final FrameLayout frameLayout;
    @Nullable
    public final InputBinding includedInput;

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, since the base is built with 0 local fields, so no
        // field change needs a rebind.
        return false;
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that view index 1, the FrameLayout, includes item_input_simple, whose binding
        // lands at index 2 of the three mapped views.
        includes.setIncludes(1, new String[]{"item_input_simple"}, new int[]{2}, new int[]{R.layout.item_input_simple});
        viewsWithIds = null;
    }

    public ReferralRewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ReferralRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.includedInput = (InputBinding) bindings[2];
        setContainedBinding(this.includedInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputFieldViewModel viewModel = this.viewModel;
        // Mask 3 covers both bits. For example, after invalidateAll the flags are 2, so the view
        // model is handed down even when it is null.
        if ((3 & dirtyFlags) != 0) {
            this.includedInput.setViewModel(viewModel);
        }
        // Runs unconditionally, so changes inside the included binding are applied even when this
        // binding had no dirty bits.
        ViewDataBinding.executeBindingsOn(this.includedInput);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the included layout counts as pending here.
        if (this.includedInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the child first, so the requested rebind refreshes both layouts.
        this.includedInput.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
