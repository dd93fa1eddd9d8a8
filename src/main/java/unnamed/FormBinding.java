/*
 * Binds a screen layout to a title string and a TransferDetailSurfaceVM. The layout has a toolbar,
 * a container, a list of transfer methods and an included action-button layout. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and re-applies only the views that depend on them. The
 * pay-transfer present field is observed as local field 0, and the included action-button binding
 * is kept in step for lifecycle owner, invalidation, pending checks and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

public class FormBinding extends ToolbarScreenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits: 1 observed field, 2 title, 4 view model, 8 full rebind.
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout mboundView1;

    @NonNull
    public final AdapterLinearLayout mboundView2;
    @Nullable
    public final ItemFormActionButtonBinding mboundView4;

    static {
        // Six binding slots: the include at slot 3 inflates item_form_action_button into slot 4,
        // and the view with id items is stored at slot 5.
        IncludedLayouts includedLayouts = new IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{R.layout.item_form_action_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.items, 5);
    }

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array that the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single local field id 0 used in
        // executeBindings.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (ScrollView) bindings[5], (Toolbar) bindings[1]);
        this.container.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView1 = constraintLayout;
        constraintLayout.setTag(null);
        AdapterLinearLayout adapterLinearLayout = (AdapterLinearLayout) bindings[2];
        this.mboundView2 = adapterLinearLayout;
        adapterLinearLayout.setTag(null);
        ItemFormActionButtonBinding itemFormActionButtonBinding = (ItemFormActionButtonBinding) bindings[4];
        this.mboundView4 = itemFormActionButtonBinding;
        setContainedBinding(itemFormActionButtonBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, so the first executeBindings applies every
        // binding.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the present flag, is registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsLoading((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        // executeBindings reads and clears the flags under the same lock, so a bit set during a
        // rebind is kept for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransferDetailSurfaceVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransferDetailSurfaceVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public final boolean onChangeViewModelIsLoading(ObservableField<Boolean> observable, int fieldId) {
        // Only a whole-object change marks bit 1; notifications for other field ids return false
        // and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        CancelDialogVM dialogVMCancelDialog;
        ToolbarModel toolbarModelToolbar;
        ButtonVM payTransfer;
        Boolean present;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.mTitle;
        TransferDetailSurfaceVM transferDetailSurfaceVM = this.mViewModel;
        // Example: with only the title changed, j is 2, so j2 is 2, j3 is 0, and only the surface
        // id is set. With only the present field changed, j is 1. j3 is then nonzero, so
        // visibility is refreshed, but (j & 12) is 0, so the dialog, toolbar, list and action
        // button are not rebound.
        long j2 = 10 & j;
        long j3 = j & 13;
        if (j3 != 0) {
            if ((j & 12) == 0 || transferDetailSurfaceVM == null) {
                dialogVMCancelDialog = null;
                toolbarModelToolbar = null;
            } else {
                dialogVMCancelDialog = transferDetailSurfaceVM.getCancelDialog();
                toolbarModelToolbar = transferDetailSurfaceVM.getToolbar();
            }
            payTransfer = transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getPayTransfer() : null;
            ObservableField<Boolean> presentField = payTransfer != null ? payTransfer.getPresent() : null;
            // Registering again on each pass moves the listener to the present field of the
            // current pay-transfer view model, or drops it when there is none.
            updateRegistration(0, presentField);
            present = presentField != null ? presentField.get() : null;
        } else {
            dialogVMCancelDialog = null;
            toolbarModelToolbar = null;
            payTransfer = null;
            present = null;
        }
        if (j3 != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.container, present);
        }
        if ((j & 12) != 0) {
            DialogBindingAdapters.bindConfirmDialog(this.mboundView1, dialogVMCancelDialog);
            TransferBindings.bindTransferMethodsAdapter(this.mboundView2, transferDetailSurfaceVM);
            this.mboundView4.setViewModel(payTransfer);
            this.toolbar.setModel(toolbarModelToolbar);
        }
        if (j2 != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView1, str2);
        }
        // Runs the included binding's own pending work after this one.
        ViewDataBinding.executeBindingsOn(this.mboundView4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when this binding has dirty bits or the included binding has its own.
        return this.mboundView4.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough because every mask tested in executeBindings (10, 13 and 12)
            // contains it.
            this.mDirtyFlags = 8;
        }
        this.mboundView4.invalidateAll();
        requestRebind();
    }
}
