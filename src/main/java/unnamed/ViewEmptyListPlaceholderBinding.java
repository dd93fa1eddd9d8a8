package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Binds layout/view_empty_list_placeholder to its EmptyListPlaceholderSurfaceVm (viewState): the
 * kind's picture, the label, the description, the toolbar and the FAB, which shows the placeholder's
 * FAB or else its action button, and neither while both are absent; the whole view shows only
 * while the placeholder is present. Dirty bits: 0x1 label text, 0x2 description, 0x4 image kind,
 * 0x8 present, 0x10 the view state or the FAB's or the button's presence, 0x20 everything.
 */
public class ViewEmptyListPlaceholderBinding extends FabToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ViewEmptyListPlaceholderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 7, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewEmptyListPlaceholderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 6, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (Toolbar) bindings[4], (Fab) bindings[5], (Guideline) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.toolbar.setTag(null);
        this.fab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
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
        if (BR.viewState != variableId) {
            return false;
        }
        setViewState((EmptyListPlaceholderSurfaceVm) variable);
        return true;
    }

    @Override
    public void setViewState(@Nullable EmptyListPlaceholderSurfaceVm viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 5) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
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
        EmptyListPlaceholderSurfaceVm state = this.viewState;
        LabelVM label = state != null ? state.getLabel() : null;
        ObservableField<String> labelText = label != null ? label.getText() : null;
        ObservableField<String> description = state != null ? state.getDescription() : null;
        ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> image = state != null ? state.getImage() : null;
        ObservableField<Boolean> present = state != null ? state.getPresent() : null;
        updateRegistration(0, labelText);
        updateRegistration(1, description);
        updateRegistration(2, image);
        updateRegistration(3, present);
        FabVM fab = state != null ? state.getFab() : null;
        ButtonVM action = state != null ? state.getButtonAction() : null;
        updateRegistration(4, fab != null ? fab.getPresent() : null);
        updateRegistration(5, action != null ? action.getPresent() : null);
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, labelText != null ? labelText.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, description != null ? description.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ImageBindingAdapters.setRecipientIcon(this.imageView, image != null ? image.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, present != null ? present.get() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ToolbarModel toolbarModel = state != null ? state.getToolbar() : null;
            if (toolbarModel != null) {
                this.toolbar.setModel(toolbarModel);
            }
            DataBindingAdapters.bindGoneWhenFalse(this.toolbar, toolbarModel != null);
            boolean fabShown = fab != null && Boolean.TRUE.equals(fab.getPresent().get());
            boolean actionShown = action != null && Boolean.TRUE.equals(action.getPresent().get());
            this.fab.setModel(fabShown || !actionShown ? fab : new FabVM(action, null, action.getPresent(), 2, null));
            DataBindingAdapters.bindGoneWhenFalse(this.fab, fabShown || actionShown);
        }
    }
}
