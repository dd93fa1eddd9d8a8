/*
 * Keeps a picker row in step with a ListPickerItemVM. setItem and the two field callbacks OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits, re-reads and
 * re-registers only the fields whose masks match, and then updates the flag image, the text view
 * and the row's click handler.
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

/**
 * Binds a ListPickerItemVM: its title string selects the flag image, and its button supplies the
 * text and the root click. Dirty bits: 0x1 title, 0x2 button text, 0x4 item, 0x8 full
 * invalidation.
 */
public class TextItemBinding extends TextItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which still
     * matches every mask in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, localFieldId 0 and 1; bindings 1 and 2 are the
        // flag image and the text view.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.flagImage.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning this layout has no such variable.
        if (BR.item == variableId) {
            setItem((ListPickerItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ListPickerItemVM Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's title field and slot 1 is its button's text field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        // Only whole-object notifications mark the title dirty; other fieldIds return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleField(androidx.databinding.ObservableField<java.lang.String> subtitleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass are kept for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListPickerItemVM itemValue = item;
        // button starts null and is set only in the 0xe branch; since 0xc lies within 0xe, it is
        // always fresh when the click binding runs.
        ButtonVM button = null;
        String titleText;
        String buttonText;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> titleField = itemValue != null ? itemValue.getTitle() : null;
                // Re-registering slot 0 follows the current item's title field; a null field
                // leaves the slot with nothing to observe.
                updateRegistration(0, titleField);
                titleText = titleField != null ? titleField.get() : null;
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                button = itemValue != null ? itemValue.getButton() : null;
                ObservableField<String> subtitleField = button != null ? button.getText() : null;
                updateRegistration(1, subtitleField);
                buttonText = subtitleField != null ? subtitleField.get() : null;
            } else {
                buttonText = null;
            }
        } else {
            buttonText = null;
            titleText = null;
        }
        // Example: only the button text field fires (0x2); 0x2 & 0xc and 0x2 & 0xd are both 0, so
        // only the text view is updated.
        if ((dirtyFlags & 0xcL) != 0L) {
            DataBindingAdapters.bindOnClick(this.mboundView0, button);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ImageBindingAdapters.setFlagFromString(this.flagImage, titleText);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.textView, buttonText);
        }
    }
}
