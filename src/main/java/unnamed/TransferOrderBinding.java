/*
 * Binds a view model to a scroll view that holds a linear layout and one nested included binding,
 * passing the model down to that nested binding. setViewModel stores the model, sets dirty bit 1
 * and requests a rebind. executeBindings then takes and clears the flags under the lock and
 * forwards the model when bit 1 or 2 is set. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the nested binding.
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

public class TransferOrderBinding extends ViewModelBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ScrollView scrollView;
    @Nullable
    public final CountryListPickerBinding viewTransferOrder;

    static {
        // Places the included layout inside bound view 1, the linear layout, and puts its binding
        // in slot 2 of the array mapBindings fills. That slot is why the constructor casts
        // boundViews[2].
        TransferOrderBinding.includes.setIncludes(1, new String[]{"view_transfer_order"}, new int[]{2}, new int[]{R.layout.view_transfer_order});
        viewsWithIds = null;
    }

    public TransferOrderBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Three slots are filled: 0 is the scroll view, 1 the linear layout and 2 the included
        // binding.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, TransferOrderBinding.includes, TransferOrderBinding.viewsWithIds));
    }

    public TransferOrderBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0);
        // invalidateAll at the end of the constructor overwrites this with 2. Since 2 & 3 is
        // nonzero, the first executeBindings still forwards the model.
        this.dirtyFlags = -1L;
        this.scrollView = (ScrollView)boundViews[0];
        this.scrollView.setTag(null);
        this.linearLayout = (LinearLayout)boundViews[1];
        this.linearLayout.setTag(null);
        this.viewTransferOrder = (CountryListPickerBinding)boundViews[2];
        this.setContainedBinding(this.viewTransferOrder);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setViewModel arriving during
            // this pass sets bit 1 afresh and gets another pass, so its change is not lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransferOrderSurfaceVM transferOrderSurfaceVM = this.mViewModel;
        // Mask 3 covers bit 1 from setViewModel and bit 2 from invalidateAll. For example, flags
        // of 2 after construction give 2 & 3 = 2, so the model, even if null, is pushed down.
        if ((flags & 3L) != 0L) {
            this.viewTransferOrder.setViewModel(transferOrderSurfaceVM);
        }
        // Runs the nested binding's pending work in this same pass, after it has received the
        // model.
        ViewDataBinding.executeBindingsOn(this.viewTransferOrder);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first; otherwise the nested binding
            // decides, so a change inside it alone still reports pending work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.viewTransferOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is dropped. Bit 2 alone still passes the
            // mask 3 test, so the model is forwarded anyway.
            this.dirtyFlags = 2L;
        }
        this.viewTransferOrder.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change here calls for a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.viewTransferOrder.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(@Nullable TransferOrderSurfaceVM transferOrderSurfaceVM) {
        this.mViewModel = transferOrderSurfaceVM;
        synchronized (this) {
            // Uses the same lock that executeBindings uses to read and clear the flags.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Only the viewModel id is handled. Any other id returns false and leaves this binding
        // unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel((TransferOrderSurfaceVM)object);
        } else {
            handled = false;
        }
        return handled;
    }
}
