/*
 * Binds a BottomSheetHeaderVM's firstRowInfo and secondRowInfo to two TextViews. setViewModel and
 * the field-change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-observes the fields it reads, and sets only the texts
 * whose bits are set. Bits: 0x1 firstRowInfo changed, 0x2 secondRowInfo changed, 0x4 new view
 * model, 0x8 full invalidate.
 */
package unnamed;

import android.text.SpannableString;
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

public class SpannableBinding extends BottomSheetHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView secondaryText;

    public SpannableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 3 views into an array: index 0 the root LinearLayout,
        // 1 the primary TextView handed to the superclass, 2 secondaryText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    public SpannableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable field slots, matching the localFieldId cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , ((TextView) bindings[1])
            );
        this.primaryText.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.secondaryText = ((TextView) bindings[2]);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, flagged 0x8, fills both texts once every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 lies in both text masks 0xd and 0xe, so it alone
                // forces every binding.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows it
        // was not set.
        if (BR.model == variableId) {
            setViewModel(((BottomSheetHeaderVM) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BottomSheetHeaderVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model re-reads and re-registers both fields,
            // replacing the observation of the old model's fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slot numbers are the first argument of updateRegistration in executeBindings: 0
            // holds firstRowInfo, 1 holds secondRowInfo.
            switch (localFieldId) {
                case 0 :
                    return onPrimaryTextChange(((ObservableField<SpannableString>) object), fieldId);
                case 1 :
                    return onSecondaryTextChange(((ObservableField<SpannableString>) object), fieldId);
            }
            return false;
    }

    public final boolean onPrimaryTextChange(ObservableField<SpannableString> oldViewModelPrimaryText, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; returning true tells the
        // framework a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryTextChange(ObservableField<SpannableString> viewModelSecondaryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel.firstRowInfo.get()
        SpannableString viewModelFirstRowInfoValue = null;
        // viewModel.secondRowInfo.get()
        SpannableString viewModelSecondRowInfoValue = null;
        // field viewModel
        BottomSheetHeaderVM viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: the first row is re-read when its field changed, the view
            // model was replaced, or everything was invalidated; a null model or field yields null
            // text.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<SpannableString> viewModelFirstRowInfo = null;
                if (viewModel != null) {
                    // read viewModel.firstRowInfo
                    viewModelFirstRowInfo = viewModel.getFirstRowInfo();
                }
                updateRegistration(0, viewModelFirstRowInfo);
                viewModelFirstRowInfoValue = (viewModelFirstRowInfo != null) ? viewModelFirstRowInfo.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<SpannableString> viewModelSecondRowInfo = null;
                if (viewModel != null) {
                    // read viewModel.secondRowInfo
                    viewModelSecondRowInfo = viewModel.getSecondRowInfo();
                }
                updateRegistration(1, viewModelSecondRowInfo);
                viewModelSecondRowInfoValue = (viewModelSecondRowInfo != null) ? viewModelSecondRowInfo.get() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, viewModelFirstRowInfoValue);
        }
        // 0xe is 0x2 | 0x4 | 0x8, the same rule applied to the second row.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, viewModelSecondRowInfoValue);
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
