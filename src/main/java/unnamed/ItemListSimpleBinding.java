/*
 * Shows a label and a value from an ItemListSimpleVM in a two-text row, and sets the row's
 * visibility from the model's present flag. A variable set under either the model id or the item
 * id ends in setItem, which stores the model, marks the binding dirty and schedules a rebind.
 * executeBindings then reads the model's three observable fields, watches them as fields 0 to 2
 * and writes their values into the views. A later set on any watched field comes back through
 * onFieldChange and schedules another full pass.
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
 * Binds layout/item_list_simple, a label and value row of the transfer and recipient details, to its
 * ItemListSimpleVM (model, as the detail adapters hand it over, or item):
 * the label and the value. Dirty bits: 0x1 an observed field, 0x2 the item, 0x4 everything.
 */
public class ItemListSimpleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x4. executeBindings clears it
     * without testing any bit, so the bits only feed hasPendingBindings, and every pass rebinds
     * all views.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView message;
    @Nullable
    public ItemListSimpleVM item;

    public ItemListSimpleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemListSimpleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Three is the number of watched fields: the first row, the second row and the present
        // flag, matching slots 0 to 2 in executeBindings.
        super(component, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.message = (TextView) bindings[2];
        this.message.setTag(null);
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
        // Both variable ids are accepted, so the layout binds under whichever of the two names the
        // hosting adapter uses.
        if (BR.model != variableId && BR.item != variableId) {
            return false;
        }
        // A value of any other type binds as null, which clears both texts instead of throwing.
        setItem(variable instanceof ItemListSimpleVM ? (ItemListSimpleVM) variable : null);
        return true;
    }

    public void setItem(@Nullable ItemListSimpleVM item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set reports BR._all, so any change to a watched field is accepted here.
        // Returning true makes the library schedule a rebind.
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
            this.dirtyFlags = 0;
        }
        ItemListSimpleVM item = this.item;
        ObservableField<String> first = item != null ? item.getFirstRow() : null;
        ObservableField<String> second = item != null ? item.getSecondRow() : null;
        ObservableField<Boolean> present = item != null ? item.getPresent() : null;
        // Registering again on each pass moves the listeners to the current model's fields, so a
        // recycled row stops reacting to its previous item. A null field clears its slot.
        updateRegistration(0, first);
        updateRegistration(1, second);
        updateRegistration(2, present);
        TextViewBindingAdapter.setText(this.title, first != null ? first.get() : null);
        TextViewBindingAdapter.setText(this.message, second != null ? second.get() : null);
        // Only a non-null flag is passed to bindGoneWhenFalse. With no model or a null flag, the
        // row keeps whatever visibility it last had.
        if (present != null && present.get() != null) {
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, present.get());
        }
    }
}
