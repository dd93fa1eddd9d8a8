/*
 * Shows a recipient account row from an AccountItem: the title and subtitle texts, an add button
 * whose text can fall back to a star, the row's visibility and its click. setVariable stores the
 * item, sets bit 0x2 and schedules a rebind. executeBindings reads the item's observables, watches
 * five of them in slots 0 to 4 and writes every view again. A set on any watched field comes back
 * through onFieldChange and triggers the next full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout/item_recipient_list, a recipient account row, to its AccountItem (item): the title
 * and subtitle, the click that opens the row (presentItem) and the button that adds it.
 */
public class ItemRecipientListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Button add;
    @Nullable
    public AccountItem item;

    public ItemRecipientListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemRecipientListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Five watched fields: the title text, the subtitle text, the button's present flag, the
        // row's present flag and wasAdded. The other constructor maps four views.
        super(component, root, 5);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.subtitle = (TextView) bindings[2];
        this.subtitle.setTag(null);
        this.add = (Button) bindings[3];
        this.add.setTag(null);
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
        // The cast has no type check, so the value must be an AccountItem or null.
        this.item = (AccountItem) variable;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any watched ObservableField set reports BR._all. Only those events set bit 0x1 and lead
        // to a rebind.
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
        AccountItem item = this.item;
        // The title and the subtitle may each be missing; the null checks make either case bind as
        // empty text.
        ObservableField<String> title = item != null && item.getTitle() != null ? item.getTitle().getText() : null;
        ObservableField<String> subtitle = item != null && item.getSubtitle() != null ? item.getSubtitle().getText() : null;
        ButtonVM add = item != null ? item.getAdded() : null;
        updateRegistration(0, title);
        updateRegistration(1, subtitle);
        updateRegistration(2, add != null ? add.getPresent() : null);
        updateRegistration(3, item != null ? item.getPresent() : null);
        // wasAdded is watched although only the star reads it, so toggling it redraws the star.
        updateRegistration(4, item != null ? item.getWasAdded() : null);
        this.title.setText(title != null ? title.get() : null);
        this.subtitle.setText(subtitle != null ? subtitle.get() : null);
        // The subtitle hides when its text is null or empty. For example, an empty string ends in
        // bindGoneWhenFalse(subtitle, false).
        DataBindingAdapters.bindGoneWhenFalse(this.subtitle, subtitle != null && subtitle.get() != null && !subtitle.get().isEmpty());
        // The button is shown only when its model exists and its present field holds TRUE; a null
        // or false value hides it.
        DataBindingAdapters.bindGoneWhenFalse(this.add, add != null && Boolean.TRUE.equals(add.getPresent().get()));
        DataBindingAdapters.bindButton(this.add, add);
        // This runs after bindButton, so the star is written only when that call left the button
        // without text.
        if (add != null && this.add.getText().length() == 0) {
            // The favourite toggle has no text of its own: a star, filled while the recipient is a favourite.
            this.add.setText(Boolean.TRUE.equals(item.getWasAdded().get()) ? "\u2605" : "\u2606");
        }
        // A null row flag leaves the row's visibility untouched.
        if (item != null && item.getPresent().get() != null) {
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, item.getPresent().get());
        }
        // With no item, the click binding receives null.
        DataBindingAdapters.bindOnClick(this.mboundView0, item != null ? item.getPresentItem() : null);
    }
}
