/*
 * Binds a card-payment transfer screen layout to its view model and a label, and feeds the view
 * model's common state into an included large overlay layout. Setters and the current-screen
 * observable OR bits into mDirtyFlags and request a rebind; executeBindings snapshots and clears
 * the bits and runs only the affected branches. Bit 1 is the current-screen observable, bit 2 the
 * label, bit 4 the view model and bit 8 a full invalidation.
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

public class FrameOverlayBinding extends FrameOverlayBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the overlay layout is included in the view at slot 0, and its binding goes
        // to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{2}, new int[]{
                R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }


    @NonNull
    public final FrameLayout mRoot;
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    public long mDirtyFlags;

    public FrameOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slot 0 with the root FrameLayout, slot 1 with the FrameLayout given to
        // the superclass and slot 2 with the overlay binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    public FrameOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1]);
        // invalidateAll below overwrites this with 8, so the first pass refreshes everything.
        this.mDirtyFlags = -1L;
        this.root.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.overlayBinding = (CommonLargeOverlayBinding) bindings[2];
        this.setContainedBinding(this.overlayBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onChangeStatus(ObservableField<TransferCardPaymentProcessSurface.ScreenType> observable, int fieldId) {
        // Only a whole-object change marks the screen dirty; other field ids return false.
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
            // Any id other than label or viewModel returns false.
            if (BR.viewModel != variableId) {
                variableSet = false;
            } else {
                this.setViewModel((TransferCardPaymentProcessViewModel) value);
            }
        }

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the current-screen observable registered in executeBindings.
            case 0:
                return this.onChangeStatus((ObservableField<TransferCardPaymentProcessSurface.ScreenType>) object, fieldId);
            default:
                return false;
        }
    }


    public void setViewModel(@Nullable TransferCardPaymentProcessViewModel viewModel) {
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
            // The flags are read and cleared under the lock, so a change made while binding sets
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.label;
        TransferCardPaymentProcessViewModel viewModel = this.viewModel;
        // Mask 10 is bits 2 and 8, that is, the label or a full invalidation.
        long labelDirtyFlags = dirtyFlags & 10;
        TransferCardPaymentProcessSurface.ScreenType screen = null;
        // Mask 13 is bits 1, 4 and 8. For example, a screen change alone gives flags 1, so 1 & 13
        // = 1 rebinds the screen, while 1 & 12 = 0 leaves the overlay state untouched.
        long screenDirtyFlags = dirtyFlags & 13;
        CommonSurfaceViewModel state = null;
        if (screenDirtyFlags != 0L) {
            // Mask 12 is bits 4 and 8, so the common state is reread only for a new view model or
            // a full invalidation.
            if ((dirtyFlags & 12) != 0L && viewModel != null) {
                state = viewModel.getCommon();
            }

            ObservableField<TransferCardPaymentProcessSurface.ScreenType> currentScreen = null;
            if (viewModel != null) {
                currentScreen = viewModel.getCurrentScreen();
            }

            // The slot 0 listener moves to the current screen observable, or is dropped when the
            // view model is null.
            this.updateRegistration(0, currentScreen);
            if (currentScreen != null) {
                screen = currentScreen.get();
            }
        }

        if (screenDirtyFlags != 0L) {
            // This runs with a null screen type when there is no view model or no screen value.
            TransferBindings.bindTransferCardPaymentProcess(this.root, screen);
        }

        if (labelDirtyFlags != 0L) {
            SurfaceBindings.setSurfaceId(this.mRoot, label);
        }

        if ((dirtyFlags & 12) != 0L) {
            // The overlay receives null state when the view model is null.
            this.overlayBinding.setState(state);
        }

        // Runs the overlay's own pass after its state was set above.
        executeBindingsOn(this.overlayBinding);
    }


    public void setLabel(@Nullable String label) {
        this.label = label;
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
            // Bit 8 is in every branch mask (10, 13, 12), so assigning it alone rebinds every
            // view.
            this.mDirtyFlags = 8L;
        }

        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }
}
