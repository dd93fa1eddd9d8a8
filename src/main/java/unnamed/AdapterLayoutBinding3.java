/*
 * Keeps an AdapterLinearLayout in step with a BindingModel2 through the data-binding lifecycle.
 * setModel and invalidateAll set bits in dirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock. If either of the two low bits was set, it
 * hands the layout and the current model to RecyclerBindingAdapters.bindUserItemsAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public class AdapterLayoutBinding3 extends SheetBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray INCLUDED_IDS = null;
    /**
     * Bit 1 means a new model and bit 2 a full invalidation; the -1 start value is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final AdapterLinearLayout rootLayout;

    public AdapterLayoutBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, INCLUDED_IDS));
    }

    public AdapterLayoutBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one view, so index 0 is the root layout.
        this.rootLayout = (AdapterLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bits, which still passes the mask-3 test in
            // executeBindings.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model != variableId) {
            return false;
        }
        setModel((BindingModel2) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int index, Object object, int bindingId) {
        return false;
    }

    public void setModel(@Nullable BindingModel2 model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            // Clearing inside the lock means a setModel during binding sets bit 1 again and
            // triggers another pass; for example flags 1 gives 1 & 3 = 1, so the adapter is bound.
            this.dirtyFlags = 0;
        }
        BindingModel2 model = this.viewModel;
        if ((dirtyFlags2 & 3) != 0) {
            RecyclerBindingAdapters.bindUserItemsAdapter(this.rootLayout, model);
        }
    }
}
