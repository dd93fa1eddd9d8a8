/*
 * Copies a CitizenshipViewModel's observable fields into this row's views. Setting the view model
 * or a field change marks bits in dirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one step, reads only the fields whose bits
 * are set, re-registers the observables it reads through updateRegistration, and pushes the values
 * into the views. onFieldChange uses a registered observable's slot index to route its change to
 * one of the five change methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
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
 * Binds a CitizenshipViewModel (viewState). dirtyFlags bits: 1 = errorMsg, 2 = value.text, 4 =
 * requestFocus, 8 = present.text, 16 = isError, 32 = viewState replaced, 64 = full invalidation.
 */
public class ItemSummaryBinding extends LayoutBinding {

    //----------------------------------------
    // Constants
    //----------------------------------------

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Extra ids for views that have no binding tag; they land in slots 7 and 8 of the array built
     * by mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.item_text_views, 7);
        viewIdMap.put(R.id.arrow_right, 8);
    }

    //----------------------------------------
    // Fields
    //----------------------------------------

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Passed to bindFocusTarget together with the requestFocus value, the view model and
     * primaryLayout.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Shows the errorMsg text and also receives the isError value through bindGoneWhenFalse.
     */
    @NonNull
    public final TextView titleView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-invalidation bit 64.
     */
    public long dirtyFlags = -1L;

    //----------------------------------------
    // Constructors
    //----------------------------------------

    public ItemSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 9 is the slot count. Slots 7 and 8 come from viewIdMap, and the three-argument
        // constructor casts each slot to its view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
    }

    //----------------------------------------
    // Observer Methods
    //----------------------------------------

    public final boolean onTitleChanged(ObservableField<String> observable, int fieldId) {
        // Slot 0 holds the errorMsg observable, so this sets bit 1. Any other field id is ignored
        // and reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(ObservableField<String> observable, int fieldId) {
        // Reached for slot 1, the displayName text observable. Marks bit 2, so only the
        // secondaryText read and update rerun.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(ObservableField<Boolean> observable, int fieldId) {
        // Reached for slot 2, the requestFocus observable; marks bit 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBadgeTextChanged(ObservableField<String> observable, int fieldId) {
        // Reached for slot 3, the label text observable; marks bit 8.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChanged(ObservableField<Boolean> observable, int fieldId) {
        // Reached for slot 4, the isError observable. Marks bit 16, which drives both the frame
        // binding and the titleView binding.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean vmProtoFormFieldIdsBadgeVisible = null;
        ObservableField<Boolean> vmProtoFormFieldIdsIsError = null;
        String textSecondaryValue = null;
        LabelVM vmProtoFormFieldIdsValue = null;
        ButtonVM clickCitizenshipValue = null;
        String textTitleValue = null;
        LabelVM vmProtoFormFieldIdsBadge = null;
        ObservableField<String> vmProtoFormFieldIdsValueText = null;
        String vmProtoFormFieldIdsBadgeText = null;
        ObservableField<Boolean> vmProtoFormFieldIdsRequestFocus = null;
        ObservableField<String> vmProtoFormFieldIdsBadgeTextField = null;
        CitizenshipViewModel vmProtoFormFieldIds = this.viewState;
        Boolean vmProtoFormFieldIdsRequestFocusValue = null;
        ObservableField<String> vmProtoFormFieldIdsTitle = null;

        // 127 covers all seven bits. With none set, nothing is read and every binding step below
        // is skipped.
        if ((dirtyFlags & 127L) != 0) {

            // 98 is 64 + 32 + 2, so the displayName text is reread on full invalidation, on a new
            // view model, or on its own change. The masks below follow the same pattern with bits
            // 1, 8, 4 and 16; 96 uses only 64 + 32.
            if ((dirtyFlags & 98L) != 0) {

                if (vmProtoFormFieldIds != null) {
                    // read vm.protoFormFieldIds.value
                    vmProtoFormFieldIdsValue = vmProtoFormFieldIds.getDisplayName();
                }


                if (vmProtoFormFieldIdsValue != null) {
                    // read vm.protoFormFieldIds.value.text
                    vmProtoFormFieldIdsValueText = vmProtoFormFieldIdsValue.getText();
                }
                // Called even when the chain yields null, which replaces whatever was registered
                // in slot 1 with the current observable.
                updateRegistration(1, vmProtoFormFieldIdsValueText);


                if (vmProtoFormFieldIdsValueText != null) {
                    // read vm.protoFormFieldIds.value.text.get()
                    textSecondaryValue = vmProtoFormFieldIdsValueText.get();
                }
            }
            // Example: after only the errorMsg observable changes, dirtyFlags is 1. This is then
            // the only read block that runs, and the titleView text step is the only view update.
            if ((dirtyFlags & 97L) != 0) {



                    if (vmProtoFormFieldIds != null) {
                        // read vm.protoFormFieldIds.errorMsg
                        vmProtoFormFieldIdsTitle = vmProtoFormFieldIds.getErrorMsg();
                    }
                updateRegistration(0, vmProtoFormFieldIdsTitle);


                if (vmProtoFormFieldIdsTitle != null) {
                    // read vm.protoFormFieldIds.errorMsg.get()
                    textTitleValue = vmProtoFormFieldIdsTitle.get();
                }
            }
            if ((dirtyFlags & 96L) != 0) {



                    // The click model has no observable registration, so it is reread only when
                    // the view model is replaced or everything is invalidated.
                    if (vmProtoFormFieldIds != null) {
                        // read vm.protoFormFieldIds.onClicked
                        clickCitizenshipValue = vmProtoFormFieldIds.getClick();
                    }
            }
            if ((dirtyFlags & 104L) != 0) {



                    if (vmProtoFormFieldIds != null) {
                        // read vm.protoFormFieldIds.present
                        vmProtoFormFieldIdsBadge = vmProtoFormFieldIds.getLabel();
                    }


                    if (vmProtoFormFieldIdsBadge != null) {
                        // read vm.protoFormFieldIds.present.text
                        vmProtoFormFieldIdsBadgeTextField = vmProtoFormFieldIdsBadge.getText();
                    }
                updateRegistration(3, vmProtoFormFieldIdsBadgeTextField);


                if (vmProtoFormFieldIdsBadgeTextField != null) {
                    // read vm.protoFormFieldIds.present.text.get()
                    vmProtoFormFieldIdsBadgeText = vmProtoFormFieldIdsBadgeTextField.get();
                }
            }
            if ((dirtyFlags & 100L) != 0) {



                    if (vmProtoFormFieldIds != null) {
                        // read vm.protoFormFieldIds.requestFocus
                        vmProtoFormFieldIdsRequestFocus = vmProtoFormFieldIds.getRequestFocus();
                    }
                updateRegistration(2, vmProtoFormFieldIdsRequestFocus);


                if (vmProtoFormFieldIdsRequestFocus != null) {
                    // read vm.protoFormFieldIds.requestFocus.get()
                    vmProtoFormFieldIdsRequestFocusValue = vmProtoFormFieldIdsRequestFocus.get();
                }
            }
            if ((dirtyFlags & 112L) != 0) {



                    if (vmProtoFormFieldIds != null) {
                        // read vm.protoFormFieldIds.isError
                        vmProtoFormFieldIdsIsError = vmProtoFormFieldIds.getIsError();
                    }
                updateRegistration(4, vmProtoFormFieldIdsIsError);


                // The Boolean read here feeds both bindErrorFrame and bindGoneWhenFalse below. It
                // stays null when the view model or its isError field is null.
                if (vmProtoFormFieldIdsIsError != null) {
                    // read vm.protoFormFieldIds.isError.get()
                    vmProtoFormFieldIdsBadgeVisible = vmProtoFormFieldIdsIsError.get();
                }
            }
        }
        // Each apply step uses the same mask as its read block, so a value is pushed only right
        // after it was read. Locals that were not read stay null and are never written to views.
        if ((dirtyFlags & 96L) != 0) {
            DataBindingAdapters.bindOnClick(this.primaryLayout, clickCitizenshipValue);
        }
        if ((dirtyFlags & 104L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, vmProtoFormFieldIdsBadgeText);
        }
        if ((dirtyFlags & 112L) != 0) {
            TransferBindings.bindErrorFrame(this.frameContainer, vmProtoFormFieldIdsBadgeVisible);
            DataBindingAdapters.bindGoneWhenFalse(this.titleView, vmProtoFormFieldIdsBadgeVisible);
        }
        if ((dirtyFlags & 100L) != 0) {
            DataBindingAdapters.bindFocusTarget(this.divider, vmProtoFormFieldIdsRequestFocusValue, vmProtoFormFieldIds, this.primaryLayout);
        }
        if ((dirtyFlags & 97L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textTitleValue);
        }
        if ((dirtyFlags & 98L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, textSecondaryValue);
        }


    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false, which tells the caller the
        // variable was not set here.
        if (BR.vm == variableId) {
            setViewModel((CitizenshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CitizenshipViewModel ViewModel) {
        // Bit 32 makes every read block rerun for the new model. requestRebind schedules
        // executeBindings rather than running it inline.
        this.viewState = ViewModel;
        synchronized(this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial full-invalidation bit, means the views are out of
            // date.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 64 alone already matches every mask in
                // executeBindings.
                dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int request) {
        // Indices follow the updateRegistration calls: 0 errorMsg, 1 displayName text, 2
        // requestFocus, 3 label text, 4 isError. Unknown ids return false.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((ObservableField<String>) object, request);
        case 1 :
            return onSubtitleChanged((ObservableField<String>) object, request);
        case 2 :
            return onVisibleChanged((ObservableField<Boolean>) object, request);
        case 3 :
            return onBadgeTextChanged((ObservableField<String>) object, request);
        case 4 :
            return onEnabledChanged((ObservableField<Boolean>) object, request);
        }
        return false;
    }

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching indices 0 to 4 in executeBindings. Binding
        // slots 8, 3, 7, 4 and 5 go to the parent's view fields.
        super(bindingComponent, root, 5
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.primaryLayout.setTag(null);
        this.primaryText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        this.titleView = (TextView) bindings[6];
        this.titleView.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);
        // Sets bit 64 and requests a rebind, so the first executeBindings fills every view.
        invalidateAll();
    }

}
