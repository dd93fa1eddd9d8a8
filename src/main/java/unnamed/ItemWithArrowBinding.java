/*
 * Keeps a list row with a right arrow in step with a ListButtonVM. The item's label supplies the
 * title text and title visibility, its value supplies the subtitle text and visibility, and its
 * click button is bound to the whole row. Setters and field callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears the bits, re-reads only the
 * fields whose masks match, re-registers their observers and updates the matching views.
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
 * Binds a ListButtonVM to the title and subtitle views and the root click. Dirty bits: 0x1 title
 * visibility field, 0x2 subtitle text, 0x4 subtitle visibility, 0x8 title text, 0x10 item, 0x20
 * full invalidation.
 */
public class ItemWithArrowBinding extends ItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout ids to binding indices 3 and 4; those views are handed to the base class but
     * never updated here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.item_text_views, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
    }

    public ItemWithArrowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemWithArrowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, localFieldId 0 to 3; bindings 1 and 2 are the
        // title and subtitle text views.
        super(bindingComponent, root, 4, (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        title.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, so assigning it covers any
                // bits already pending.
                mDirtyFlags = 0x20L;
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
        // Returns false for any other variable id, so the caller knows this layout does not use
        // it.
        if (BR.item == variableId) {
            setItem((ListButtonVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ListButtonVM Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 title visibility, 1 subtitle text, 2
        // subtitle visibility, 3 title text.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> visibleField, int fieldId) {
        // Only whole-object notifications set a bit; any other fieldId returns false and no rebind
        // follows.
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
    public final boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> enabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> titleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this pass set new bits for
            // a later one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListButtonVM itemValue = item;
        Boolean subtitlePresent = null;
        ButtonVM button;
        Boolean titlePresent;
        String titleText;
        String subtitleText;
        if ((dirtyFlags & 0x3fL) != 0L) {
            // The button is fetched only when the item changed or everything is invalid (0x30).
            // Other bits leave it null, but the click binding below is then skipped as well.
            button = (dirtyFlags & 0x30L) != 0L && itemValue != null ? itemValue.getClick() : null;
            // Mask 0x39 is item, full, title text or title visibility; the title label is fetched
            // once and shared by both inner branches.
            if ((dirtyFlags & 0x39L) != 0L) {
                LabelVM titleLabel = itemValue != null ? itemValue.getLabel() : null;
                if ((dirtyFlags & 0x31L) != 0L) {
                    ObservableField<Boolean> visibleField = titleLabel != null ? titleLabel.getPresent() : null;
                    updateRegistration(0, visibleField);
                    titlePresent = visibleField != null ? visibleField.get() : null;
                } else {
                    titlePresent = null;
                }
                if ((dirtyFlags & 0x38L) != 0L) {
                    ObservableField<String> titleField = titleLabel != null ? titleLabel.getText() : null;
                    updateRegistration(3, titleField);
                    titleText = titleField != null ? titleField.get() : null;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
                titlePresent = null;
            }
            if ((dirtyFlags & 0x36L) != 0L) {
                // Mask 0x36 covers item, full, subtitle text and subtitle visibility; getValue
                // supplies the subtitle label.
                LabelVM subtitleLabel = itemValue != null ? itemValue.getValue() : null;
                if ((dirtyFlags & 0x32L) != 0L) {
                    ObservableField<String> subtitleField = subtitleLabel != null ? subtitleLabel.getText() : null;
                    updateRegistration(1, subtitleField);
                    subtitleText = subtitleField != null ? subtitleField.get() : null;
                } else {
                    subtitleText = null;
                }
                if ((dirtyFlags & 0x34L) != 0L) {
                    ObservableField<Boolean> enabledField = subtitleLabel != null ? subtitleLabel.getPresent() : null;
                    updateRegistration(2, enabledField);
                    // subtitlePresent stays null when the field is missing, and the adapter below
                    // receives that null.
                    if (enabledField != null) {
                        subtitlePresent = enabledField.get();
                    }
                }
            } else {
                subtitlePresent = null;
                subtitleText = null;
            }
        } else {
            subtitlePresent = null;
            button = null;
            titleText = null;
            subtitleText = null;
            titlePresent = null;
        }
        // Example: only the subtitle text field fires, so the flags are 0x2. Then 0x2 & 0x38,
        // 0x31, 0x30 and 0x34 are all 0, while 0x2 & 0x32 is not, so only the subtitle text is
        // set.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // Passes the Boolean as read, which is null when the label or its field is absent.
            DataBindingAdapters.bindGoneWhenFalse(this.title, titlePresent);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            DataBindingAdapters.bindOnClick(this.mboundView0, button);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.subtitle, subtitlePresent);
        }
    }
}
