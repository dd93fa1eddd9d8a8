/*
 * Keeps a card row in step with a LanguagePickerItemVm. The item's key field picks the flag image,
 * its onClick button supplies both the label text and the card's click handler, and its checked
 * field sets the activated state of the inner layout. Setters and field callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose masks match. Bits: 0x1 key field, 0x2 label text, 0x4 checked
 * field, 0x8 item, 0x10 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding2 extends CardItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, which still
     * matches every mask in executeBindings.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected into the bindings array, indices 0 to 4, which the other
        // constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, localFieldId 0 to 2; bindings 1, 3 and 4 go to
        // the base class as card, flagImage and label.
        super(bindingComponent, root, 3, (CardView) bindings[1], (AppCompatImageView) bindings[3], (TextView) bindings[4]);
        // The lookup tags are cleared, the root is tagged with this binding, and invalidateAll
        // forces the first full bind.
        this.card.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.flagImage.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already meets every mask that
                // executeBindings checks.
                mDirtyFlags = 0x10L;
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
            setViewModel((LanguagePickerItemVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LanguagePickerItemVm viewModel) {
        this.item = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 key field, 1
        // label text, 2 checked field.
        switch (localFieldId) {
            case 0 :
                return onChangeIconField((androidx.databinding.ObservableField<LanguageOptions.Language>) object, fieldId);
            case 1 :
                return onChangeLabelField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivatedField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIconField(androidx.databinding.ObservableField<LanguageOptions.Language> iconField, int fieldId) {
        // Only whole-object notifications mark the icon dirty; any other fieldId returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabelField(androidx.databinding.ObservableField<java.lang.String> labelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivatedField(androidx.databinding.ObservableField<java.lang.Boolean> activatedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being set adds fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LanguagePickerItemVm itemValue = this.item;
        LanguageOptions.Language language;
        ButtonVM onClick;
        boolean activated;
        String labelText;
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // Re-registering slot 0 moves observation to the current item's key field; a null
                // item gives a null field, leaving the slot with nothing to observe.
                ObservableField<LanguageOptions.Language> iconField = itemValue != null ? itemValue.getKey() : null;
                updateRegistration(0, iconField);
                language = iconField != null ? iconField.get() : null;
            } else {
                language = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                // onClick is read only in this branch, yet the click binding below needs it; mask
                // 0x18 lies inside 0x1a, so this value is fresh whenever the click is rebound.
                onClick = itemValue != null ? itemValue.getOnClick() : null;
                ObservableField<String> labelField = onClick != null ? onClick.getText() : null;
                updateRegistration(1, labelField);
                labelText = labelField != null ? labelField.get() : null;
            } else {
                onClick = null;
                labelText = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                ObservableField<Boolean> activatedField = itemValue != null ? itemValue.getChecked() : null;
                updateRegistration(2, activatedField);
                // safeUnbox turns a null or missing checked value into false.
                activated = ViewDataBinding.safeUnbox(activatedField != null ? activatedField.get() : null);
            } else {
                activated = false;
            }
        } else {
            labelText = null;
            language = null;
            activated = false;
            onClick = null;
        }
        // Example: only the label field fires, so the flags are 0x2; 0x2 & 0x18 is 0, so the click
        // listener is left alone and only setText runs.
        if ((dirtyFlags & 0x18L) != 0L) {
            DataBindingAdapters.bindOnClick(this.card, onClick);
        }
        if ((dirtyFlags & 0x1cL) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.mboundView2.setActivated(activated);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ImageBindingAdapters.setFlagFromEnum(this.flagImage, language);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
    }
}
