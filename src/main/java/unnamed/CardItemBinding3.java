/*
 * Pushes an expandable-info view model into a card layout: a label with its own text and
 * visibility, an expand button whose visibility, click handler and expand/collapse text come from
 * the model, an item list, an expanded section shown only while the model's expanded flag is true,
 * and one more text view. When a watched observable field changes, onFieldChange routes it to a
 * handler that sets one dirty bit and returns true, so the data binding base class schedules a
 * rebind. executeBindings then snapshots and clears the bits under the lock, re-reads and
 * re-registers only the fields whose bits are set, and updates only the views those bits touch.
 * setViewModel and invalidateAll set bits 8 and 9, which every group mask includes, so either one
 * refreshes all groups.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

public class CardItemBinding3 extends CardItemBinding3Base {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final TextView mboundView4;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 512; every read and write happens while holding the lock on this binding.
     */
    public long mDirtyFlags = -1;

    /**
     * The first argument is the local field id given to updateRegistration in executeBindings: 0
     * is the label's present field, 1 the expand string, 2 the collapse string, 3 the expand
     * button's present field, 4 the logo label, 5 the items, 6 the expanded flag and 7 the label
     * text. Each handler sets bit number id, so id 5 sets 32. Unknown ids return false and mark
     * nothing.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {

        switch (i) {
            case 0:
                return onChangeVisible((ObservableField) obj, i2);
            case 1:
                return onChangeTitle((ObservableField) obj, i2);
            case 2:
                return onChangeLabel((ObservableField) obj, i2);
            case 3:
                return onChangeStatus((ObservableField) obj, i2);
            case 4:
                return onChangeSubtitle((ObservableField) obj, i2);
            case 5:
                return onChangeItems((ObservableField) obj, i2);
            case 6:
                return onChangeEnabled((ObservableField) obj, i2);
            case 7:
                return onChangeHint((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Marks bit 6 (64), the expanded flag. Like each handler here, it reacts only to BR._all and
     * returns false for any other property id, so no rebind is scheduled for those.
     */
    public final boolean onChangeEnabled(ObservableField<Boolean> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Marks bit 7 (128), the label text.
     */
    public final boolean onChangeHint(ObservableField<String> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Marks bit 5 (32), the items list.
     */
    public final boolean onChangeItems(ObservableField<List<String>> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Marks bit 2 (4), the collapse string.
     */
    public final boolean onChangeLabel(ObservableField<String> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 3 (8), the expand button's present field.
     */
    public final boolean onChangeStatus(ObservableField<Boolean> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Marks bit 4 (16), the logo label text.
     */
    public final boolean onChangeSubtitle(ObservableField<String> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Marks bit 1 (2), the expand string.
     */
    public final boolean onChangeTitle(ObservableField<String> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Marks bit 0 (1), the label's present field.
     */
    public final boolean onChangeVisible(ObservableField<Boolean> observableField, int i) {

        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    // Each bit of the dirty flags marks one observed field (bits 0-7) or the view model itself (bit 8).
    @Override
    public void executeBindings() {
        long j;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ExpandableInfoVm expandableInfoVm = this.viewModel;
        List<String> list = null;
        String expandString;
        String collapseString;
        Boolean isExpanded;
        Boolean labelPresent;
        String labelText;
        ButtonVM buttonVM;
        Boolean buttonPresent;
        String methodProviderLogoLabel;
        // 1023 covers bits 0-9. With none set, every value stays null and all the view updates
        // below are skipped too.
        if ((j & 1023) != 0) {
            // 838 is 512 + 256 + 64 + 4 + 2: the expand string, the collapse string and the
            // expanded flag are re-read together because the button text depends on all three.
            if ((j & 838) != 0) {
                ObservableField<String> expandStringField;
                ObservableField<String> collapseStringField;
                ObservableField<Boolean> isExpandedField;
                if (expandableInfoVm != null) {
                    expandStringField = expandableInfoVm.getExpandString();
                    collapseStringField = expandableInfoVm.getCollapseString();
                    isExpandedField = expandableInfoVm.isExpanded();
                } else {
                    expandStringField = null;
                    collapseStringField = null;
                    isExpandedField = null;
                }
                // Registering under the same ids that onFieldChange switches on keeps later
                // changes flowing back here; a null field (no view model) drops any listener held
                // under that id.
                updateRegistration(1, expandStringField);
                updateRegistration(2, collapseStringField);
                updateRegistration(6, isExpandedField);
                expandString = expandStringField != null ? expandStringField.get() : null;
                collapseString = collapseStringField != null ? collapseStringField.get() : null;
                isExpanded = isExpandedField != null ? isExpandedField.get() : null;
            } else {
                expandString = null;
                collapseString = null;
                isExpanded = null;
            }
            // 897 is 512 + 256 + 128 + 1. The label is fetched once, then only its changed parts
            // are read: 769 for present, 896 for text.
            if ((j & 897) != 0) {
                LabelVM label = expandableInfoVm != null ? expandableInfoVm.getLabel() : null;
                if ((j & 769) != 0) {
                    ObservableField<Boolean> present = label != null ? label.getPresent() : null;
                    updateRegistration(0, present);
                    labelPresent = present != null ? present.get() : null;
                } else {
                    labelPresent = null;
                }
                if ((j & 896) != 0) {
                    ObservableField<String> text = label != null ? label.getText() : null;
                    updateRegistration(7, text);
                    labelText = text != null ? text.get() : null;
                } else {
                    labelText = null;
                }
            } else {
                labelPresent = null;
                labelText = null;
            }
            // 776 is 512 + 256 + 8. The button model is kept too, but the click binding below uses
            // it only under 768, because a change of the present field alone does not replace the
            // button.
            if ((j & 776) != 0) {
                buttonVM = expandableInfoVm != null ? expandableInfoVm.getExpandButton() : null;
                ObservableField<Boolean> present = buttonVM != null ? buttonVM.getPresent() : null;
                updateRegistration(3, present);
                buttonPresent = present != null ? present.get() : null;
            } else {
                buttonPresent = null;
                buttonVM = null;
            }
            if ((j & 784) != 0) {
                ObservableField<String> logoLabelField = expandableInfoVm != null ? expandableInfoVm.getMethodProviderLogoLabel() : null;
                updateRegistration(4, logoLabelField);
                methodProviderLogoLabel = logoLabelField != null ? logoLabelField.get() : null;
            } else {
                methodProviderLogoLabel = null;
            }
            // 800 is 512 + 256 + 32; list stays null when the field or the view model is absent.
            if ((j & 800) != 0) {
                ObservableField<List<String>> items = expandableInfoVm != null ? expandableInfoVm.getItems() : null;
                updateRegistration(5, items);
                if (items != null) {
                    list = items.get();
                }
            }
        } else {
            list = null;
            expandString = null;
            collapseString = null;
            buttonPresent = null;
            methodProviderLogoLabel = null;
            labelPresent = null;
            labelText = null;
            isExpanded = null;
            buttonVM = null;
        }
        // Each update below runs only when a bit it reads is set; for example, a lone change of
        // the label text (128) passes 896 and skips every other view.
        if ((j & 776) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.expandButton, buttonPresent);
        }
        if ((j & 768) != 0) {
            DataBindingAdapters.bindButtonClick(this.expandButton, buttonVM);
        }
        if ((j & 838) != 0) {
            TransferBindings.bindExpandableText(this.expandButton, isExpanded, expandString, collapseString);
        }
        if ((j & 800) != 0) {
            TransferBindings.bindTransferMethodExpandableItems(this.expandableItems, list);
        }
        if ((j & 896) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((j & 769) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.labelView, labelPresent);
        }
        // 832 is 512 + 256 + 64: the expanded section follows only the expanded flag, while the
        // button text above also tracks the two strings.
        if ((j & 832) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.expandedContent, isExpanded);
        }
        if ((j & 784) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, methodProviderLogoLabel);
        }
    }

    /**
     * True while any bit is set, whether from a field change, a new view model or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; bit 9 (512) alone is enough because every group mask above
        // includes it.
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * Only BR.expandableInfo is accepted, and other ids return false without changing anything;
     * for that id, a value that is not an ExpandableInfoVm fails the cast.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.expandableInfo != i) {
            return false;
        }
        setViewModel((ExpandableInfoVm) obj);
        return true;
    }

    /**
     * Maps the inflated view into six slots, indices 0-5, before the array constructor picks them
     * out.
     */
    public CardItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includes, viewsWithIds));
    }

    /**
     * Stores the model, sets bit 8 (256) so every group re-reads from the new model, notifies
     * observers of the expandableInfo property and asks for a rebind.
     */
    @Override
    public void setViewModel(@Nullable ExpandableInfoVm expandableInfoVm) {
        this.viewModel = expandableInfoVm;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.expandableInfo);
        super.requestRebind();
    }

    /**
     * Passes 8 as the count of observable field ids (0-7), and the views in slots 0, 5, 2, 1 and 3
     * to the base class; slot 4 is kept here. Clearing the tags removes the data binding markers
     * used during view lookup, and invalidateAll schedules the first full bind.
     */
    public CardItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 8, (ConstraintLayout) objArr[0], (TextView) objArr[5], (AdapterLinearLayout) objArr[2], (TextView) objArr[1], (LinearLayout) objArr[3]);
        this.rootLayout.setTag(null);
        this.expandButton.setTag(null);
        this.expandableItems.setTag(null);
        this.labelView.setTag(null);
        this.expandedContent.setTag(null);
        this.mboundView4 = (TextView) objArr[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
