/*
 * Keeps the collapsible toolbar's views in step with one ToolbarModel. setModel and changes in its
 * three observed fields (label text, navigation icon, action status) set dirty bits and request a
 * rebind. executeBindings takes and clears the bits under the lock. Each observed field is
 * re-registered only inside the block whose mask is dirty, and that block then re-reads the field
 * and writes its view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/view_toolbar_collapsible, the collapsible toolbar (ToolbarCollapsible) with its
 * model: the navigation icon and its click, the title (the model's label) and the action button,
 * drawn as the icon of the model's action status (settings, notifications).
 */
public class ViewToolbarCollapsibleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: label text, bit 1: navigation icon, bit 2: model, bit 3: rebind all, bit 4: action status
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView navigationView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView actionView;
    @Nullable
    public ToolbarModel model;

    public ViewToolbarCollapsibleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewToolbarCollapsibleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Three registrations: id 0 the label text, id 1 the navigation icon, id 2 the action
        // status.
        super(component, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationView = (ImageView) bindings[1];
        this.navigationView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.actionView = (ImageView) bindings[3];
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is in every mask of executeBindings, so it alone stands for a full rebind.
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
        if (BR.model == variableId) {
            setModel((ToolbarModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ToolbarModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public ToolbarModel getModel() {
        return model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((localFieldId == 0 || localFieldId == 1 || localFieldId == 2) && fieldId == BR._all) {
            synchronized (this) {
                // Registration 2 cannot use bit 2, which belongs to the model, so it maps to bit
                // 4, while ids 0 and 1 keep their own bits: id 1 gives 0x2 and id 2 gives 0x10.
                dirtyFlags |= localFieldId == 2 ? 0x10L : 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarModel model = this.model;
        // 0xd is bits 0, 2 and 3: the label text, a new model or a full rebind; a model without a
        // label binds null text.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> title = model != null && model.getLabel() != null ? model.getLabel().getText() : null;
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.get() : null);
        }
        // 0xe is bits 1, 2 and 3: the navigation icon field, a new model or a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Toolbar3.NavigationIcon> icon = model != null ? model.getNavigationIcon() : null;
            updateRegistration(1, icon);
            ContactBindingAdapters.bindNavType(this.navigationView, icon != null ? icon.get() : null);
        }
        // 0xc is bits 2 and 3: the buttons are plain getters, not observables, so only a new model
        // or a full rebind re-applies them.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.bindOnClick(this.navigationView, model != null ? model.getNavigationButton() : null);
            DataBindingAdapters.bindButton(this.actionView, model != null ? model.getActionButton() : null);
        }
        // 0x1c is bits 2, 3 and 4, so a change in the action status redraws the action icon
        // without touching the title or navigation views.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Toolbar3.ActionStatus> status = model != null ? model.getActionStatus() : null;
            updateRegistration(2, status);
            ImageBindingAdapters.setSettingsIcon(this.actionView, status != null ? status.get() : null);
        }
    }

}
