/*
 * Keeps the business-account views in step with a view model and a surface id. Setters and
 * observed-field changes only set dirty bits and request a rebind. executeBindings later reads and
 * clears the bits under the lock, re-registers the title and message fields, and redraws. The
 * texts are written on every pass, while the root's surface id and the two buttons are written
 * only when their inputs or a full rebind are flagged.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dradavia.widget.Fab;

/**
 * Binds layout/view_business_account, the BUSINESS_ACCOUNT screen, to its BusinessAccountSurfaceVM:
 * the title, the message and the FAB that opens the browser. Dirty bits: 0x1 an observed field, 0x2
 * the view model, 0x4 the surface id, 0x8 everything.
 */
public class ViewBusinessAccountBinding extends TransferFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    /** The notice's logout button. */
    public final android.widget.Button logoutButton;

    public ViewBusinessAccountBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six views are mapped, at indexes 0 to 5, with no includes and no id-only views.
        this(component, root, mapBindings(component, root, 6, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewBusinessAccountBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the
        // registration slots 0 and 1 used in executeBindings.
        super(component, root, 2, (ConstraintLayout) bindings[0], (Fab) bindings[4], (AppCompatImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout.setTag(null);
        this.fab.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.logoutButton = (android.widget.Button) bindings[5];
        this.logoutButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A surfaceId variable is routed to setTitle. An unknown id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((BusinessAccountSurfaceVM) variable);
        } else if (BR.surfaceId == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(@Nullable BusinessAccountSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the field bit; a change of a single named
        // property is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BusinessAccountSurfaceVM viewModel = this.viewModel;
        ObservableField<String> titleText = viewModel != null ? viewModel.getTitle() : null;
        ObservableField<String> message = viewModel != null ? viewModel.getMessage() : null;
        // A null view model passes null here, which drops any earlier registration in that slot,
        // so the fields of a replaced view model stop triggering rebinds.
        updateRegistration(0, titleText);
        updateRegistration(1, message);
        // 0xc is 0x4 | 0x8, so the surface id is reapplied only after setTitle or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, this.title);
        }
        TextViewBindingAdapter.setText(this.primaryLabel, titleText != null ? titleText.get() : null);
        TextViewBindingAdapter.setText(this.secondaryLabel, message != null ? message.get() : null);
        // 0xa is 0x2 | 0x8, so the FAB and logout button are rebound only for a new view model or
        // a full rebind, not when the title or message changes.
        if ((dirtyFlags & 0xaL) != 0) {
            this.fab.setModel(viewModel != null ? viewModel.getOpenBrowser() : null);
            DataBindingAdapters.bindButton(this.logoutButton, viewModel != null ? viewModel.getLogout() : null);
        }
    }
}
