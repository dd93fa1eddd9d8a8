/*
 * Binds a SecondFactorSmsCodeSurfaceVm view model and a label string to a form layout that
 * includes an action button layout. Each observable field that the binding reads is registered
 * under a local id n, and a change to it sets dirty bit 1<<n. Setting the view model sets bit 17,
 * setting the label sets bit 18, and invalidateAll sets bit 19. executeBindings takes and clears
 * the bits under the lock, rereads only the values whose masks match, pushes them into the views
 * and then runs the included binding. Text typed into smsCodeInput is written back to
 * smsCodeInput.text and also fires the view model's onTextChanged callback.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FormBindingImpl extends FormBindingBase implements IndexedTextWatcher.IndexedTextListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 23 view slots. Slot 11 holds the included item_form_action_button layout,
        // and that layout's binding is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(11, 
            new String[] {"item_form_action_button"},
            new int[] {14},
            new int[] {R.layout.item_form_action_button});
        // Views that have ids but no bound expressions are placed in slots 15 to 22 so the
        // constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.top_space, 16);
        sViewsWithIds.put(R.id.shield, 17);
        sViewsWithIds.put(R.id.text_container, 18);
        sViewsWithIds.put(R.id.middle_space, 19);
        sViewsWithIds.put(R.id.sms_code_container, 20);
        sViewsWithIds.put(R.id.center_guideline, 21);
        sViewsWithIds.put(R.id.input_layout, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included action button layout. Invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    public final FormActionButtonBinding mboundView14;
    // listeners
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mOldFieldAfterTextChanged1;

    public FormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the 23-slot array that the other
        // constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of observable fields this binding tracks, one for each local field
        // id 0 to 16 handled in onFieldChange. Each cast must match the view type at its slot, and
        // the argument order must match the base class constructor.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.Space) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Space) bindings[16]
            );
        // The bound views carry tags that mapBindings uses to find them; those tags are cleared
        // once the views are captured.
        this.backButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.cancelButton.setTag(null);
        this.cancelLabel.setTag(null);
        this.description.setTag(null);
        this.descriptionPhone.setTag(null);
        this.header.setTag(null);
        this.headerReason.setTag(null);
        this.smsCodeInput.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (FormActionButtonBinding) bindings[14];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView14);
        this.resendButton.setTag(null);
        this.resendInfo.setTag(null);
        this.resendInfoContact.setTag(null);
        setRootTag(root);
        // listeners
        mOldFieldAfterTextChanged1 = new IndexedTextWatcher(this, 1);
        // Must come last. It replaces the all-ones initial flags with bit 19 alone, which the
        // first executeBindings treats as a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x80000, so bit 19 alone rebinds everything.
                mDirtyFlags = 0x80000L;
        }
        // The included button binding is invalidated as well, so its own first pass also runs in
        // full.
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the included binding has its own
            // pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller knows the variable was not taken. A value
        // of the wrong type for a known id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((SecondFactorSmsCodeSurfaceVm) variable);
        } else {
            if (BR.label != variableId) {
                return false;
            }
            setLabel((java.lang.String) variable);
        }
        return true;
    }

    /**
     * Sets bit 17. Every view-model mask contains this bit, so a new view model rereads every
     * field and moves each registration onto the new observables.
     */
    public void setViewModel(@Nullable SecondFactorSmsCodeSurfaceVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 18, which only the 0xc0000 block tests. The 0xbffff guard leaves this bit out, so a
     * label-only change skips all view-model reads.
     */
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1<<n, using the ids passed to
        // updateRegistration in executeBindings. For example, id 6 is resend.text:
        // onSubtitleChanged sets 0x40, which the 0xa0040 block reads. Ids outside 0 to 16 return
        // false and cause no rebind.
        switch (localFieldId) {
        case 0 :
            return onCodeChanged((ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onStatusChanged((ObservableField<InputField.InputType>) object, fieldId);
        case 2 :
            return onInputChanged((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onHintChanged((ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onTitleChanged((ObservableField<SpannableString>) object, fieldId);
        case 5 :
            return onProgressChanged((ObservableField<java.lang.String>) object, fieldId);
        case 6 :
            return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
        case 7 :
            return onLabelChanged((ObservableField<java.lang.String>) object, fieldId);
        case 8 :
            return onTypeChanged((ObservableField<InputField.InputIcon>) object, fieldId);
        case 9 :
            return onModeChanged((ObservableField<InputField.InputIme>) object, fieldId);
        case 10 :
            return onSpannedChanged((ObservableField<SpannableString>) object, fieldId);
        case 11 :
            return onErrorChanged((ObservableField<SpannableString>) object, fieldId);
        case 12 :
            return onStateChanged((ObservableField<InputField.InputIcon>) object, fieldId);
        case 13 :
            return onSummaryChanged((ObservableField<java.lang.String>) object, fieldId);
        case 14 :
            return onVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        case 15 :
            return onEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        case 16 :
            return onCounterChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit only for a whole-field notification (BR._all), which is the id
     * ObservableField sends on set. Returning true makes the base class request a rebind, and
     * other field ids are ignored.
     */
    public final boolean onCodeChanged(ObservableField<java.lang.Integer> CodeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is smsCodeInput.inputType. It shares the 0xa4002 block with bit 0x4000 because both
     * values feed one setInputType call.
     */
    public final boolean onStatusChanged(ObservableField<InputField.InputType> StatusObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is cancel.text. A change updates the text of both cancelButton and cancelLabel.
     */
    public final boolean onInputChanged(ObservableField<java.lang.String> InputObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(ObservableField<java.lang.String> HintObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField<SpannableString> TitleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is smsCodeInput.text. It also fires when the inverse listener writes the user's
     * typing back, which leads to a setText with the same text.
     */
    public final boolean onProgressChanged(ObservableField<java.lang.String> ProgressObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> SubtitleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is description, shown through setSpannableText.
     */
    public final boolean onSpannedChanged(ObservableField<SpannableString> SpannedObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(ObservableField<java.lang.String> LabelObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTypeChanged(ObservableField<InputField.InputIcon> TypeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onModeChanged(ObservableField<InputField.InputIme> ModeObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is descriptionPhone.
     */
    public final boolean onErrorChanged(ObservableField<SpannableString> ErrorObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStateChanged(ObservableField<InputField.InputIcon> StateObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSummaryChanged(ObservableField<java.lang.String> SummaryObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 is smsCodeInput.disabledAutoSuggestions, read together with inputType.
     */
    public final boolean onVisibleChanged(ObservableField<java.lang.Boolean> VisibleObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEnabledChanged(ObservableField<java.lang.Boolean> EnabledObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is resendInfo, the only view-model field in the 0xb0000 mask.
     */
    public final boolean onCounterChanged(ObservableField<java.lang.String> CounterObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onTextChanged(int id, @Nullable Editable editable) {
        // localize variables for thread safety
        // ViewModel
        SecondFactorSmsCodeSurfaceVm viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel.smsCodeInput
        InputFieldViewModel viewModelSmsCodeInput = null;
        // ViewModel.smsCodeInput != null
        boolean viewModelSmsCodeInputJavaLangObjectNull = false;
        // ViewModel.smsCodeInput.onTextChanged
        Function0<Unit> viewModelSmsCodeInputOnTextChanged = null;
        // ViewModel.smsCodeInput.onTextChanged != null
        boolean viewModelSmsCodeInputOnTextChangedJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSmsCodeInput = viewModel.getSmsCodeInput();

            viewModelSmsCodeInputJavaLangObjectNull = (viewModelSmsCodeInput) != (null);
            if (viewModelSmsCodeInputJavaLangObjectNull) {


                viewModelSmsCodeInputOnTextChanged = viewModelSmsCodeInput.getOnTextChanged();

                viewModelSmsCodeInputOnTextChangedJavaLangObjectNull = (viewModelSmsCodeInputOnTextChanged) != (null);
                if (viewModelSmsCodeInputOnTextChangedJavaLangObjectNull) {


                    viewModelSmsCodeInputOnTextChanged.invoke();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        SecondFactorSmsCodeSurfaceVm viewModel = mViewModel;
        // label
        java.lang.String label = mLabel;
        // ViewModel.resend
        ButtonVM viewModelResend = null;
        // ViewModel.resend.text.getValue()
        java.lang.String viewModelResendTextGetValue = null;
        // ViewModel.cancel
        ButtonVM viewModelCancel = null;
        // ViewModel.cancel.text.getValue()
        java.lang.String viewModelCancelTextGetValue = null;
        // ViewModel.back
        ButtonVM viewModelBack = null;
        // ViewModel.longAuthFailedDialog
        CancelDialogVM viewModelLongAuthFailedDialog = null;
        // ViewModel.confirm
        ButtonVM viewModelConfirm = null;
        // ViewModel.header.getValue()
        java.lang.String viewModelHeaderGetValue = null;
        // ViewModel.resendInfoContact.getValue()
        SpannableString viewModelResendInfoContactGetValue = null;
        // ViewModel.resendInfoContact.getValue() != null
        boolean viewModelResendInfoContactJavaLangObjectNull = false;
        // ViewModel.smsCodeInput.maxLength.getValue()
        java.lang.Integer viewModelSmsCodeInputMaxLengthGetValue = null;
        // ViewModel.smsCodeInput.inputType.getValue()
        InputField.InputType viewModelSmsCodeInputInputTypeGetValue = null;
        // ViewModel.smsCodeInput.disabledAutoSuggestions.getValue()
        boolean viewModelSmsCodeInputDisabledAutoSuggestionsGetValue = false;
        // ViewModel.smsCodeInput.text.getValue()
        java.lang.String viewModelSmsCodeInputTextGetValue = null;
        // ViewModel.smsCodeInput.label.getValue()
        java.lang.String viewModelSmsCodeInputLabelGetValue = null;
        // ViewModel.smsCodeInput.icon.getValue()
        InputField.InputIcon viewModelSmsCodeInputIconGetValue = null;
        // ViewModel.smsCodeInput.inputIME.getValue()
        InputField.InputIme viewModelSmsCodeInputInputIMEGetValue = null;
        // ViewModel.smsCodeInput.iconEnd.getValue()
        InputField.InputIcon viewModelSmsCodeInputIconEndGetValue = null;
        // ViewModel.smsCodeInput.enabled.getValue()
        java.lang.Boolean viewModelSmsCodeInputEnabledGetValue = null;
        // ViewModel.description.getValue()
        SpannableString viewModelDescriptionGetValue = null;
        // ViewModel.descriptionPhone.getValue()
        SpannableString viewModelDescriptionPhoneGetValue = null;
        // ViewModel.headerReason.getValue()
        java.lang.String viewModelHeaderReasonGetValue = null;
        // ViewModel.resendInfo.getValue()
        java.lang.String viewModelResendInfoGetValue = null;

        // 0xbffff covers every bit except 18 (label). Each block inside reads a value only when
        // its own bit, bit 17 (new view model) or bit 19 (full invalidate) is set.
        if ((dirtyFlags & 0xbffffL) != 0) {

            // 0xa0040 is bits 19, 17 and 6 (resend.text).
            if ((dirtyFlags & 0xa0040L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.resend
                    viewModelResend = viewModel.getResend();
                }


                // read ViewModel.resend.text
                ObservableField<java.lang.String> viewModelResendText = null;
                if (viewModelResend != null) {
                    // read ViewModel.resend.text
                    viewModelResendText = viewModelResend.getText();
                }
                // Registers this observable under local id 6, replacing any earlier one. When it
                // is null, the earlier registration is dropped, so an old view model's field no
                // longer triggers rebinds.
                updateRegistration(6, viewModelResendText);


                if (viewModelResendText != null) {
                    // read ViewModel.resend.text.getValue()
                    viewModelResendTextGetValue = viewModelResendText.get();
                }
            }
            // 0xa0004 is bits 19, 17 and 2 (cancel.text).
            if ((dirtyFlags & 0xa0004L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cancel
                    viewModelCancel = viewModel.getCancel();
                }


                // read ViewModel.cancel.text
                ObservableField<java.lang.String> viewModelCancelText = null;
                if (viewModelCancel != null) {
                    // read ViewModel.cancel.text
                    viewModelCancelText = viewModelCancel.getText();
                }
                updateRegistration(2, viewModelCancelText);


                if (viewModelCancelText != null) {
                    // read ViewModel.cancel.text.getValue()
                    viewModelCancelTextGetValue = viewModelCancelText.get();
                }
            }
            // back, the dialog and confirm are plain references, not observables, so only a new
            // view model or a full invalidate rereads them.
            if ((dirtyFlags & 0xa0000L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.back
                    viewModelBack = viewModel.getBack();
                    // read ViewModel.longAuthFailedDialog
                    viewModelLongAuthFailedDialog = viewModel.getLastAuthFailedDialog();
                    // read ViewModel.confirm
                    viewModelConfirm = viewModel.getConfirm();
                }
            }
            // 0xa0008 is bits 19, 17 and 3 (header).
            if ((dirtyFlags & 0xa0008L) != 0) {

                // read ViewModel.header
                ObservableField<java.lang.String> viewModelHeader = null;
                if (viewModel != null) {
                    // read ViewModel.header
                    viewModelHeader = viewModel.getHeader();
                }
                updateRegistration(3, viewModelHeader);


                if (viewModelHeader != null) {
                    // read ViewModel.header.getValue()
                    viewModelHeaderGetValue = viewModelHeader.get();
                }
            }
            // 0xa0010 is bits 19, 17 and 4. The null check below is on the value, so an empty
            // field and a missing view model both give false.
            if ((dirtyFlags & 0xa0010L) != 0) {

                // read ViewModel.resendInfoContact
                ObservableField<SpannableString> viewModelResendInfoContact = null;
                if (viewModel != null) {
                    // read ViewModel.resendInfoContact
                    viewModelResendInfoContact = viewModel.getResendInfoContact();
                }
                updateRegistration(4, viewModelResendInfoContact);


                if (viewModelResendInfoContact != null) {
                    // read ViewModel.resendInfoContact.getValue()
                    viewModelResendInfoContactGetValue = viewModelResendInfoContact.get();
                }


                // read ViewModel.resendInfoContact.getValue() != null
                viewModelResendInfoContactJavaLangObjectNull = (viewModelResendInfoContactGetValue) != (null);
            }
            // 0xad3a3 combines the nine smsCodeInput sub-field bits (0, 1, 5, 7, 8, 9, 12, 14, 15)
            // with 17 and 19, so the input object is fetched once when any of them changed.
            if ((dirtyFlags & 0xad3a3L) != 0) {

                // read ViewModel.smsCodeInput
                InputFieldViewModel viewModelSmsCodeInput = null;
                if (viewModel != null) {
                    // read ViewModel.smsCodeInput
                    viewModelSmsCodeInput = viewModel.getSmsCodeInput();
                }

                // 0xa0001 is maxLength (bit 0), which limits the length of smsCodeInput.
                if ((dirtyFlags & 0xa0001L) != 0) {

                    // read ViewModel.smsCodeInput.maxLength
                    ObservableField<java.lang.Integer> viewModelSmsCodeInputMaxLength = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.maxLength
                        viewModelSmsCodeInputMaxLength = viewModelSmsCodeInput.getMaxLength();
                    }
                    updateRegistration(0, viewModelSmsCodeInputMaxLength);


                    if (viewModelSmsCodeInputMaxLength != null) {
                        // read ViewModel.smsCodeInput.maxLength.getValue()
                        viewModelSmsCodeInputMaxLengthGetValue = viewModelSmsCodeInputMaxLength.get();
                    }
                }
                // 0xa4002 joins inputType (bit 1) and disabledAutoSuggestions (bit 14). Both are
                // registered here, under ids 1 and 14.
                if ((dirtyFlags & 0xa4002L) != 0) {

                    // read ViewModel.smsCodeInput.inputType
                    ObservableField<InputField.InputType> viewModelSmsCodeInputInputType = null;
                    // read ViewModel.smsCodeInput.disabledAutoSuggestions
                    ObservableField<java.lang.Boolean> viewModelSmsCodeInputDisabledAutoSuggestions = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.inputType
                        viewModelSmsCodeInputInputType = viewModelSmsCodeInput.getInputType();
                        // read ViewModel.smsCodeInput.disabledAutoSuggestions
                        viewModelSmsCodeInputDisabledAutoSuggestions = viewModelSmsCodeInput.getDisabledAutoSuggestions();
                    }
                    updateRegistration(1, viewModelSmsCodeInputInputType);
                    updateRegistration(14, viewModelSmsCodeInputDisabledAutoSuggestions);


                    if (viewModelSmsCodeInputInputType != null) {
                        // read ViewModel.smsCodeInput.inputType.getValue()
                        viewModelSmsCodeInputInputTypeGetValue = viewModelSmsCodeInputInputType.get();
                    }
                    // read ViewModel.smsCodeInput.disabledAutoSuggestions.getValue(), null reads as false
                    viewModelSmsCodeInputDisabledAutoSuggestionsGetValue = ViewDataBinding.safeUnbox(viewModelSmsCodeInputDisabledAutoSuggestions != null ? viewModelSmsCodeInputDisabledAutoSuggestions.get() : null);
                }
                // 0xa0020 is smsCodeInput.text (bit 5). The inverse listener writes to this field.
                if ((dirtyFlags & 0xa0020L) != 0) {

                    // read ViewModel.smsCodeInput.text
                    ObservableField<java.lang.String> viewModelSmsCodeInputText = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.text
                        viewModelSmsCodeInputText = viewModelSmsCodeInput.getText();
                    }
                    updateRegistration(5, viewModelSmsCodeInputText);


                    if (viewModelSmsCodeInputText != null) {
                        // read ViewModel.smsCodeInput.text.getValue()
                        viewModelSmsCodeInputTextGetValue = viewModelSmsCodeInputText.get();
                    }
                }
                // 0xa0080 is smsCodeInput.label (bit 7). Its value goes to labelView, not to the
                // input itself.
                if ((dirtyFlags & 0xa0080L) != 0) {

                    // read ViewModel.smsCodeInput.label
                    ObservableField<java.lang.String> viewModelSmsCodeInputLabel = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.label
                        viewModelSmsCodeInputLabel = viewModelSmsCodeInput.getLabel();
                    }
                    updateRegistration(7, viewModelSmsCodeInputLabel);


                    if (viewModelSmsCodeInputLabel != null) {
                        // read ViewModel.smsCodeInput.label.getValue()
                        viewModelSmsCodeInputLabelGetValue = viewModelSmsCodeInputLabel.get();
                    }
                }
                if ((dirtyFlags & 0xa0100L) != 0) {

                    // read ViewModel.smsCodeInput.icon
                    ObservableField<InputField.InputIcon> viewModelSmsCodeInputIcon = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.icon
                        viewModelSmsCodeInputIcon = viewModelSmsCodeInput.getIcon();
                    }
                    updateRegistration(8, viewModelSmsCodeInputIcon);


                    if (viewModelSmsCodeInputIcon != null) {
                        // read ViewModel.smsCodeInput.icon.getValue()
                        viewModelSmsCodeInputIconGetValue = viewModelSmsCodeInputIcon.get();
                    }
                }
                if ((dirtyFlags & 0xa0200L) != 0) {

                    // read ViewModel.smsCodeInput.inputIME
                    ObservableField<InputField.InputIme> viewModelSmsCodeInputInputIME = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.inputIME
                        viewModelSmsCodeInputInputIME = viewModelSmsCodeInput.getInputIme();
                    }
                    updateRegistration(9, viewModelSmsCodeInputInputIME);


                    if (viewModelSmsCodeInputInputIME != null) {
                        // read ViewModel.smsCodeInput.inputIME.getValue()
                        viewModelSmsCodeInputInputIMEGetValue = viewModelSmsCodeInputInputIME.get();
                    }
                }
                // 0xa1000 is iconEnd (bit 12), registered under id 12.
                if ((dirtyFlags & 0xa1000L) != 0) {

                    // read ViewModel.smsCodeInput.iconEnd
                    ObservableField<InputField.InputIcon> viewModelSmsCodeInputIconEnd = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.iconEnd
                        viewModelSmsCodeInputIconEnd = viewModelSmsCodeInput.getIconEnd();
                    }
                    updateRegistration(12, viewModelSmsCodeInputIconEnd);


                    if (viewModelSmsCodeInputIconEnd != null) {
                        // read ViewModel.smsCodeInput.iconEnd.getValue()
                        viewModelSmsCodeInputIconEndGetValue = viewModelSmsCodeInputIconEnd.get();
                    }
                }
                // 0xa8000 is enabled (bit 15). The value stays a boxed Boolean, so null reaches
                // setEnabled as it is.
                if ((dirtyFlags & 0xa8000L) != 0) {

                    // read ViewModel.smsCodeInput.enabled
                    ObservableField<java.lang.Boolean> viewModelSmsCodeInputEnabled = null;
                    if (viewModelSmsCodeInput != null) {
                        // read ViewModel.smsCodeInput.enabled
                        viewModelSmsCodeInputEnabled = viewModelSmsCodeInput.getEnabled();
                    }
                    updateRegistration(15, viewModelSmsCodeInputEnabled);


                    if (viewModelSmsCodeInputEnabled != null) {
                        // read ViewModel.smsCodeInput.enabled.getValue()
                        viewModelSmsCodeInputEnabledGetValue = viewModelSmsCodeInputEnabled.get();
                    }
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {

                // read ViewModel.description
                ObservableField<SpannableString> viewModelDescription = null;
                if (viewModel != null) {
                    // read ViewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(10, viewModelDescription);


                if (viewModelDescription != null) {
                    // read ViewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {

                // read ViewModel.descriptionPhone
                ObservableField<SpannableString> viewModelDescriptionPhone = null;
                if (viewModel != null) {
                    // read ViewModel.descriptionPhone
                    viewModelDescriptionPhone = viewModel.getDescriptionPhone();
                }
                updateRegistration(11, viewModelDescriptionPhone);


                if (viewModelDescriptionPhone != null) {
                    // read ViewModel.descriptionPhone.getValue()
                    viewModelDescriptionPhoneGetValue = viewModelDescriptionPhone.get();
                }
            }
            // 0xa2000 is headerReason (bit 13).
            if ((dirtyFlags & 0xa2000L) != 0) {

                // read ViewModel.headerReason
                ObservableField<java.lang.String> viewModelHeaderReason = null;
                if (viewModel != null) {
                    // read ViewModel.headerReason
                    viewModelHeaderReason = viewModel.getHeaderReason();
                }
                updateRegistration(13, viewModelHeaderReason);


                if (viewModelHeaderReason != null) {
                    // read ViewModel.headerReason.getValue()
                    viewModelHeaderReasonGetValue = viewModelHeaderReason.get();
                }
            }
            // 0xb0000 is bits 19, 17 and 16 (resendInfo).
            if ((dirtyFlags & 0xb0000L) != 0) {

                // read ViewModel.resendInfo
                ObservableField<java.lang.String> viewModelResendInfo = null;
                if (viewModel != null) {
                    // read ViewModel.resendInfo
                    viewModelResendInfo = viewModel.getResendInfo();
                }
                updateRegistration(16, viewModelResendInfo);


                if (viewModelResendInfo != null) {
                    // read ViewModel.resendInfo.getValue()
                    viewModelResendInfoGetValue = viewModelResendInfo.get();
                }
            }
        }

        // The click handlers, the dialog and the included button are reassigned only for a new
        // view model or a full invalidate. The cancel ButtonVM handles clicks on both cancelButton
        // and cancelLabel.
        if ((dirtyFlags & 0xa0000L) != 0) {

            BindingAdapters.bindOnClick(this.backButton, viewModelBack);
            BindingAdapters.bindOnClick(this.cancelButton, viewModelCancel);
            BindingAdapters.bindOnClick(this.cancelLabel, viewModelCancel);
            DialogBindingAdapters.bindConfirmDialog(this.mboundView0, viewModelLongAuthFailedDialog);
            // Sets the confirm ButtonVM as the included layout's variable. The included layout's
            // views are updated by executeBindingsOn at the end.
            this.mboundView14.setButton(viewModelConfirm);
            BindingAdapters.bindOnClick(this.resendButton, viewModelResend);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {

            TextViewBindingAdapter.setText(this.cancelButton, viewModelCancelTextGetValue);
            TextViewBindingAdapter.setText(this.cancelLabel, viewModelCancelTextGetValue);
        }
        // Bit 19 is set only by invalidateAll, so these run after construction and after each full
        // invalidate. They add the keyboard-visibility behaviour and the text watcher, which needs
        // both listener fields to be initialised first.
        if ((dirtyFlags & 0x80000L) != 0) {

            BindingAdapters.bindHideWhenKeyboardVisible(this.cancelButton, java.lang.Boolean.TRUE);
            BindingAdapters.bindHideWhenKeyboardInvisible(this.cancelLabel, java.lang.Boolean.TRUE);
            // No before or on callbacks are given. After-change goes to onTextChanged, and each
            // edit also triggers the inverse listener that writes the text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null,
            mOldFieldAfterTextChanged1,
            inverseBindingListener);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {

            BindingAdaptersB.setSpannableText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {

            BindingAdaptersB.setSpannableText(this.descriptionPhone, viewModelDescriptionPhoneGetValue);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {

            TextViewBindingAdapter.setText(this.header, viewModelHeaderGetValue);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {

            TextViewBindingAdapter.setText(this.headerReason, viewModelHeaderReasonGetValue);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {

            BindingAdaptersB.setStartIcon(this.smsCodeInput, viewModelSmsCodeInputIconGetValue);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {

            BindingAdaptersB.setEndIcon(this.smsCodeInput, viewModelSmsCodeInputIconEndGetValue);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {

            BindingAdapters.setEnabled(this.smsCodeInput, viewModelSmsCodeInputEnabledGetValue);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {

            // When this is reached after a write-back, TextViewBindingAdapter.setText finds the
            // text unchanged and leaves the view alone, which ends the cycle.
            TextViewBindingAdapter.setText(this.smsCodeInput, viewModelSmsCodeInputTextGetValue);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {

            BindingAdaptersB.setInputIme(this.smsCodeInput, viewModelSmsCodeInputInputIMEGetValue);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            BindingAdaptersB.setMaxLength(this.smsCodeInput, viewModelSmsCodeInputMaxLengthGetValue);
        }
        if ((dirtyFlags & 0xa4002L) != 0) {

            // The last argument comes from safeUnbox, so a null disabledAutoSuggestions field or
            // value is passed as false.
            BindingAdaptersB.setInputType(this.smsCodeInput, viewModelSmsCodeInputInputTypeGetValue, false, viewModelSmsCodeInputDisabledAutoSuggestionsGetValue);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {

            TextViewBindingAdapter.setText(this.labelView, viewModelSmsCodeInputLabelGetValue);
        }
        // 0xc0000 is label (bit 18) or a full invalidate (bit 19). The label is applied to the
        // root view, not to a child.
        if ((dirtyFlags & 0xc0000L) != 0) {

            TextBindings.bindLabel(this.mboundView0, label);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {

            TextViewBindingAdapter.setText(this.resendButton, viewModelResendTextGetValue);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {

            TextViewBindingAdapter.setText(this.resendInfo, viewModelResendInfoGetValue);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            // The boolean is true only when the contact text value is non-null. It stays false
            // when the view model or its field is null.
            BindingAdapters.bindGoneWhenFalse(this.resendInfoContact, viewModelResendInfoContactJavaLangObjectNull);
            BindingAdaptersB.setSpannableContactText(this.resendInfoContact, viewModelResendInfoContactGetValue);
        }
        // Runs the included binding after this one, so it sees the confirm ButtonVM assigned above
        // in the same pass.
        executeBindingsOn(mboundView14);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Copies smsCodeInput's current text into viewModel.smsCodeInput.text. When the view
        // model, the input or the text field is null, nothing is written and the typed text exists
        // only in the view.
        @Override
        public void onChange() {

            // current text of smsCodeInput, written back to viewModel.smsCodeInput.text
            final java.lang.String viewModelSmsCodeInputTextGetValue = TextViewBindingAdapter.getTextString(smsCodeInput);
            // read ViewModel
            SecondFactorSmsCodeSurfaceVm viewModel = mViewModel;
            // read ViewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);



            if (viewModelJavaLangObjectNull) {

                InputFieldViewModel viewModelSmsCodeInput = viewModel.getSmsCodeInput();
                if (viewModelSmsCodeInput != null) {

                    ObservableField<java.lang.String> viewModelSmsCodeInputText = viewModelSmsCodeInput.getText();
                    if (viewModelSmsCodeInputText != null) {

                        viewModelSmsCodeInputText.set(viewModelSmsCodeInputTextGetValue);
                    }
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCodeInput.maxLength
        flag 1 (0x2L): viewModel.smsCodeInput.inputType
        flag 2 (0x4L): viewModel.cancel.text
        flag 3 (0x8L): viewModel.header
        flag 4 (0x10L): viewModel.resendInfoContact
        flag 5 (0x20L): viewModel.smsCodeInput.text
        flag 6 (0x40L): viewModel.resend.text
        flag 7 (0x80L): viewModel.smsCodeInput.label
        flag 8 (0x100L): viewModel.smsCodeInput.icon
        flag 9 (0x200L): viewModel.smsCodeInput.inputIME
        flag 10 (0x400L): viewModel.description
        flag 11 (0x800L): viewModel.descriptionPhone
        flag 12 (0x1000L): viewModel.smsCodeInput.iconEnd
        flag 13 (0x2000L): viewModel.headerReason
        flag 14 (0x4000L): viewModel.smsCodeInput.disabledAutoSuggestions
        flag 15 (0x8000L): viewModel.smsCodeInput.enabled
        flag 16 (0x10000L): viewModel.resendInfo
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): label
        flag 19 (0x80000L): null
    flag mapping end*/
    //end
}
