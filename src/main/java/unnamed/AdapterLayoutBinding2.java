/*
 * Binds one AdapterLinearLayout from a data-binding layout to a ContentState model. Setting the
 * model sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes the flags and clears them under the lock, then calls the text-aligned button adapter when
 * either bit is set. No observable fields are registered, so only a new model or a full
 * invalidation causes a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.dradavia.widget.AdapterLinearLayout;

public class AdapterLayoutBinding2 extends ContentBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    @NonNull
    public final AdapterLinearLayout adapterLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1;

    public AdapterLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of bound views mapBindings collects; index 0 is the adapter layout
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
    }
    public AdapterLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.adapterLayout = (pl.dradavia.widget.AdapterLinearLayout) bindings[0];
        this.adapterLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the current model, even when
        // it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so any pending bits are replaced by the
                // invalidate bit, which executeBindings still treats as "rebind all".
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false, telling the caller this binding
        // ignores it.
        if (BR.viewModel == variableId) {
            setViewModel((ContentState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so field change events never dirty this
        // binding.
        return false;
    }
    public void setViewModel(@Nullable ContentState model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentState model = this.model;

        // 0x3 covers both the model bit (0x1) and the invalidate-all bit (0x2). After only
        // setViewModel, 0x1 & 0x3 = 0x1, which is nonzero, so the adapter is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdapters.bindTextAlignedButtonAdapter(this.adapterLayout, model);
        }
    }
}
