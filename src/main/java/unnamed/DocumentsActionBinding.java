/*
 * Binds a layout's root, submit button and inner frame to a two-factor view model and a surface-id
 * string. Each setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, and pushes only the affected
 * values to the views. Bit 1 marks the view model's observed screen field, bit 2 the string, bit 4
 * the view model and bit 8 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class DocumentsActionBinding extends ContainerBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    public DocumentsActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the root at index 0, the button at 1 and the frame at
        // 2, and the next constructor casts them by that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DocumentsActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[1], (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 8. Bit 8 falls inside every mask
        // executeBindings tests, so the first pass binds everything.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the screen field that executeBindings registers with
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0:
                return onChangeModelField((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeModelField(ObservableField<TwoFactorAuthProcessSurface.Surface2> observableField, int i) {
        // Only a whole-field change (BR._all) marks the screen dirty; any other property id is
        // reported as unhandled and sets no flag.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A surfaceId value goes to setTitle and a viewModel value to setViewModel; any other id
        // returns false so the caller knows it was not taken.
        if (BR.surfaceId == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((TwoFactorAuthSurfaceVM) variable);
        }
        return true;
    }

    public void setTitle(@Nullable String title) {
        this.message = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TwoFactorAuthSurfaceVM viewModel) {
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
        String message = this.message;
        TwoFactorAuthSurfaceVM viewModel = this.viewModel;
        // Mask 0xa is bits 2 and 8. A lone setTitle call (flags 2) therefore rebinds only the
        // surface id, since 2 & 0xa = 2 while 2 & 0xd = 0.
        long surfaceIdDirty = 0xaL & dirtyFlags;
        ButtonVM back = null;
        // Mask 0xd is bits 1, 4 and 8, so a changed screen field, a new view model or a full
        // invalidation each rebind the container.
        long screenDirty = 0xdL & dirtyFlags;
        TwoFactorAuthProcessSurface.Surface2 screen;
        if (screenDirty != 0L) {
            ObservableField<TwoFactorAuthProcessSurface.Surface2> screenField;
            if (viewModel != null) {
                screenField = viewModel.getScreen();
            } else {
                screenField = null;
            }
            // Registering again on each screen pass moves the listener to the current view model's
            // field, or drops it when that field is null.
            updateRegistration(0, screenField);
            screen = screenField != null ? screenField.get() : null;
            // Mask 0xc (bits 4 and 8) is a subset of 0xd, so whenever the back button needs
            // rebinding this branch has already been entered.
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                back = viewModel.getBack();
            }
        } else {
            screen = null;
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // With a null view model, back stays null and bindButton receives null.
            DataBindingAdapters.bindButton(this.submitButton, back);
        }
        if (surfaceIdDirty != 0L) {
            SurfaceBindings.setSurfaceId(this.mboundView0, message);
        }
        if (screenDirty != 0L) {
            ScreenBindings.bindScreen(this.container, screen);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }
}
