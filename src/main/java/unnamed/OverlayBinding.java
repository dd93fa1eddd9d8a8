/*
 * Binds a layout that holds a content container and an included large overlay to a title string
 * and a TransferPaymentProcessSurfaceVM. The view model's currentScreen field is observed as local
 * field 0, and its value is passed to the container. The payment-methods sheet, the confirm dialog
 * and the surface id are attached to the root frame. Setters mark bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears them under the lock and re-applies only the matching
 * bindings. The included overlay binding follows this one for lifecycle owner, invalidation,
 * pending checks and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class OverlayBinding extends RecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits: 1 observed field, 2 title, 4 view model, 8 full rebind.
    public long mDirtyFlags = -1;

    @NonNull
    public final FrameLayout mboundView2;

    @Nullable
    public final ViewCommonLargeOverlayBinding mboundView1;

    static {
        // Three slots: the include at slot 0 puts view_common_large_overlay into slot 2, and slot
        // 1 is the container.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{2}, new int[]{R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }

    public OverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 1 goes to the superclass as its container.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1]);
        this.container.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Slot 0, the root frame, is kept as mboundView2.
        this.mboundView2 = frameLayout;
        frameLayout.setTag(null);
        ViewCommonLargeOverlayBinding viewCommonLargeOverlayBinding = (ViewCommonLargeOverlayBinding) bindings[2];
        this.mboundView1 = viewCommonLargeOverlayBinding;
        setContainedBinding(viewCommonLargeOverlayBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is currentScreen; other ids are not tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelCurrentScreen((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        // Set under the lock that executeBindings uses to read and clear the flags, so a change
        // made during a rebind is not lost.
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TransferPaymentProcessSurfaceVM viewModel) {
        this.viewModel = viewModel;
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
            setViewModel((TransferPaymentProcessSurfaceVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public final boolean onChangeViewModelCurrentScreen(ObservableField<TransferPaymentProcessSurface.Screen> observable, int fieldId) {
        // Only the whole-field notification marks bit 1.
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
        TransferPaymentProcessSurface.Screen processState;
        CommonSurfaceViewModel commonSurfaceViewModel;
        CancelDialogVM dialogVM;
        BottomSheetPaymentMethodsDialogVm bottomSheetPaymentMethodsDialogVm;
        ObservableField<TransferPaymentProcessSurface.Screen> currentScreen;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = this.title;
        TransferPaymentProcessSurfaceVM transferPaymentProcessSurfaceVM = this.viewModel;
        long j2 = 10 & j;
        // Example: if only currentScreen changes, j is 1, so j3 is nonzero and the container gets
        // the new screen. (j & 12) is 0, so the dialogs and overlay state stay as they were. A
        // title-only change gives j = 2 and touches just the surface id.
        long j3 = j & 13;
        if (j3 != 0) {
            if ((j & 12) == 0 || transferPaymentProcessSurfaceVM == null) {
                commonSurfaceViewModel = null;
                bottomSheetPaymentMethodsDialogVm = null;
                dialogVM = null;
            } else {
                commonSurfaceViewModel = transferPaymentProcessSurfaceVM.getCommon();
                bottomSheetPaymentMethodsDialogVm = transferPaymentProcessSurfaceVM.getDialogBottomSheet();
                dialogVM = transferPaymentProcessSurfaceVM.getDialog();
            }
            if (transferPaymentProcessSurfaceVM != null) {
                currentScreen = transferPaymentProcessSurfaceVM.getCurrentScreen();
            } else {
                currentScreen = null;
            }
            // Registering again on each pass tracks the currentScreen field of the current view
            // model, or stops tracking when there is none.
            updateRegistration(0, currentScreen);
            if (currentScreen != null) {
                processState = currentScreen.get();
            } else {
                processState = null;
            }
        } else {
            processState = null;
            commonSurfaceViewModel = null;
            bottomSheetPaymentMethodsDialogVm = null;
            dialogVM = null;
        }
        if (j3 != 0) {
            // With no view model the container receives a null screen.
            TransferBindings.bindTransferProcessPayment(this.container, processState);
        }
        if ((j & 12) != 0) {
            // Both dialogs are attached to the same root frame; a null view model passes null for
            // each.
            DialogBindingAdapters.bindPaymentMethodsSheet(this.mboundView2, bottomSheetPaymentMethodsDialogVm);
            DialogBindingAdapters.bindConfirmDialog(this.mboundView2, dialogVM);
            this.mboundView1.setState(commonSurfaceViewModel);
        }
        if (j2 != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView2, str);
        }
        // Then runs the included overlay's own pending bindings.
        ViewDataBinding.executeBindingsOn(this.mboundView1);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included overlay is dirty.
        return this.mboundView1.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is contained in masks 10, 13 and 12, so setting it alone triggers every
            // binding on the next pass.
            this.mDirtyFlags = 8;
        }
        this.mboundView1.invalidateAll();
        requestRebind();
    }
}
