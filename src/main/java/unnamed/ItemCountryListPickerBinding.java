/*
 * Binds one country row. The item's key field drives the flag, its button's text the name, its
 * checked field the selected state, its present field the visibility, and the button itself the
 * row's click. executeBindings ignores which bit is set. On each pass it reads all four observed
 * fields again, re-registers them under local ids 0 to 3, and rewrites every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_country_list_picker, a country row of the country pickers, to its
 * CountryListItemVM (item): the flag, the name and click of its button, and whether it is the
 * chosen one.
 */
public class ItemCountryListPickerBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    /**
     * Bit 0 is any observed field, bit 1 the item, bit 2 rebind all; -1 keeps it pending until
     * invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView flag;
    @NonNull
    public final TextView name;
    @Nullable
    public CountryListItemVM item;

    public ItemCountryListPickerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three views are mapped, while the super call below observes four fields.
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemCountryListPickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flag = (AppCompatImageView) bindings[1];
        this.flag.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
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
        // Only the item variable is taken; any other id returns false.
        if (BR.item != variableId) {
            return false;
        }
        this.item = (CountryListItemVM) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id counts, because the next pass refreshes every view regardless of which
        // field changed.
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
            // The flags are cleared without being read, as the pass below needs no mask.
            this.dirtyFlags = 0;
        }
        CountryListItemVM item = this.item;
        ObservableField<Country2> key = item != null ? item.getKey() : null;
        ButtonVM button = item != null ? item.getOnClick() : null;
        ObservableField<Boolean> checked = item != null ? item.getChecked() : null;
        updateRegistration(0, key);
        updateRegistration(1, button != null ? button.getText() : null);
        updateRegistration(2, checked);
        updateRegistration(3, item != null ? item.getPresent() : null);
        ImageBindingAdapters.setFlagFromCode(this.flag, key != null ? key.get() : null);
        this.name.setText(button != null ? button.getText().get() : null);
        // Only Boolean.TRUE selects the row; false or a null value leaves it unselected.
        this.mboundView0.setSelected(checked != null && Boolean.TRUE.equals(checked.get()));
        // With no item, or a null present value, the visibility is left as it was.
        if (item != null && item.getPresent().get() != null) {
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, item.getPresent().get());
        }
        DataBindingAdapters.bindOnClick(this.mboundView0, button);
    }
}
