/*
 * Binds a transfer user-documents screen layout to its view model and a label, and drives an
 * included large overlay layout with the view model's common state. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Bit 1 marks a change in the
 * current-screen observable, bit 2 the label, bit 4 the view model and bit 8 a full invalidation.
 * The included overlay binding receives the lifecycle owner, the invalidation and the pending
 * checks along with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ConstraintOverlayBinding extends ErrorSurfaceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are three binding slots; the include sits inside the view at slot 0 and its
        // binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{2}, new int[]{
                R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }


    @NonNull
    public final ConstraintLayout mRoot;
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    public long mDirtyFlags;

    public ConstraintOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the three slots: the root ConstraintLayout
        // at 0, the FrameLayout passed to the superclass at 1 and the included overlay binding at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    public ConstraintOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1]);
        // The all-ones value is overwritten by invalidateAll below, which leaves 8 so that the
        // first executeBindings runs every branch.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) bindings[2];
        // Links the included binding as a child of this one, so its bindings run inside this
        // binding's passes.
        this.setContainedBinding(this.overlayBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onChangeStatus(ObservableField<TransferUserDocumentsProcessSurface.Screen> observable, int fieldId) {
        // Only a whole-object change counts; other field ids return false and leave the flags
        // untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            this.setLabel((String) value);
        } else {
            // Unknown variable ids return false, telling the caller this layout has no such
            // variable.
            if (BR.viewModel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((TransferUserDocumentsProcessViewModel) value);
            }
        }

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the current-screen observable registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeStatus((ObservableField<TransferUserDocumentsProcessSurface.Screen>) object, fieldId);
            default:
                return false;
        }
    }


    public void setViewModel(@Nullable TransferUserDocumentsProcessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // marks fresh bits for the next pass, and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.message;
        TransferUserDocumentsProcessViewModel viewModel = this.viewModel;
        // Mask 10 is bits 2 and 8, that is, a new label or a full invalidation.
        long labelDirtyFlags = dirtyFlags & 10;
        TransferUserDocumentsProcessSurface.Screen screen = null;
        // Mask 13 is bits 1, 4 and 8. For example, after setLabel alone the flags are 2, so 2 & 13
        // = 0 and 2 & 12 = 0, and only the label branch runs.
        long screenDirtyFlags = dirtyFlags & 13;
        CommonSurfaceViewModel state = null;
        CancelDialogVM dialog = null;
        if (screenDirtyFlags != 0L) {
            // Mask 12 is bits 4 and 8, so the common state and dialog are reread only when the
            // view model itself changed or everything was invalidated.
            if ((dirtyFlags & 12) != 0L && viewModel != null) {
                state = viewModel.getCommon();
                dialog = viewModel.getDialog();
            }

            ObservableField<TransferUserDocumentsProcessSurface.Screen> currentScreen = null;
            if (viewModel != null) {
                currentScreen = viewModel.getCurrentScreen();
            }

            // Re-registering slot 0 moves the change listener to the current observable, or drops
            // it when the view model is null.
            this.updateRegistration(0, currentScreen);
            if (currentScreen != null) {
                screen = currentScreen.get();
            }
        }

        if (screenDirtyFlags != 0L) {
            // This runs with a null screen when there is no view model or no screen value.
            TransferBindings.bindTransferProcessUserData(this.root, screen);
        }

        if ((dirtyFlags & 12) != 0L) {
            DialogBindingAdapters.bindHtmlTextDialog(this.mRoot, dialog);
            this.overlayBinding.setState(state);
        }

        if (labelDirtyFlags != 0L) {
            SurfaceBindings.setSurfaceId(this.mRoot, label);
        }

        // Runs the included overlay's bindings so that the state set above reaches its views in
        // the same pass.
        executeBindingsOn(this.overlayBinding);
    }


    public void setLabel(@Nullable String label) {
        this.message = label;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.label);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work is reported when either this binding or the included overlay has dirty
        // state.
        return this.overlayBinding.hasPendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of OR-ing it is enough, because bit 8 is part of every branch
            // mask (10, 13, 12).
            this.mDirtyFlags = 8L;
        }

        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }


}
