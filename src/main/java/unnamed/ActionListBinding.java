/*
 * Binds a list view model to a layout made of a root ConstraintLayout and an AdapterLinearLayout.
 * Setting the view model through setViewModel or setVariable sets a bit in mDirtyFlags, and so
 * does a change event from the model's observable item list; each then requests a rebind.
 * executeBindings takes and clears those flags under the lock, reads the current item list, moves
 * the change observer onto it, and hands it to TransferBindings.bindTransferOrderItems.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public class ActionListBinding extends EmptyStateBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit flags marking which bindings have to be re-evaluated.
    public long mDirtyFlags;
    @NonNull
    public final AdapterLinearLayout listLayout;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActionListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the 2 bound views into an array whose indexes match the casts in
        // the next constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public ActionListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 reserves a single observable slot, used as slot 0 for the item list.
        super(dataBindingComponent, view, 1);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.listLayout = (AdapterLinearLayout) objArr[1];
        this.listLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means invalidate all; it lies inside mask 7, so the next executeBindings
            // refreshes everything.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the item list, is ever registered.
        if (i != 0) {
            return false;
        }
        return onListChange((ObservableList<ActionItem>) obj, i2);
    }

    public final boolean onListChange(ObservableList<ActionItem> observableList, int i) {
        // Only events with id BR.b mark the list dirty (bit 1); other ids are ignored and return
        // false.
        if (i != BR.b) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // BR.d is the only variable id accepted; any other id returns false.
        if (BR.d == i) {
            setViewModel((ListViewModel) obj);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable ListViewModel listViewModel) {
        this.state = listViewModel;
        synchronized (this) {
            // Bit 2 marks a new view model.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are cleared while the lock is held, so a change that arrives during
            // binding sets fresh bits and triggers another pass.
            this.mDirtyFlags = 0;
        }
        ListViewModel viewModel = this.state;
        ObservableList<ActionItem> observableList = null;
        // Mask 7 is bits 1, 2 and 4, so every dirty reason re-reads the list; a list change alone
        // gives j = 1, and 1 & 7 is not zero.
        if ((j & 7) != 0) {
            if (viewModel != null) {
                observableList = viewModel.getItems();
            }
            // The observer is registered again on the list now in use, or dropped when there is no
            // view model, so a replaced list stops setting bit 1.
            updateRegistration(0, observableList);
        }
        if ((j & 7) != 0) {
            TransferBindings.bindTransferOrderItems(this.listLayout, observableList);
        }
    }
}
