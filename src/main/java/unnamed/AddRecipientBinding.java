/*
 * Binds an AddRecipientViewModel to a layout of two nested frames around a constraint container,
 * with two included sub-layouts whose bindings receive parts of that view model. The setter and
 * the observable-field callbacks record changes as bits in dirtyFlags, and requestRebind later
 * runs executeBindings, which re-reads only the paths whose bits are set. Two observed Boolean
 * fields, in registration slots 0 and 1, decide whether the constraint container and the inner
 * frame are gone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AddRecipientBinding extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES;

    static {
        // Five binding slots: 0 outer frame, 1 inner frame, 2 constraint container, and 3 and 4
        // the included bindings that mapBindings builds from the layouts named below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // The input layout sits inside the view at slot 1 and its binding is stored at slot 3; the
        // label layout below sits inside slot 2 and goes to slot 4.
        INCLUDES.setIncludes(1,
                new String[]{"item_input_simple"},
                new int[]{3},
                new int[]{R.layout.item_input_simple});
        INCLUDES.setIncludes(2,
                new String[]{"item_add_recipient_fenige_account_label"},
                new int[]{4},
                new int[]{R.layout.item_add_recipient_fenige_account_label});
        SPARSE_INCLUDES = null;
    }

    // bit 0: first flag, bit 1: second flag, bit 2: view model, bit 3: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameInner;
    @NonNull
    public final FrameLayout frameOuter;
    @Nullable
    public final InputBinding includedInput;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final LabelBinding includedLabel;

    /**
     * Maps the inflated view tree into the five slots and hands them to the constructor below.
     */
    public AddRecipientBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component,root, mapBindings(component, root, 5, INCLUDES,
                                        SPARSE_INCLUDES));
    }

    public AddRecipientBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The 2 matches the two observed-field slots, ids 0 and 1, used by updateRegistration and
        // onFieldChange.
        super(component, root, 2);
        frameOuter = (FrameLayout) bindings[0];
        frameOuter.setTag(null);
        frameInner = (FrameLayout) bindings[1];
        frameInner.setTag(null);
        this.includedInput = (InputBinding) bindings[3];
        setContainedBinding(this.includedInput);
        this.constraintRoot = (ConstraintLayout) bindings[2];
        constraintRoot.setTag(null);
        this.includedLabel = (LabelBinding) bindings[4];
        setContainedBinding(this.includedLabel);
        setRootTag(root);
        // Replaces the initial -1 with only the rebind-all bit, which passes every mask in
        // executeBindings, so the first pass refreshes every path.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the flag read; the included bindings are asked afterwards, so a
        // pending change in either of them also counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedInput.hasPendingBindings()) {
            return true;
        }
        if (includedLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here because bit 3 alone already passes every
            // mask in executeBindings.
            dirtyFlags = 0x8L;
        }
        includedInput.invalidateAll();
        includedLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddRecipientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedInput.setLifecycleOwner(lifecycleOwner);
        includedLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the flag field from the second account state and slot 1 the field from the
        // content view model, as registered in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onFirstFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onSecondFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onFirstFlagChanged(ObservableField<Boolean> flag, int fieldId) {
        // Only a whole-value change marks the bit; any other field id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondFlagChanged(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean secondFlagGet = null;
        AddRecipientViewModel vm = this.viewModel;
        InputFieldViewModel vmContent = null;
        Boolean firstFlagGet = null;
        SecondAccountState vmSecondAccountState = null;
        ObservableField<Boolean> secondFlag = null;
        ObservableField<Boolean> firstFlag = null;

        // Mask 0xe is bits 1, 2 and 3, and 0xd is bits 0, 2 and 3. For example, a change to the
        // first flag alone gives 0x1, so only the 0xd block runs, while setViewModel gives 0x4,
        // which passes both blocks.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }


                if (vmContent != null) {
                    // read vm.content.secondFlag
                    secondFlag = vmContent.getPresent();
                }
                // Called even with null, so a field from a previous view model is unregistered and
                // stops marking this binding dirty.
                updateRegistration(1, secondFlag);


                if (secondFlag != null) {
                    // read vm.content.secondFlag.get()
                    secondFlagGet = secondFlag.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.secondAccountState
                    vmSecondAccountState = vm.getSecondAccountState();
                }


                if (vmSecondAccountState != null) {
                    // read vm.secondAccountState.firstFlag
                    firstFlag = vmSecondAccountState.getFirstFlag();
                }
                updateRegistration(0, firstFlag);


                if (firstFlag != null) {
                    // read vm.secondAccountState.firstFlag.get()
                    firstFlagGet = firstFlag.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.frameInner, secondFlagGet);
        }
        // Mask 0xc is passed only by the view model or rebind-all bit, and both of those also pass
        // 0xe and 0xd, so vmContent and vmSecondAccountState have already been read here.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedInput.setViewModel(vmContent);
            this.includedLabel.setModel(vmSecondAccountState);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindGoneWhenFalse(this.constraintRoot, firstFlagGet);
        }
        // Runs the included bindings after their view models are set, so they apply the new values
        // in this same pass.
        executeBindingsOn(includedInput);
        executeBindingsOn(includedLabel);
    }

    public void setViewModel(@Nullable AddRecipientViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both flag paths and reset the included view
            // models.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
