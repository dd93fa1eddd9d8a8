/*
 * Binds a transfer-details layout to a PaymentViewModel and to two included bindings, an
 * item-with-switch and a simple input. The view model's input-field card supplies the button text,
 * the label text and its visibility, a helper-text state and a loading flag. The switch item's
 * checked flag and the view model's expanded flag drive the bottom frame and the separator. Field
 * listeners and setters only set bits in mDirtyFlags. executeBindings takes those bits, re-reads
 * and re-registers only the affected fields in slots 0 to 6, updates the matching views, and then
 * runs the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class TransferDetailsBinding2 extends TransferDetailsBindingBase {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds = null;
        @NonNull
        public final FrameLayout bottomFrame;
        @NonNull
        public final FrameLayout containerFrame;
        @Nullable
        public final InputBinding includedInput;
        @Nullable
        public final ItemWithSwitchBinding includedSwitch;
        /**
         * The bits are 1 button text, 2 label text, 4 status, 8 loading, 16 label present, 32
         * switch checked and 64 expanded, each set by the listener dispatched for slots 0 to 6 in
         * that order. 128 means the view model was replaced and 256 means a full invalidation.
         */
        public long mDirtyFlags;
        @NonNull
        public final LinearLayout rootLayout;
        @NonNull
        public final View separatorView;

        static {
                // Nine views in all: indexes 0 to 6 are the layout's own views, and 7 and 8 hold
                // the included bindings.
                ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
                sIncludes = includedLayouts;
                // The frame at index 1 includes the switch layout, whose binding is stored at
                // index 7. The frame at index 3 includes the input layout, stored at index 8. The
                // constructor's casts of objArr[7] and objArr[8] depend on this.
                includedLayouts.setIncludes(1, new String[]{"item_with_switch"}, new int[]{7}, new int[]{R.layout.item_with_switch});
                sIncludes.setIncludes(3, new String[]{"item_input_simple"}, new int[]{8}, new int[]{R.layout.item_input_simple});
        }

        public TransferDetailsBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
                this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
        }

        public final boolean onExpandedChanged(ObservableField<Boolean> observableField, int i) {
                // Only whole-field changes (BR._all) count. Slot 6 holds the view model's expanded
                // field, so bit 64 reruns only the expanded branch and the separator update.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 64;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onLoadingChanged(ObservableField<Boolean> observableField, int i) {
                // Slot 3 holds the card's loading field; bit 8 reruns only the loading read and
                // the bottom frame's error binding.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 8;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onNameChanged(ObservableField<String> observableField, int i) {
                // Slot 0 is registered to the button's text field, so bit 1 refreshes the title
                // view's text.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 1;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onSelectedChanged(ObservableField<Boolean> observableField, int i) {
                // Slot 4 holds the label's present field; bit 16 re-evaluates the subtitle's
                // visibility.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 16;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onStatusChanged(ObservableField<InputField.HelperTextState> observableField, int i) {
                // Slot 2 holds the card's status field; bit 4 refreshes the subtitle's validation
                // text colour.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 4;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onSubtitleChanged(ObservableField<String> observableField, int i) {
                // Slot 1 holds the label's text field; bit 2 refreshes the subtitle text.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 2;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onVisibleChanged(ObservableField<Boolean> observableField, int i) {
                // Slot 5 holds the switch item's checked field; bit 32 refreshes the bottom
                // frame's visibility.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 32;
                        }
                        return true;
                }
                return false;
        }

        @Override
        public void executeBindings() {
                long j;
                // Taking and clearing the flags under the lock lets a change made during this pass
                // set new bits for a later pass instead of being lost.
                synchronized (this) {
                        j = this.mDirtyFlags;
                        this.mDirtyFlags = 0;
                }
                PaymentViewModel paymentViewModel = this.viewModel;
                Boolean bool = null;
                ButtonVM buttonVM;
                String str;
                InputField.HelperTextState helperTextState;
                Boolean bool2;
                String str2;
                Boolean bool3;
                InputFieldViewModel inputSimpleVM;
                ItemWithSwitchVM itemWithSwitchVM;
                Boolean bool4;
                // 511 is every bit. 415 (1|2|4|8|16|128|256) covers everything read through the
                // input-field card, so the card is fetched only when one of those bits is set.
                if ((j & 511) != 0) {
                        if ((j & 415) != 0) {
                                PromoCodeCardVM inputFieldViewModel;
                                if (paymentViewModel != null) {
                                        inputFieldViewModel = paymentViewModel.getInputField();
                                } else {
                                        inputFieldViewModel = null;
                                }
                                // 385 is 1|128|256. Each sub-mask below adds one field bit to 384
                                // (128|256), so a replaced view model or an invalidation refreshes
                                // every branch, while a field change refreshes only its own.
                                if ((j & 385) != 0) {
                                        if (inputFieldViewModel != null) {
                                                buttonVM = inputFieldViewModel.getButton();
                                        } else {
                                                buttonVM = null;
                                        }
                                        ObservableField<String> buttonText;
                                        if (buttonVM != null) {
                                                buttonText = buttonVM.getText();
                                        } else {
                                                buttonText = null;
                                        }
                                        // Registering on every such pass moves slot 0 to the
                                        // current button's text field; null is passed when there
                                        // is no button.
                                        updateRegistration(0, buttonText);
                                        str = buttonText != null ? buttonText.get() : null;
                                } else {
                                        buttonVM = null;
                                        str = null;
                                }
                                if ((j & 388) != 0) {
                                        ObservableField<InputField.HelperTextState> status;
                                        if (inputFieldViewModel != null) {
                                                status = inputFieldViewModel.getStatus();
                                        } else {
                                                status = null;
                                        }
                                        updateRegistration(2, status);
                                        if (status != null) {
                                                helperTextState = status.get();
                                        } else {
                                                helperTextState = null;
                                        }
                                } else {
                                        helperTextState = null;
                                }
                                if ((j & 392) != 0) {
                                        ObservableField<Boolean> loading;
                                        if (inputFieldViewModel != null) {
                                                loading = inputFieldViewModel.getLoading();
                                        } else {
                                                loading = null;
                                        }
                                        updateRegistration(3, loading);
                                        if (loading != null) {
                                                bool2 = loading.get();
                                        } else {
                                                bool2 = null;
                                        }
                                } else {
                                        bool2 = null;
                                }
                                // 402 is 384|16|2: the label is looked up when either its text
                                // (386) or its present flag (400) needs reading.
                                if ((j & 402) != 0) {
                                        LabelVM labelVM;
                                        if (inputFieldViewModel != null) {
                                                labelVM = inputFieldViewModel.getLabel();
                                        } else {
                                                labelVM = null;
                                        }
                                        if ((j & 386) != 0) {
                                                ObservableField<String> labelText;
                                                if (labelVM != null) {
                                                        labelText = labelVM.getText();
                                                } else {
                                                        labelText = null;
                                                }
                                                updateRegistration(1, labelText);
                                                if (labelText != null) {
                                                        str2 = labelText.get();
                                                } else {
                                                        str2 = null;
                                                }
                                        } else {
                                                str2 = null;
                                        }
                                        if ((j & 400) != 0) {
                                                ObservableField<Boolean> present;
                                                if (labelVM != null) {
                                                        present = labelVM.getPresent();
                                                } else {
                                                        present = null;
                                                }
                                                updateRegistration(4, present);
                                                if (present != null) {
                                                        bool3 = present.get();
                                                } else {
                                                        bool3 = null;
                                                }
                                        } else {
                                                bool3 = null;
                                        }
                                } else {
                                        str2 = null;
                                        bool3 = null;
                                }
                                // The input view model is fetched only on bit 128 or 256, since it
                                // is handed whole to the included binding and not observed as a
                                // field.
                                inputSimpleVM = (j & 384) != 0 && inputFieldViewModel != null ? inputFieldViewModel.getInput() : null;
                        } else {
                                inputSimpleVM = null;
                                buttonVM = null;
                                str2 = null;
                                bool3 = null;
                                helperTextState = null;
                                bool2 = null;
                                str = null;
                        }
                        // 416 is 384|32. The switch item is fetched whenever its checked flag must
                        // be read, but it is passed to the included switch binding only on 384.
                        if ((j & 416) != 0) {
                                if (paymentViewModel != null) {
                                        itemWithSwitchVM = paymentViewModel.getSwitchItem();
                                } else {
                                        itemWithSwitchVM = null;
                                }
                                ObservableField<Boolean> isChecked;
                                if (itemWithSwitchVM != null) {
                                        isChecked = itemWithSwitchVM.isChecked();
                                } else {
                                        isChecked = null;
                                }
                                updateRegistration(5, isChecked);
                                bool4 = isChecked != null ? isChecked.get() : null;
                        } else {
                                bool4 = null;
                                itemWithSwitchVM = null;
                        }
                        // 448 is 384|64; bool stays null unless the expanded field was found and
                        // read.
                        if ((j & 448) != 0) {
                                ObservableField<Boolean> expanded;
                                if (paymentViewModel != null) {
                                        expanded = paymentViewModel.getExpanded();
                                } else {
                                        expanded = null;
                                }
                                updateRegistration(6, expanded);
                                if (expanded != null) {
                                        bool = expanded.get();
                                }
                        }
                } else {
                        // With no bits set, every value stays null and no view update below runs;
                        // only the included bindings execute.
                        bool = null;
                        inputSimpleVM = null;
                        buttonVM = null;
                        str2 = null;
                        bool3 = null;
                        bool4 = null;
                        helperTextState = null;
                        bool2 = null;
                        str = null;
                        itemWithSwitchVM = null;
                }
                // For example, after only the loading field changes, j = 8: j & 415 and j & 392
                // are nonzero, every other view mask below gives 0, and only bindErrorFrame runs
                // before the included bindings.
                if ((j & 385) != 0) {
                        TextViewBindingAdapter.setText(this.titleView, str);
                }
                if ((j & 384) != 0) {
                        // The button view model and both included view models are pushed only when
                        // the view model is replaced or everything is invalidated.
                        DataBindingAdapters.bindButton(this.titleView, buttonVM);
                        this.includedSwitch.setViewModel(itemWithSwitchVM);
                        this.includedInput.setViewModel(inputSimpleVM);
                }
                if ((j & 386) != 0) {
                        TextViewBindingAdapter.setText(this.subtitleView, str2);
                }
                if ((j & 388) != 0) {
                        ViewBindingAdapters.bindValidationTextColor(this.subtitleView, helperTextState);
                }
                if ((j & 400) != 0) {
                        // The subtitle's text, colour and visibility come from separate bits, so
                        // each can be refreshed alone.
                        DataBindingAdapters.bindGoneWhenFalse(this.subtitleView, bool3);
                }
                if ((j & 392) != 0) {
                        TransferBindings.bindErrorFrame(this.bottomFrame, bool2);
                }
                if ((j & 416) != 0) {
                        // The bottom frame gets two bindings: its error frame from loading (392)
                        // and its visibility from the switch's checked flag (416).
                        DataBindingAdapters.bindGoneWhenFalse(this.bottomFrame, bool4);
                }
                if ((j & 448) != 0) {
                        // bindFocusTarget receives the expanded flag, the whole view model and the
                        // subtitle view.
                        DataBindingAdapters.bindFocusTarget(this.separatorView, bool, paymentViewModel, this.subtitleView);
                }
                // The included bindings run on every pass, whatever j is, so their own pending
                // changes are flushed together with this one.
                ViewDataBinding.executeBindingsOn(this.includedSwitch);
                ViewDataBinding.executeBindingsOn(this.includedInput);
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        // This binding's own bits are checked under the lock. The included
                        // bindings are asked afterwards, outside it, so a pending change in any of
                        // the three makes this true.
                        if (this.mDirtyFlags != 0) {
                                return true;
                        }
                }
                if (this.includedSwitch.hasPendingBindings() || this.includedInput.hasPendingBindings()) {
                        return true;
                }
                return false;
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // 256 alone is enough because it is part of every mask. The included
                        // bindings are invalidated too before the rebind is requested.
                        this.mDirtyFlags = 256;
                }
                this.includedSwitch.invalidateAll();
                this.includedInput.invalidateAll();
                requestRebind();
        }

        @Override
        public boolean onFieldChange(int i, Object obj, int i2) {
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot reports no change.
                switch (i) {
                        case 0:
                                return onNameChanged((ObservableField<String>) (ObservableField) obj, i2);
                        case 1:
                                return onSubtitleChanged((ObservableField<String>) (ObservableField) obj, i2);
                        case 2:
                                return onStatusChanged((ObservableField<InputField.HelperTextState>) (ObservableField) obj, i2);
                        case 3:
                                return onLoadingChanged((ObservableField<Boolean>) (ObservableField) obj, i2);
                        case 4:
                                return onSelectedChanged((ObservableField<Boolean>) (ObservableField) obj, i2);
                        case 5:
                                return onVisibleChanged((ObservableField<Boolean>) (ObservableField) obj, i2);
                        case 6:
                                return onExpandedChanged((ObservableField<Boolean>) (ObservableField) obj, i2);
                        default:
                                return false;
                }
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
                // The included bindings are given the same lifecycle owner as this binding.
                super.setLifecycleOwner(lifecycleOwner);
                this.includedSwitch.setLifecycleOwner(lifecycleOwner);
                this.includedInput.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        public boolean setVariable(int i, @Nullable Object obj) {
                // Only the viewModel variable is handled, and the object must be a
                // PaymentViewModel or the cast throws.
                if (BR.viewModel != i) {
                        return false;
                }
                setViewModel((PaymentViewModel) obj);
                return true;
        }

        public void setViewModel(@Nullable PaymentViewModel paymentViewModel) {
                this.viewModel = paymentViewModel;
                synchronized (this) {
                        // Bit 128 is part of every sub-mask, so the next pass rereads all fields
                        // and hands new view models to both included bindings.
                        this.mDirtyFlags |= 128;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
        }

        public TransferDetailsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
                // The 7 matches the seven listener slots, 0 to 6, that onFieldChange dispatches.
                super(dataBindingComponent, view, 7, (TextView) objArr[5], (FrameLayout) objArr[3], (TextView) objArr[4]);
                // Every bit is set until invalidateAll below replaces the flags with 256.
                this.mDirtyFlags = -1;
                this.titleView.setTag((Object) null);
                this.containerView.setTag((Object) null);
                this.subtitleView.setTag((Object) null);
                this.rootLayout = (LinearLayout) objArr[0];
                this.rootLayout.setTag((Object) null);
                this.containerFrame = (FrameLayout) objArr[1];
                this.containerFrame.setTag((Object) null);
                // Index 7 holds the switch binding, as set up in the static includes.
                this.includedSwitch = (ItemWithSwitchBinding) objArr[7];
                setContainedBinding(this.includedSwitch);
                this.bottomFrame = (FrameLayout) objArr[2];
                this.bottomFrame.setTag((Object) null);
                // Index 8 holds the input binding, as set up in the static includes.
                this.includedInput = (InputBinding) objArr[8];
                setContainedBinding(this.includedInput);
                this.separatorView = (View) objArr[6];
                this.separatorView.setTag((Object) null);
                setRootTag(view);
                // invalidateAll must come last, because it calls invalidateAll on includedSwitch
                // and includedInput, which stay null until they are assigned above.
                invalidateAll();
        }
}
