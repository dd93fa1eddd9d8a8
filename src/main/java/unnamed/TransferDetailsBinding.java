/*
 * Data binding for a scrolling transfer details screen. The root ScrollView wraps a LinearLayout
 * that includes a view_transfer_detail layout, whose binding receives the TransferDetailSurfaceVM.
 * setDetails stores the view model and sets dirty bit 0x1; a full invalidate sets 0x2.
 * executeBindings clears the bits under the lock, passes the view model to the included binding
 * when either bit is set, then runs that binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class TransferDetailsBinding extends SimpleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the layout included in the LinearLayout (view 1) lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"view_transfer_detail"},
            new int[] {2},
            new int[] {R.layout.view_transfer_detail});
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final ToolbarScreenBinding transferDetailBinding;

    public TransferDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TransferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root ScrollView and slot 1 the LinearLayout holding the include.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.transferDetailBinding = (ToolbarScreenBinding) bindings[2];
        // Registering the included binding makes it a child of this one.
        setContainedBinding(this.transferDetailBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Cascades so a full rebind also refreshes the included layout.
        transferDetailBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (transferDetailBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only details is accepted; any other id returns false.
        if (BR.details == variableId) {
            setDetails((TransferDetailSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable TransferDetailSurfaceVM Details) {
        this.mItem = Details;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.details);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child observes the same lifecycle owner as this binding.
        transferDetailBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TransferDetailSurfaceVM item = this.mItem;
        // 0x3 covers the details bit 0x1 and the full-rebind bit 0x2, so either change resends the
        // view model, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.transferDetailBinding.setViewModel(item);
        }
        // Runs after the child received its view model above.
        executeBindingsOn(transferDetailBinding);
    }
}
