/*
 * Shows two text rows of an ItemListSimpleVM in two TextViews and keeps each in step with its own
 * ObservableField. Each row has its own dirty bit, 1 for the first and 2 for the second, plus 4
 * for a new view model and 8 for a full invalidation, so a change to one row rebinds only that
 * row's view. executeBindings takes and clears the bits under the lock, rereads the affected
 * fields and updates the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemReferralRewardsBinding extends PaymentViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    public long dirtyFlags = -1L;

    public ItemReferralRewardsBinding(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        // mapBindings returns three views: slot 0 the root layout, slots 1 and 2 the two text
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public ItemReferralRewardsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two observable slots: slot 0 the first row's field, slot 1 the second row's field,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit and appears in both row masks, 13 and 14.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemListSimpleVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemListSimpleVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stringGetRow = null;
        String stringGetRow2 = null;
        ItemListSimpleVM viewModel = this.viewModel;
        if ((dirtyFlags & 15) != 0) {
            while (true) {
                ObservableField<String> firstRow = null;
                ObservableField<String> secondRow = null;
                // Mask 13 is 8|4|1: a full invalidation, a new view model or a first-row change.
                // Example: when only the second row fires, flags are 2, 2 & 13 is 0, and the first
                // row is neither reread nor written.
                if ((dirtyFlags & 13) != 0) {
                    firstRow = viewModel != null ? viewModel.getFirstRow() : null;
                    updateRegistration(0, firstRow);
                    // stringGetRow2 holds the first row's text, which is written to firstText
                    // below.
                    stringGetRow2 = firstRow != null ? firstRow.get() : null;
                }
                // Mask 14 is 8|4|2, the same rule for the second row, whose text goes into
                // stringGetRow.
                if ((dirtyFlags & 14) != 0) {
                    secondRow = viewModel != null ? viewModel.getSecondRow() : null;
                    updateRegistration(1, secondRow);
                    stringGetRow = secondRow != null ? secondRow.get() : null;
                }
                break;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            TextViewBindingAdapter.setText(this.firstText, stringGetRow2);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.secondText, stringGetRow);
        }
    }

    public final boolean onFirstTextChanged(ObservableField<String> text, int fieldId) {
        // Only the whole-value notification BR._all, which ObservableField sends on a new value,
        // marks the row dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondTextChanged(ObservableField<String> text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 meets only mask 14, so the next pass refreshes just the second text view.
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

}
