/*
 * Binds the views of an SMS-code entry screen to a TwoFactorAuthProvideSmsCodeSurfaceVM and sends
 * typed text back into it. Each observable read from the view model is registered under a local
 * field id from 0 to 14. A change to one of them sets bit 1 << id in mDirtyFlags. Setting the view
 * model sets bit 0x8000, setting the surface id sets 0x10000, and invalidateAll sets 0x20000.
 * executeBindings takes and clears the flags, re-reads only the sections whose masks match,
 * updates the matching views and then runs the two included bindings. Text edits flow back through
 * the inverse listener and the IndexedTextWatcher.
 */
package unnamed;

import android.text.Editable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onTextChanged is the listener method. The watcher built in the constructor is given this
 * instance and the index 1.
 */
public class SmsCodeBinding extends FormBindingBase3 implements IndexedTextWatcher.IndexedTextListener {

//
    // Members
    //

    @Nullable
    public final CommonLargeOverlayBinding commonOverlay;

    /**
     * This included binding fills slot 12 inside the container at slot 9. It receives the confirm
     * model and is executed after this binding's own views.
     */
    @Nullable
    public final FormActionButtonBinding formActionButton;

    /**
     * Created once in the constructor. It is attached to smsCodeInput only during a full rebind,
     * when bit 0x20000 is set.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged afterTextChanged;

    /**
     * The root view at slot 0. It is the view that receives the surface id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Copies the input's current text into viewModel.smsCodeInput.text. The copy stops without
     * effect at the first null along that chain, so text typed while no view model is set is not
     * stored anywhere.
     */
    public InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCodeInput.text.get()
            //         is viewModel.smsCodeInput.text.set(smsCodeInputTextGet)
            String smsCodeInputTextGet = TextViewBindingAdapter.getTextString(smsCodeInput);
            // viewModel
            TwoFactorAuthProvideSmsCodeSurfaceVM viewModel = mViewModel;
            // viewModel.smsCodeInput
            InputFieldViewModel smsCodeInputContentVM = null;
            // viewModel.smsCodeInput.text
            ObservableField<String> smsCodeInputTextObservableField = null;
            // viewModel.smsCodeInput.text != null
            boolean viewModelSmsCodeInputTextJavaLangObjectNull = false;
            // viewModel.smsCodeInput != null
            boolean viewModelSmsCodeInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                smsCodeInputContentVM = viewModel.getSmsCodeInput();

                viewModelSmsCodeInputJavaLangObjectNull = (smsCodeInputContentVM) != (null);
                if (viewModelSmsCodeInputJavaLangObjectNull) {


                    smsCodeInputTextObservableField = smsCodeInputContentVM.getText();

                    viewModelSmsCodeInputTextJavaLangObjectNull = (smsCodeInputTextObservableField) != (null);
                    if (viewModelSmsCodeInputTextJavaLangObjectNull) {




                        // Setting the field notifies its observers. While this binding holds
                        // registration 4 on that field, the notice marks bit 0x10, so the next
                        // pass pushes the text to the view again.
                        smsCodeInputTextObservableField.set(((java.lang.String) (smsCodeInputTextGet)));
                    }
                }
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;

    //
    // Static Declarations
    //

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
                    new ViewDataBinding.IncludedLayouts(21);
    static {
        // There are 21 slots in total. Slot 0, the root, includes the overlay layout bound into
        // slot 13. Slot 9, the action-button container, includes the action-button layout bound
        // into slot 12.
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{13}, new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(9, new String[]{"item_form_action_button"}, new int[]{12}, new int[]{R.layout.item_form_action_button});
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no binding expressions take slots 14 to 20, after the bound and
        // included slots 0 to 13. Together they fill the 21 slots that mapBindings allocates.
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.top_space, 15);
        sViewsWithIds.put(R.id.shield, 16);
        sViewsWithIds.put(R.id.text_container, 17);
        sViewsWithIds.put(R.id.sms_code_container, 18);
        sViewsWithIds.put(R.id.center_guideline, 19);
        sViewsWithIds.put(R.id.input_layout, 20);
    }

    //
    // Constructor
    //

    public SmsCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 21 views or included
        // bindings, indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public SmsCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is passed on as the number of local observable fields, ids 0 to 14. Each cast
        // must match the slot layout above. For example, slot 5 is the TextInputEditText and slot
        // 20 is its TextInputLayout.
        super(bindingComponent, root, 15, (Button) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[8],
                (Guideline) bindings[19], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextInputEditText) bindings[5],
                (TextView) bindings[4], (TextInputLayout) bindings[20], (TextView) bindings[7], (ScrollView) bindings[14],
                (AppCompatImageView) bindings[16], (ConstraintLayout) bindings[18], (TextView) bindings[6], (LinearLayout) bindings[17],
                (Space) bindings[15]);
        // The layout tags that mapBindings used to find these views are cleared once the views
        // have been captured.
        this.backButton.setTag(null);
        this.actionButtonContainer.setTag(null);
        this.cancelTop.setTag(null);
        this.cancelBottom.setTag(null);
        this.description.setTag(null);
        this.descriptionPhone.setTag(null);
        this.header.setTag(null);
        this.smsCodeInput.setTag(null);
        this.inputLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commonOverlay = (CommonLargeOverlayBinding) bindings[13];
        // Each included binding is attached to this one as its container right after it is taken
        // from its slot.
        setContainedBinding(this.commonOverlay);
        this.formActionButton = (FormActionButtonBinding) bindings[12];
        setContainedBinding(this.formActionButton);
        this.resendButton.setTag(null);
        this.resendInfo.setTag(null);
        // setRootTag stores this binding on the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // The watcher takes this instance and the index 1. It is created before invalidateAll so
        // that the first pass has it to install.
        afterTextChanged = new IndexedTextWatcher(this, 1);
        // This requests the first executeBindings pass with only the full-rebind bit set. That
        // pass runs every section, including the one that installs the text watcher.
        invalidateAll();
    }

//
    // Accessors
    //

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel and surfaceId ids are accepted. Any other id returns false and
        // changes nothing. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TwoFactorAuthProvideSmsCodeSurfaceVM) variable);
        }
        else if (BR.surfaceId == variableId) {
            setSurfaceId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TwoFactorAuthProvideSmsCodeSurfaceVM ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Every
        // section mask that reads from the view model includes 0x8000, so all of them re-read and
        // re-register their observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setSurfaceId(@Nullable String surfaceId) {
        // Bit 0x10000 appears only in mask 0x30000, which guards the surface id on the root. A new
        // surface id therefore re-reads nothing from the view model.
        this.mSurfaceId = surfaceId;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

//
    // Public Methods
    //

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        formActionButton.setLifecycleOwner(lifecycleOwner);
        commonOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending when any own dirty bit is set or when either included binding reports
        // pending work. The lock covers only the read of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (formActionButton.hasPendingBindings()) {
            return true;
        }
        if (commonOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, and the single bit 0x20000 is enough. Every section
            // mask in executeBindings includes 0x20000, so all sections run on the next pass.
            mDirtyFlags = 0x20000L;
        }
        // The included bindings are invalidated as well, so their next pass also rebinds
        // everything.
        formActionButton.invalidateAll();
        commonOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration in executeBindings. Each
        // case sets bit 1 << localFieldId. For example, field 9 (description) sets 0x200 and field
        // 14 (resendInfo) sets 0x4000.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxLength((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInputType((ObservableField<InputField.InputType>) object, fieldId);
            case 2 :
                return onChangeCancelText((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeader((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeText((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResendText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLabel((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIcon((ObservableField<InputField.InputIcon>) object, fieldId);
            case 8 :
                return onChangeValidationState((ObservableField<InputField.InputIme>) object, fieldId);
            case 9 :
                return onChangeDescription((ObservableField<android.text.SpannableString>) object, fieldId);
            case 10 :
                return onChangeDescriptionPhone((ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onChangeIconEnd((ObservableField<InputField.InputIcon>) object, fieldId);
            case 12 :
                return onChangeDisabledAutoSuggestions((ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeResendInfo((ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown field id reports no change and marks nothing.
        return false;
    }

    public final boolean onChangeMaxLength(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        // Only whole-object notices (BR._all) count, which is what ObservableField.set sends. Any
        // other field id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInputType(ObservableField<InputField.InputType> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCancelText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResendText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLabel(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIcon(ObservableField<InputField.InputIcon> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 8, which executeBindings registers for smsCodeInput.inputIme, and sets
     * bit 0x100.
     */
    public final boolean onChangeValidationState(ObservableField<InputField.InputIme> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(ObservableField<android.text.SpannableString> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescriptionPhone(ObservableField<android.text.SpannableString> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIconEnd(ObservableField<InputField.InputIcon> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 12 shares the input-type section through mask 0x29002. A change to either field
     * re-applies setInputType with both values.
     */
    public final boolean onChangeDisabledAutoSuggestions(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnabled(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResendInfo(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both arguments are ignored. The method only runs viewModel.smsCodeInput.onTextChanged, and
     * skips it when the model, the input model or the callback is null.
     */
    @Override
    public final void onTextChanged(int localFieldId, Editable object) {
        // viewModel
        TwoFactorAuthProvideSmsCodeSurfaceVM viewModel = mViewModel;
        // viewModel.smsCodeInput
        InputFieldViewModel smsCodeInput = null;
        // viewModel.smsCodeInput.onTextChanged
        Function0<Unit> smsCodeInputOnTextChanged = null;
        // viewModel.smsCodeInput.onTextChanged.invoke()
        Unit smsCodeInputOnTextChangedInvoke = null;
        // viewModel.smsCodeInput.onTextChanged != null
        boolean viewModelSmsCodeInputOnTextChangedJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            smsCodeInput = viewModel.getSmsCodeInput();

            viewModelSmsCodeInputOnTextChangedJavaLangObjectNull = (smsCodeInput) != (null);
            if (viewModelSmsCodeInputOnTextChangedJavaLangObjectNull) {


                smsCodeInputOnTextChanged = smsCodeInput.getOnTextChanged();

                viewModelSmsCodeInputOnTextChangedJavaLangObjectNull = (smsCodeInputOnTextChanged) != (null);
                if (viewModelSmsCodeInputOnTextChangedJavaLangObjectNull) {


                    smsCodeInputOnTextChangedInvoke = smsCodeInputOnTextChanged.invoke();
                }
            }
        }
    }
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field values
        TwoFactorAuthProvideSmsCodeSurfaceVM viewModel = mViewModel;
        String surfaceId = mSurfaceId;
        ButtonVM back = null;
        ButtonVM cancelVM = null;
        ButtonVM resend = null;
        ButtonVM confirm = null;
        CommonSurfaceViewModel common = null;
        String cancelTextGet = null;
        String resendTextGet = null;
        String headerGet = null;
        String resendInfoGet = null;
        SpannableString descriptionGet = null;
        SpannableString descriptionPhoneGet = null;
        Integer smsCodeInputMaxLengthGet = null;
        InputField.InputType smsCodeInputInputTypeGet = null;
        boolean safeUnboxSmsCodeInputDisabledAutoSuggestionsGet = false;
        String smsCodeInputTextGet = null;
        String smsCodeInputLabelGet = null;
        InputField.InputIcon smsCodeInputIconGet = null;
        InputField.InputIme smsCodeInputInputImeGet = null;
        InputField.InputIcon smsCodeInputIconEndGet = null;
        Boolean smsCodeInputEnabledGet = null;

        // Mask 0x2ffff covers bits 0 to 15 plus 0x20000. Any field change, a new view model or a
        // full rebind therefore needs values read. A change of surface id alone (0x10000) skips
        // every read.
        if ((dirtyFlags & 0x2ffffL) != 0) {


                // Mask 0x28020 runs when the resend text changes (0x20), when the model is new
                // (0x8000) or on a full rebind. When any link in the chain is null, resendTextGet
                // stays null.
                if ((dirtyFlags & 0x28020L) != 0) {
                        ObservableField<String> resendText = null;
                        if (viewModel != null) {
                            // read viewModel.resend
                            resend = viewModel.getResend();
                        }
                        if (resend != null) {
                            // read viewModel.resend.text
                            resendText = resend.getText();
                        }
                    // The observable is registered under id 5 on each pass. If the model now
                    // returns a different field object, the listener follows it.
                    updateRegistration(5, resendText);

                        if (resendText != null) {
                            // read viewModel.resend.text.get()
                            resendTextGet = resendText.get();
                        }
                }
                // The single cancel model feeds both cancelTop and cancelBottom, so one text and
                // one click handler serve both views.
                if ((dirtyFlags & 0x28004L) != 0) {
                        ObservableField<String> cancelText = null;
                        if (viewModel != null) {
                            // read viewModel.cancel
                            cancelVM = viewModel.getCancel();
                        }
                        if (cancelVM != null) {
                            // read viewModel.cancel.text
                            cancelText = cancelVM.getText();
                        }
                    updateRegistration(2, cancelText);

                        if (cancelText != null) {
                            // read viewModel.cancel.text.get()
                            cancelTextGet = cancelText.get();
                        }
                }
                // back, common and confirm are plain reads with no observable behind them. They
                // refresh only on a new view model or a full rebind.
                if ((dirtyFlags & 0x28000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.back
                            back = viewModel.getBack();
                            // read viewModel.common
                            common = viewModel.getCommon();
                            // read viewModel.confirm
                            confirm = viewModel.getConfirm();
                        }
                }
                if ((dirtyFlags & 0x28008L) != 0) {
                        ObservableField<String> header = null;
                        if (viewModel != null) {
                            // read viewModel.header
                            header = viewModel.getHeader();
                        }

                    // Header changes arrive on id 3 and set bit 0x8, which reruns this section.
                    updateRegistration(3, header);

                        if (header != null) {
                            // read viewModel.header.get()
                            headerGet = header.get();
                        }
                }
                // Mask 0x2b9d3 is the union of the sub-masks below: fields 0, 1, 4, 6, 7, 8, 11,
                // 12 and 13, plus 0x28000. The input model is fetched only when at least one of
                // them will use it.
                if ((dirtyFlags & 0x2b9d3L) != 0) {
                        InputFieldViewModel smsCodeInputVM = null;
                        if (viewModel != null) {
                            // read viewModel.smsCodeInput
                            smsCodeInputVM = viewModel.getSmsCodeInput();
                        }


                        // Bit 0x1 comes from field 0, the maxLength observable. The value stays a
                        // boxed Integer, which can be null.
                        if ((dirtyFlags & 0x28001L) != 0) {
                                ObservableField<Integer> smsCodeInputMaxLength = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.maxLength
                                    smsCodeInputMaxLength = smsCodeInputVM.getMaxLength();
                                }

                            updateRegistration(0, smsCodeInputMaxLength);

                                if (smsCodeInputMaxLength != null) {
                                    // read viewModel.smsCodeInput.maxLength.get()
                                    smsCodeInputMaxLengthGet = smsCodeInputMaxLength.get();
                                }
                        }
                        // Input type and auto-suggestion share one section because setInputType
                        // takes both. A change to either one (bit 0x2 or 0x1000) re-reads both.
                        if ((dirtyFlags & 0x29002L) != 0) {
                                ObservableField<InputField.InputType> smsCodeInputInputType = null;
                                ObservableField<Boolean> smsCodeInputDisabledAutoSuggestions = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.inputType
                                    smsCodeInputInputType = smsCodeInputVM.getInputType();
                                    // read viewModel.smsCodeInput.disabledAutoSuggestions
                                    smsCodeInputDisabledAutoSuggestions = smsCodeInputVM.getDisabledAutoSuggestions();
                                }

                            updateRegistration(1, smsCodeInputInputType);
                            updateRegistration(12, smsCodeInputDisabledAutoSuggestions);

                                if (smsCodeInputInputType != null) {
                                    // read viewModel.smsCodeInput.inputType.get()
                                    smsCodeInputInputTypeGet = smsCodeInputInputType.get();
                                }
                                // read viewModel.smsCodeInput.disabledAutoSuggestions.get()
                                safeUnboxSmsCodeInputDisabledAutoSuggestionsGet = ViewDataBinding.safeUnbox(
                                        smsCodeInputDisabledAutoSuggestions != null ? smsCodeInputDisabledAutoSuggestions.get() : null);
                        }
                        // This is the model side of the two-way text. Typing that reaches the
                        // model through the inverse listener comes back here through field 4.
                        if ((dirtyFlags & 0x28010L) != 0) {
                                ObservableField<String> smsCodeInputText = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.text
                                    smsCodeInputText = smsCodeInputVM.getText();
                                }

                            updateRegistration(4, smsCodeInputText);

                                if (smsCodeInputText != null) {
                                    // read viewModel.smsCodeInput.text.get()
                                    smsCodeInputTextGet = smsCodeInputText.get();
                                }
                        }
                        if ((dirtyFlags & 0x28040L) != 0) {
                                ObservableField<String> smsCodeInputLabel = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.label
                                    smsCodeInputLabel = smsCodeInputVM.getLabel();
                                }

                            updateRegistration(6, smsCodeInputLabel);

                                if (smsCodeInputLabel != null) {
                                    // read viewModel.smsCodeInput.label.get()
                                    smsCodeInputLabelGet = smsCodeInputLabel.get();
                                }
                        }
                        if ((dirtyFlags & 0x28080L) != 0) {
                                ObservableField<InputField.InputIcon> smsCodeInputIcon = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.icon
                                    smsCodeInputIcon = smsCodeInputVM.getIcon();
                                }

                            updateRegistration(7, smsCodeInputIcon);

                                if (smsCodeInputIcon != null) {
                                    // read viewModel.smsCodeInput.icon.get()
                                    smsCodeInputIconGet = smsCodeInputIcon.get();
                                }
                        }
                        if ((dirtyFlags & 0x28100L) != 0) {
                                ObservableField<InputField.InputIme> smsCodeInputInputIme = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.inputIme
                                    smsCodeInputInputIme = smsCodeInputVM.getInputIme();
                                }

                            updateRegistration(8, smsCodeInputInputIme);

                                if (smsCodeInputInputIme != null) {
                                    // read viewModel.smsCodeInput.inputIme.get()
                                    smsCodeInputInputImeGet = smsCodeInputInputIme.get();
                                }
                        }
                        if ((dirtyFlags & 0x28800L) != 0) {
                                ObservableField<InputField.InputIcon> smsCodeInputIconEnd = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.iconEnd
                                    smsCodeInputIconEnd = smsCodeInputVM.getIconEnd();
                                }

                            updateRegistration(11, smsCodeInputIconEnd);

                                if (smsCodeInputIconEnd != null) {
                                    // read viewModel.smsCodeInput.iconEnd.get()
                                    smsCodeInputIconEndGet = smsCodeInputIconEnd.get();
                                }
                        }
                        // enabled is kept boxed, so null is passed through when the field or its
                        // value is missing.
                        if ((dirtyFlags & 0x2a000L) != 0) {
                                ObservableField<Boolean> smsCodeInputEnabled = null;
                                if (smsCodeInputVM != null) {
                                    // read viewModel.smsCodeInput.enabled
                                    smsCodeInputEnabled = smsCodeInputVM.getEnabled();
                                }

                            updateRegistration(13, smsCodeInputEnabled);

                                if (smsCodeInputEnabled != null) {
                                    // read viewModel.smsCodeInput.enabled.get()
                                    smsCodeInputEnabledGet = smsCodeInputEnabled.get();
                                }
                        }
                }
                // Mask 0x28200 applies to the description spannable on field 9. descriptionPhone
                // below uses the same pattern on field 10.
                if ((dirtyFlags & 0x28200L) != 0) {
                        ObservableField<SpannableString> description = null;
                        if (viewModel != null) {
                            // read viewModel.description
                            description = viewModel.getDescription();
                        }

                    updateRegistration(9, description);

                        if (description != null) {
                            // read viewModel.description.get()
                            descriptionGet = description.get();
                        }
                }
                if ((dirtyFlags & 0x28400L) != 0) {
                        ObservableField<SpannableString> descriptionPhone = null;
                        if (viewModel != null) {
                            // read viewModel.descriptionPhone
                            descriptionPhone = viewModel.getDescriptionPhone();
                        }

                    updateRegistration(10, descriptionPhone);

                        if (descriptionPhone != null) {
                            // read viewModel.descriptionPhone.get()
                            descriptionPhoneGet = descriptionPhone.get();
                        }
                }
                // Mask 0x2c000 runs when resendInfo changes (0x4000), when the model is new or on
                // a full rebind.
                if ((dirtyFlags & 0x2c000L) != 0) {
                        ObservableField<String> resendInfo = null;
                        if (viewModel != null) {
                            // read viewModel.resendInfo
                            resendInfo = viewModel.getResendInfo();
                        }

                    updateRegistration(14, resendInfo);

                        if (resendInfo != null) {
                            // read viewModel.resendInfo.get()
                            resendInfoGet = resendInfo.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28000L) != 0) {
            // The click handlers, the overlay state and the confirm model all come from the plain
            // reads above, so they share that section's mask. Null models are handed to the
            // adapters unchanged.
            DataBindingAdapters.bindOnClick(this.backButton, back);
            DataBindingAdapters.bindOnClick(this.cancelTop, cancelVM);
            DataBindingAdapters.bindOnClick(this.cancelBottom, cancelVM);
            this.commonOverlay.setState(common);
            this.formActionButton.setModel(confirm);
            DataBindingAdapters.bindOnClick(this.resendButton, resend);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            TextViewBindingAdapter.setText(this.cancelTop, cancelTextGet);
            TextViewBindingAdapter.setText(this.cancelBottom, cancelTextGet);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // These adapters take constant arguments, so they run only on a full rebind because
            // nothing else can change their input.
            DataBindingAdapters.bindHideWhenKeyboardVisible(this.cancelTop, true);
            DataBindingAdapters.bindHideWhenKeyboardInvisible(this.cancelBottom, true);
            // Both afterTextChanged and the inverse listener are attached. An edit therefore
            // reaches onTextChanged through the watcher and is copied into the model's text
            // through the listener.
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, this.afterTextChanged, this.inverseBindingListener);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            ViewBindingAdapters.bindSpannableText(this.description, descriptionGet);
        }
        if ((dirtyFlags & 0x28400L) != 0) {
            ViewBindingAdapters.bindSpannableText(this.descriptionPhone, descriptionPhoneGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            TextViewBindingAdapter.setText(this.header, headerGet);
        }
        if ((dirtyFlags & 0x28080L) != 0) {
            ViewBindingAdapters.bindStartIcon(this.smsCodeInput, smsCodeInputIconGet);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            ViewBindingAdapters.bindEndIcon(this.smsCodeInput, smsCodeInputIconEndGet);
        }
        if ((dirtyFlags & 0x2a000L) != 0) {
            // The boxed Boolean is passed as is, so the adapter receives null when no value was
            // read.
            DataBindingAdapters.setEnabled(this.smsCodeInput, smsCodeInputEnabledGet);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            TextViewBindingAdapter.setText(this.smsCodeInput, smsCodeInputTextGet);
        }
        if ((dirtyFlags & 0x28100L) != 0) {
            ViewBindingAdapters.bindInputIme(this.smsCodeInput, smsCodeInputInputImeGet);
        }
        if ((dirtyFlags & 0x28001L) != 0) {
            // maxLength is passed as a boxed Integer, which may be null.
            ViewBindingAdapters.setMaxLength(this.smsCodeInput, smsCodeInputMaxLengthGet);
        }
        if ((dirtyFlags & 0x29002L) != 0) {
            // The third argument is always false here. Only the type and the unboxed
            // auto-suggestion flag vary.
            ViewBindingAdapters.setInputType(this.smsCodeInput, smsCodeInputInputTypeGet, false, safeUnboxSmsCodeInputDisabledAutoSuggestionsGet);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            TextViewBindingAdapter.setText(this.inputLabel, smsCodeInputLabelGet);
        }
        // Mask 0x30000 fires only on a surface id change or a full rebind. A new view model does
        // not touch the root's surface id.
        if ((dirtyFlags & 0x30000L) != 0) {
            TextBindings.setSurfaceId(this.rootLayout, surfaceId);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            TextViewBindingAdapter.setText(this.resendButton, resendTextGet);
        }
        if ((dirtyFlags & 0x2c000L) != 0) {
            TextViewBindingAdapter.setText(this.resendInfo, resendInfoGet);
        }
        // The included bindings run after this binding's own views are updated, on every pass
        // whether or not any bit was set.
        executeBindingsOn(formActionButton);
        executeBindingsOn(commonOverlay);
    }
}
