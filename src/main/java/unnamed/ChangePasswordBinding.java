/*
 * Pushes values from a ToolbarRewardsVM into five views of a contact-info layout and keeps them
 * current. setViewModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then reads only the parts whose bits are set, writes them to the views, and re-registers a
 * listener on each observable it read. When a registered ObservableField changes, onFieldChange
 * routes its slot number to a handler that sets that field's bit, so the next pass refreshes just
 * the affected view. Every method here that touches mDirtyFlags does so inside synchronized
 * (this).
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
 * Binds a ToolbarRewardsVM into the contact-info views. The root ConstraintLayout is at
 * index 0 and the bound views at 1 to 5. graber at index 6 is only found by id and has no binding.
 */
public class ChangePasswordBinding extends ContactInfoBinding {
    /**
     * No include tags in this layout, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 1 amount label, 2 pay-off text, 4 title text, 8 amount, 16 nav-click presence, 32 nav
     * type, 64 view model replaced, 128 full refresh. It starts at -1 (all bits) until the
     * constructor's invalidateAll assigns 128.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.graber, 6);
    }

    public ChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of seven slots, 0 to 6: one per tagged
        // view plus graber, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six listener slots, 0 to 5, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 6, (TextView) bindings[4], (TextView) bindings[3], (AppCompatImageView) bindings[1], (View) bindings[6], (TextView) bindings[2], (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared. graber is not in this
        // list because it was found by id.
        this.mboundView0.setTag(null);
        this.emailsView.setTag(null);
        this.emailHeaderView.setTag(null);
        this.iconView.setTag(null);
        this.phoneNumbersHeaderView.setTag(null);
        this.sectionLabelView.setTag(null);
        // invalidateAll comes last, after every view field is assigned, so the first pass can
        // write to all of them.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 128 alone is enough for a full pass because every mask tested in executeBindings
            // includes it, so assigning instead of OR-ing loses nothing.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it comes from a field change, a new view
            // model or a full refresh.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Returning false tells the caller the
        // id was not consumed.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            // A value under this id that is not a ToolbarRewardsVM fails the cast with
            // ClassCastException.
            setViewModel((ToolbarRewardsVM) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarRewardsVM viewModel) {
        // The field is written outside the lock; only the dirty bit is set under it. Bit 64 is in
        // every mask in executeBindings, so a new view model refreshes all views and re-registers
        // all six listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 amount label, 1 pay-off text, 2
        // title text, 3 amount, 4 nav-click presence, 5 nav type. The handler for slot n sets bit
        // 2^n; for example, slot 3 sets 8.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeVmSubtitle((ObservableField) object, fieldId);
            case 2:
                return onChangeVmDescription((ObservableField) object, fieldId);
            case 3:
                return onChangeVmHeading((ObservableField) object, fieldId);
            case 4:
                return onChangeVmEnabled((ObservableField) object, fieldId);
            case 5:
                return onChangeVmStatus((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeVmTitle(ObservableField<String> observableField, int fieldId) {
        // Only BR.all marks the bit. Any other field id returns false and leaves the flags alone.
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true tells ViewDataBinding that a rebind is needed, so it schedules one.
        return true;
    }

    public final boolean onChangeVmSubtitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeVmDescription(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeVmHeading(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 16 reruns only the 208 branch, which re-reads navClicked's present field and updates
     * iconView's visibility.
     */
    public final boolean onChangeVmEnabled(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 selects only the bindNavType call, leaving the icon's visibility and click handler
     * untouched.
     */
    public final boolean onChangeVmStatus(ObservableField<Toolbar3.NavigationIcon> observableField, int fieldId) {
        if (fieldId != BR.all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ToolbarRewardsVM viewModel2 = this.mViewModel;
        Toolbar3.NavigationIcon navigationAction = null;
        String amountLabel;
        ButtonVM navClicked;
        Boolean navClickedPresent;
        ButtonVM payOff;
        String payOffText;
        String titleText;
        String amount;
        // 255 covers bits 1 to 128. Each branch tests 128 + 64 + its own field bit; for example,
        // 193 = 128 + 64 + 1 for the amount label. A full refresh or a new view model therefore
        // runs every branch, while a single field change runs one.
        if ((255 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                ObservableField<String> vmTitle;
                if (viewModel2 != null) {
                    vmTitle = viewModel2.getAmountLabel();
                } else {
                    vmTitle = null;
                }
                // updateRegistration moves slot 0's listener to this observable, or drops it when
                // null. A view model without an amount label then stops reporting on that slot.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    amountLabel = vmTitle.get();
                } else {
                    amountLabel = null;
                }
            } else {
                amountLabel = null;
            }
            if ((dirtyFlags & 208) != 0) {
                if (viewModel2 != null) {
                    // navClicked is declared outside the branch because the click binding further
                    // down reuses it.
                    navClicked = viewModel2.getNavClicked();
                } else {
                    navClicked = null;
                }
                ObservableField<Boolean> vmEnabled;
                if (navClicked != null) {
                    vmEnabled = navClicked.getPresent();
                } else {
                    vmEnabled = null;
                }
                updateRegistration(4, vmEnabled);
                // A null view model, button or field all yield null, and that null is what
                // bindGoneWhenFalse receives.
                navClickedPresent = vmEnabled != null ? vmEnabled.get() : null;
            } else {
                navClicked = null;
                navClickedPresent = null;
            }
            if ((dirtyFlags & 194) != 0) {
                if (viewModel2 != null) {
                    // payOff is kept for the emailsView click binding, just as navClicked is kept
                    // for iconView.
                    payOff = viewModel2.getPayOff();
                } else {
                    payOff = null;
                }
                ObservableField<String> vmSubtitle;
                if (payOff != null) {
                    vmSubtitle = payOff.getText();
                } else {
                    vmSubtitle = null;
                }
                updateRegistration(1, vmSubtitle);
                payOffText = vmSubtitle != null ? vmSubtitle.get() : null;
            } else {
                payOffText = null;
                payOff = null;
            }
            if ((dirtyFlags & 196) != 0) {
                LabelVM title;
                if (viewModel2 != null) {
                    title = viewModel2.getTitle();
                } else {
                    title = null;
                }
                ObservableField<String> vmDescription;
                if (title != null) {
                    vmDescription = title.getText();
                } else {
                    vmDescription = null;
                }
                updateRegistration(2, vmDescription);
                if (vmDescription != null) {
                    titleText = vmDescription.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 200) != 0) {
                ObservableField<String> vmHeading;
                if (viewModel2 != null) {
                    vmHeading = viewModel2.getAmount();
                } else {
                    vmHeading = null;
                }
                updateRegistration(3, vmHeading);
                if (vmHeading != null) {
                    amount = vmHeading.get();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            // navigationAction starts null, so if the view model or its nav-type field is missing,
            // the icon gets a null nav type.
            if ((dirtyFlags & 224) != 0) {
                ObservableField<Toolbar3.NavigationIcon> vmStatus;
                if (viewModel2 != null) {
                    vmStatus = viewModel2.getNavType();
                } else {
                    vmStatus = null;
                }
                updateRegistration(5, vmStatus);
                if (vmStatus != null) {
                    navigationAction = vmStatus.get();
                }
            }
        } else {
            // No bit in 255 is set, so every local is null. Every setter below is skipped, since
            // each mask is a subset of 255.
            navigationAction = null;
            amountLabel = null;
            navClicked = null;
            titleText = null;
            amount = null;
            payOffText = null;
            navClickedPresent = null;
            payOff = null;
        }
        // Setters run after all reads, each guarded by the same mask as the branch that computed
        // its value. A null left by a skipped branch is therefore never written to a view.
        if ((dirtyFlags & 200) != 0) {
            TextViewBindingAdapter.setText(this.sectionLabelView, amount);
        }
        if ((dirtyFlags & 193) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumbersHeaderView, amountLabel);
        }
        if ((dirtyFlags & 208) != 0) {
            // iconView is written by three adapters: visibility here, nav type next, and its click
            // handler after that.
            DataBindingAdapters.bindGoneWhenFalse(this.iconView, navClickedPresent);
        }
        if ((dirtyFlags & 224) != 0) {
            ContactBindingAdapters.bindNavType(this.iconView, navigationAction);
        }
        // 192 holds only the view-model and full-refresh bits, so click handlers are rebound only
        // then. Either bit also satisfies 208 and 194, so navClicked and payOff were read above.
        // For example, a pay-off text change (bit 2) updates emailsView's text but not its click
        // handler.
        if ((dirtyFlags & 192) != 0) {
            DataBindingAdapters.bindOnClick(this.iconView, navClicked);
            DataBindingAdapters.bindOnClick(this.emailsView, payOff);
        }
        if ((dirtyFlags & 196) != 0) {
            TextViewBindingAdapter.setText(this.emailHeaderView, titleText);
        }
        if ((dirtyFlags & 194) != 0) {
            TextViewBindingAdapter.setText(this.emailsView, payOffText);
        }
    }
}
