/*
 * Draws one navigation tab: a LinearLayout row holding a label TextView and a badge TextView.
 * setItem stores the NavigationItemVM and schedules a rebind. executeBindings reads the item's
 * label text, badge text, active flag, presence and badge-mark presence, registering each of these
 * five observables in its own slot. From them it sets text, visibility, selection and click. A
 * change to any of those observables comes back through onFieldChange and triggers the same full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_home_navigation, a tab of the home's bottom bar, to its NavigationItemVM (item):
 * the label, the badge, whether it is the active tab, and the click. Dirty bits: 0x1 an observed
 * field, 0x2 the item, 0x4 everything.
 */
public class ItemHomeNavigationBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView badge;
    @Nullable
    public NavigationItemVM item;

    public ItemHomeNavigationBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemHomeNavigationBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Five slots, 0 to 4: label text, badge text, active, present and the badge mark's
        // presence.
        super(component, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label = (TextView) bindings[1];
        this.label.setTag(null);
        this.badge = (TextView) bindings[2];
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        if (BR.item != variableId) {
            return false;
        }
        setItem((NavigationItemVM) variable);
        return true;
    }

    public void setItem(@Nullable NavigationItemVM item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Unlike the slot observers, this tells listeners on the binding itself that its item
        // property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices are taken, and all five slots share bit 0x1, so the binding does
        // not track which field changed.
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
        synchronized (this) {
            // The flags are not read, so any change rebinds every view.
            this.dirtyFlags = 0;
        }
        NavigationItemVM item = this.item;
        ObservableField<String> labelText = item != null && item.getLabel() != null ? item.getLabel().getText() : null;
        ObservableField<String> badgeText = item != null && item.getBadgeText() != null ? item.getBadgeText().getText() : null;
        ObservableField<Boolean> active = item != null ? item.isActive() : null;
        ObservableField<Boolean> present = item != null ? item.getPresent() : null;
        // A null slot value unregisters whatever that slot watched before. A tab rebound to a new
        // or null item therefore stops listening to the old one.
        updateRegistration(0, labelText);
        updateRegistration(1, badgeText);
        updateRegistration(2, active);
        updateRegistration(3, present);
        TextViewBindingAdapter.setText(this.label, labelText != null ? labelText.get() : null);
        String badge = badgeText != null ? badgeText.get() : null;
        TextViewBindingAdapter.setText(this.badge, badge);
        // An empty badge (the profile tab while the address awaits confirmation) shows as a mark.
        LabelVM mark = item != null ? item.getBadgeIndicator() : null;
        updateRegistration(4, mark != null ? mark.getPresent() : null);
        boolean marked = mark != null && Boolean.TRUE.equals(mark.getPresent().get());
        // Examples: badge "3" gives true. Badge "" with the mark present also gives true. Badge
        // null or "" with no mark, or with the mark not present, gives false.
        DataBindingAdapters.bindGoneWhenFalse(this.badge, badge != null && !badge.isEmpty() || marked);
        // A null item or a null active value leaves the row unselected.
        this.mboundView0.setSelected(active != null && Boolean.TRUE.equals(active.get()));
        // When present or its value is null, visibility is left as the previous bind set it, so a
        // reused row keeps its old state.
        if (present != null && present.get() != null) {
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, present.get());
        }
        // A null item passes a null click.
        DataBindingAdapters.bindOnClick(this.mboundView0, item != null ? item.getClick() : null);
    }
}
