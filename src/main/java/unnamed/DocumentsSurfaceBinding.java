/*
 * Binds a bottom-sheet layout to a recipient-transfer view model and a surface-id string, and
 * drives an included large-overlay layout from the view model's common state. Setters mark bits in
 * mDirtyFlags: 1 for the observed screen field, 2 for the string, 4 for the view model and 8 for a
 * full invalidation. executeBindings clears those bits under the lock and updates only what
 * changed. Lifecycle owner, invalidation, pending checks and execution are all forwarded to the
 * included overlay binding, so it stays in step.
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

public class DocumentsSurfaceBinding extends BottomSheetBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final CommonLargeOverlayBinding mboundView2;

    static {
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{2}, new int[]{R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }

    public DocumentsSurfaceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the frame at 1 and the overlay binding at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DocumentsSurfaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (CommonLargeOverlayBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // invalidateAll sets the flags to 8 and also invalidates the overlay, so the first pass
        // binds both.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelField(ObservableField<TransferRecipientSurface.Screen> observableField, int i) {
        // Only a whole-field change (BR._all) marks the screen dirty; other property ids return
        // false.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included overlay binding uses the same lifecycle owner as this one.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A surfaceId value goes to setOverlayText, which stores it in title; a viewModel value
        // goes to setViewModel; any other id is refused.
        if (BR.surfaceId == variableId) {
            setOverlayText((String) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TransferRecipientProcessSurfaceVM) variable);
        }
        return true;
    }

    public void setOverlayText(@Nullable String overlayText) {
        this.title = overlayText;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TransferRecipientProcessSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        TransferRecipientProcessSurfaceVM viewModel = this.viewModel;
        // Mask 0xa is bits 2 and 8, so a lone setOverlayText call (flags 2) updates only the
        // surface id.
        long surfaceIdDirty = 0xaL & dirtyFlags;
        TransferRecipientSurface.Screen screen = null;
        long screenDirty = 0xdL & dirtyFlags;
        CommonSurfaceViewModel overlay;
        if (screenDirty != 0L) {
            // The overlay state is read only for bits 4 or 8. For example, if only the screen
            // field changed (flags 1), overlay stays null, but it is not pushed either, because 1
            // & 0xc = 0.
            overlay = (dirtyFlags & 0xcL) != 0L && viewModel != null ? viewModel.getCommon() : null;
            ObservableField<TransferRecipientSurface.Screen> screenField;
            if (viewModel != null) {
                screenField = viewModel.getCurrentScreen();
            } else {
                screenField = null;
            }
            // Registering again moves the listener to the current view model's screen field, or
            // drops it when there is none.
            updateRegistration(0, screenField);
            if (screenField != null) {
                screen = screenField.get();
            }
        } else {
            overlay = null;
        }
        if (screenDirty != 0L) {
            TransferBindings.bindTransferProcessRecipient(this.container, screen);
        }
        if (surfaceIdDirty != 0L) {
            SurfaceBindings.setSurfaceId(this.mboundView0, title);
        }
        // Pushes the overlay state when the view model changed or everything was invalidated; a
        // null view model passes null.
        if ((dirtyFlags & 0xcL) != 0L) {
            this.mboundView2.setState(overlay);
        }
        // Runs the overlay's own pending bindings on every pass, even when no flag of this binding
        // was set.
        ViewDataBinding.executeBindingsOn(this.mboundView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included overlay still has unbound
        // changes.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }
}
