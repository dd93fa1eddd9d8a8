/*
 * Binds an InputFieldViewModel to an amount-input item whose container includes an
 * item_input_simple_wrapped layout, and forwards the model to that nested binding. Dirty bits
 * record what changed: 1 a new view model, 2 a full invalidation. setViewModel and invalidateAll
 * set them; executeBindings takes and clears them under the object lock, passes the model down,
 * then runs the nested binding's own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemInputAmountBinding extends DataBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Three views are mapped; the view in slot 1, the container, includes
        // item_input_simple_wrapped, and that layout's binding lands in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(1,
                new String[]{"item_input_simple_wrapped"},
                new int[]{2},
                new int[]{R.layout.item_input_simple_wrapped});
        viewIdMap = null;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout container;
    @Nullable
    public final ItemInputSimpleWrappedBinding includedInput;
    public long dirtyFlags = -1L;

    public ItemInputAmountBinding(@Nullable final DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        // mapBindings fills a three-element array: slot 0 the root layout, slot 1 the container,
        // slot 2 the included binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ItemInputAmountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // No observable slots are tracked, which is why onFieldChange always returns false and
        // only setViewModel or invalidateAll mark work.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.includedInput = (ItemInputSimpleWrappedBinding) bindings[2];
        // The included binding is held as a child; the overrides below also forward invalidation,
        // the lifecycle owner and pending checks to it.
        setContainedBinding(this.includedInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested input counts too, even when this binding's own flags are
        // zero.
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

    public void setViewModel(@Nullable InputFieldViewModel model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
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
        final InputFieldViewModel model = this.model;
        // Mask 3 covers the view-model bit 1 and the invalidation bit 2. Example: after
        // setViewModel alone the flags are 1, 1 & 3 is nonzero, and the model is forwarded.
        if ((dirtyFlags & 3) != 0) {
            this.includedInput.setViewModel(model);
        }
        // Runs whatever the flags are, so the nested binding applies any change it has pending.
        ViewDataBinding.executeBindingsOn(this.includedInput);
    }

}
