/*
 * Keeps two text views in step with the first and second row fields of an ItemListSimpleVM.
 * setTextItem and the field callbacks OR bits into mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers only the rows whose masks
 * match, and sets just those texts.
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
 * Binds the two observable rows of an ItemListSimpleVM to two TextViews. Dirty bits: 0x1 first
 * row, 0x2 second row, 0x4 item, 0x8 full invalidation.
 */
public class TwoTextBinding extends ItemTextBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public long mDirtyFlags = -1L;

    public TwoTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected into the bindings array: the root layout at 0 and the two text
        // views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TwoTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, localFieldId 0 and 1; no views are passed up
        // because this class holds all three.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets both masks in executeBindings, so assigning it covers any
                // pending bits.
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
        // Other variable ids return false, so the caller knows this layout lacks them.
        if (BR.item == variableId) {
            setTextItem((ItemListSimpleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTextItem(@Nullable ItemListSimpleVM TextItem) {
        this.item = TextItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecondTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstTextField(androidx.databinding.ObservableField<java.lang.String> firstTextField, int fieldId) {
        // Only whole-object notifications count; any other fieldId returns false and no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondTextField(androidx.databinding.ObservableField<java.lang.String> secondTextField, int fieldId) {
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
            // Copied and zeroed under the lock, so updates that arrive mid-pass set new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ItemListSimpleVM itemValue = item;
        // Both texts default to null, so an absent item or row clears its view whenever its mask
        // matches.
        String firstText = null;
        String secondText = null;
        if ((dirtyFlags & 0xfL) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField<String> firstRow = itemValue != null ? itemValue.getFirstRow() : null;
                // Slot 0 is re-pointed at the current item's first row, and slot 1 below at its
                // second.
                updateRegistration(0, firstRow);
                if (firstRow != null) {
                    firstText = firstRow.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField<String> secondRow = itemValue != null ? itemValue.getSecondRow() : null;
                updateRegistration(1, secondRow);
                if (secondRow != null) {
                    secondText = secondRow.get();
                }
            }
        }
        // Example: only the second row changes (0x2); 0x2 & 0xd is 0 and 0x2 & 0xe is not, so only
        // the second view is set.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, firstText);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, secondText);
        }
    }
}
