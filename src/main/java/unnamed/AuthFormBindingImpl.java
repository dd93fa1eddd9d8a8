/*
 * Binds a form layout to a TwoFactorAuthPhoneSurfaceViewModel and a surface code string through
 * the AndroidX data binding runtime. Setters and the sixteen observable-field callbacks only set
 * bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * re-reads just the view-model values whose bits are set, re-registers the matching observables
 * and pushes the values into the views through binding adapters. Edits in the text field flow back
 * the other way: inverseTextListener stores the new text in the input field's text observable, and
 * onTextChanged invokes the field's change callback. The action-button and overlay includes are
 * child bindings that are invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.dradavia.widget.AuthTextInputLayout;
import unnamed.R.drawable;
import unnamed.R.id;
import unnamed.R.layout;

/**
 * Receives text-change callbacks as an IndexedTextListener; the constructor creates an
 * IndexedTextWatcher with this instance and index 1.
 */
public class AuthFormBindingImpl extends FormBindingBase2 implements IndexedTextWatcher.IndexedTextListener {

    /**
     * Describes the two included layouts: slot 0, the root, includes the overlay layout at binding
     * index 11, and slot 8 includes the action-button layout at index 10.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that no expression touches to binding indices 12–17, so
     * mapBindings stores them for the super constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Child binding for the included action-button layout at index 10; it receives the view
     * model's confirm button.
     */
    @Nullable
    public final ActionButtonBinding actionButtonBinding;
    /**
     * Child binding for the included overlay layout at index 11; it receives the view model's
     * common state.
     */
    @Nullable
    public final StateBinding overlayBinding;
    /**
     * Binding index 0; also the target of the pick-dialog binding and the surface id.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Binding index 5, handed to bindShield together with the focus request, the input field and
     * the edit text.
     */
    @NonNull
    public final View shieldView;
    /**
     * Installed on inputEditText together with inverseTextListener during the full-invalidation
     * pass.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged afterTextChanged;
    // Writes the edited text back into the input field's view model
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Walks viewModel → phone input → input field → text observable and drops the edit if
            // any link is null. Setting a changed value notifies this binding, which marks bit
            // 0x20 and rebinds.
            String textString = TextViewBindingAdapter.getTextString(inputEditText);
            TwoFactorAuthPhoneSurfaceViewModel viewModel = AuthFormBindingImpl.this.viewModel;
            if (viewModel != null) {
                final PhoneNumberInputFieldVM phoneInput = viewModel.getPhoneInput();
                if (phoneInput != null) {
                    final InputFieldViewModel inputField = phoneInput.getInputField();
                    if (inputField != null) {
                        final ObservableField<String> text = inputField.getText();
                        if (text != null) {
                            text.set(textString);
                        }
                    }
                }
            }
        }
    };
    /**
     * Bits 0x1–0x8000 mark local observable ids 0–15 (bit 1 << id), 0x10000 a new view model,
     * 0x20000 a new code and 0x40000 a full invalidation. The starting -1 is replaced by 0x40000
     * when the constructor calls invalidateAll. Every mask tested in executeBindings contains
     * 0x40000, so a full invalidation refreshes every view.
     */
    public long dirtyFlags = -1;

    static {
        // Eighteen slots, matching the count passed to mapBindings; indices 10 and 11 hold the
        // included child bindings rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{11}, new int[]{layout.view_common_large_overlay});
        sIncludes.setIncludes(8, new String[]{"item_form_action_button"}, new int[]{10}, new int[]{layout.item_form_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(id.scroll, 12);
        sViewsWithIds.put(id.top_space, 13);
        sViewsWithIds.put(id.shield, 14);
        sViewsWithIds.put(id.text_container, 15);
        sViewsWithIds.put(id.sms_code_container, 16);
        sViewsWithIds.put(id.guideline, 17);
    }

    public AuthFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and collects every tagged view, included
        // binding and id-mapped view into an 18-element array for the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent,
                                                 root,
                                                 18,
                                                 sIncludes,
                                                 sViewsWithIds));
    }

    public AuthFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of local observable ids, matching ids 0–15 dispatched in
        // onFieldChange. The casts fix which array slot feeds each view field.
        super(bindingComponent,
              root,
              16,
              (LinearLayout) bindings[8],
              (TextView) bindings[9],
              (Guideline) bindings[17],
              (TextView) bindings[1],
              (TextView) bindings[2],
              (TextInputEditText) bindings[7],
              (TextView) bindings[4],
              (AuthTextInputLayout) bindings[6],
              (TextView) bindings[3],
              (ScrollView) bindings[12],
              (AppCompatImageView) bindings[14],
              (ConstraintLayout) bindings[16],
              (LinearLayout) bindings[15],
              (Space) bindings[13]);
        // Clears the tags that mapBindings used to locate these views.
        actionContainer.setTag(null);
        linkTextView.setTag(null);
        titleTextView.setTag(null);
        subtitleTextView.setTag(null);
        inputEditText.setTag(null);
        labelTextView.setTag(null);
        inputLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        overlayBinding = (StateBinding) bindings[11];
        // Registering the included binding makes it a child of this one.
        setContainedBinding(overlayBinding);
        shieldView = (View) bindings[5];
        shieldView.setTag(null);
        actionButtonBinding = (ActionButtonBinding) bindings[10];
        setContainedBinding(actionButtonBinding);
        caretView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        afterTextChanged = new IndexedTextWatcher(this, 1);
        // Starts with only the full-invalidation bit, so the first executeBindings pass sets up
        // every view, including the one-time text watcher and caret drawable.
        invalidateAll();
    }

    @Override
    public final void onTextChanged(int methodIndex, @Nullable Editable text) {
        TwoFactorAuthPhoneSurfaceViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final PhoneNumberInputFieldVM phoneInput = viewModel.getPhoneInput();
            if (phoneInput != null) {
                final InputFieldViewModel inputField = phoneInput.getInputField();
                if (inputField != null) {
                    final Function0<Unit> callback = inputField.getOnTextChanged();
                    if (callback != null) {
                        callback.invoke();
                    }
                }
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidation bit,
            // which every mask in executeBindings includes.
            dirtyFlags = 0x40000L;
        }
        // Child bindings are invalidated as well, so the included layouts are refreshed in the
        // same pass.
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if either child binding still has pending
        // bindings.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        if (overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for variable ids this layout does not handle, telling the caller the value
        // was ignored. BR.surfaceId is routed to setCode.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TwoFactorAuthPhoneSurfaceViewModel) variable);
        } else if (BR.surfaceId == variableId) {
            setCode((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable TwoFactorAuthPhoneSurfaceViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x10000 is in every executeBindings mask except 0x40000 and 0x60000, so a new view
        // model re-reads and re-registers every observable it exposes.
        synchronized (this) {
            dirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged informs listeners of this binding itself; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setCode(@Nullable String Code) {
        this.code = Code;
        // Only the 0x60000 check in executeBindings reads code. Example: dirtyFlags 0x20000 fails
        // 0x5ffff and every 0x5xxxx mask but passes 0x60000, so only setSurfaceId runs.
        synchronized (this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.code);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // maps one registered observable to its bit 1 << id. Unknown ids return false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onCheckedChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onButtonStyleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onCaretChanged((ObservableField<InputField.InputIme>) object, fieldId);
            case 4:
                return onCounterChanged((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onPhoneChanged((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onLoadingChanged((ObservableField<InputFormat>) object, fieldId);
            case 8:
                return onMaxLengthChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onSubtitleChanged((ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onButtonTypeChanged((ObservableField<InputField.InputIcon>) object, fieldId);
            case 11:
                return onStatusChanged((ObservableField<InputField.InputType>) object, fieldId);
            case 12:
                return onMessageChanged((ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onRequestFocusChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            case 14:
                return onIconChanged((ObservableField<InputField.InputIcon>) object, fieldId);
            case 15:
                return onCodeErrorChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all, which ObservableField sends from set) marks the bit;
     * any other field id returns false and schedules nothing. Id 0 is registered for the input
     * field's disabled-auto-suggestions flag.
     */
    public final boolean onEnabledChanged(ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2; id 1 is registered for the input field's enabled flag, which is applied through
     * ViewBindingAdapters.setEnabled.
     */
    public final boolean onCheckedChanged(ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4; id 2 is registered for the cancel button's text, which is shown in linkTextView.
     */
    public final boolean onButtonStyleChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8; id 3 is registered for the input field's IME setting.
     */
    public final boolean onCaretChanged(ObservableField<InputField.InputIme> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10; id 4 is registered for the view model's header, which is shown in titleTextView.
     */
    public final boolean onCounterChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20; id 5 is registered for the input field's text observable, the same one
     * inverseTextListener writes.
     */
    public final boolean onTitleChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40; id 6 is registered for the input field's label, which is shown in labelTextView.
     */
    public final boolean onPhoneChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80; id 7 is registered for the input field's formatter.
     */
    public final boolean onLoadingChanged(ObservableField<InputFormat> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100; id 8 is registered for the input field's maximum length.
     */
    public final boolean onMaxLengthChanged(ObservableField<java.lang.Integer> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200; id 9 is registered for the header description, which is shown in
     * subtitleTextView.
     */
    public final boolean onSubtitleChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400; id 10 is registered for the input field's start icon, read through getIcon.
     */
    public final boolean onButtonTypeChanged(ObservableField<InputField.InputIcon> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800; id 11 is registered for the input type, which is applied together with id 0
     * through setInputType.
     */
    public final boolean onStatusChanged(ObservableField<InputField.InputType> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000; id 12 is registered for the validation message, which is shown as the input
     * layout's error.
     */
    public final boolean onMessageChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000; id 13 is registered for the input field's focus request, which is used by
     * bindShield.
     */
    public final boolean onRequestFocusChanged(ObservableField<java.lang.Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000; id 14 is registered for the end icon, read through getIconEnd.
     */
    public final boolean onIconChanged(ObservableField<InputField.InputIcon> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000; id 15 is registered for the text of the phone input's click button, which is
     * shown in caretView.
     */
    public final boolean onCodeErrorChanged(ObservableField<java.lang.String> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, then does the work outside it; bits set by
        // callbacks after this point stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TwoFactorAuthPhoneSurfaceViewModel viewModel = this.viewModel;
        String code = this.code;
        // Locals default to null or false; each setter below uses the same mask as the block that
        // reads its value, so a skipped read is never applied.
        ButtonVM linkButton = null;
        java.lang.String linkText = null;
        ButtonVM prefixButton = null;
        java.lang.String prefixText = null;
        InputFieldViewModel inputField = null;
        boolean enabled = false;
        InputField.InputType inputType = null;
        java.lang.Boolean checked = null;
        InputField.InputIme ime = null;
        java.lang.String inputText = null;
        java.lang.String labelText = null;
        InputFormat format = null;
        java.lang.Integer maxLength = null;
        java.lang.String error = null;
        InputField.InputIcon startIcon = null;
        java.lang.Boolean requestFocus = null;
        InputField.InputIcon endIcon = null;
        java.lang.String titleText = null;
        DialogPickVM surfaceStyle = null;
        CommonSurfaceViewModel overlay = null;
        ButtonVM actionButton = null;
        java.lang.String subtitleText = null;
        // 0x5ffff is every bit except the code bit 0x20000, so a pass triggered only by setCode
        // skips all view-model reads.
        if ((dirtyFlags & 0x5ffffL) != 0) {

            // Example: after the cancel text changes, dirtyFlags is 0x4. 0x4 & 0x50004 is nonzero,
            // so this block re-reads the text, while 0x4 & 0x50000 is zero, so bindButton is not
            // re-run.
            if ((dirtyFlags & 0x50004L) != 0) {
                if (viewModel != null) {
                    linkButton = viewModel.getCancel();
                }
                ObservableField<String> linkTextField = linkButton != null ? linkButton.getText() : null;
                // updateRegistration swaps the observable watched under id 2 for the current one.
                // A null field just drops the old registration, so a replaced button stops
                // notifying this binding.
                updateRegistration(2, linkTextField);
                if (linkTextField != null) {
                    linkText = linkTextField.get();
                }
            }
            // 0x5fdeb covers ids 0, 1, 3, 5–8 and 10–15, which are everything reached through the
            // phone input. It leaves out ids 2, 4 and 9, which hang directly off the view model.
            if ((dirtyFlags & 0x5fdebL) != 0) {
                PhoneNumberInputFieldVM phoneInput = viewModel != null ? viewModel.getPhoneInput() : null;
                // Id 15 comes from the phone input's click button rather than its input field,
                // which is why it has its own mask.
                if ((dirtyFlags & 0x58000L) != 0) {
                    if (phoneInput != null) {
                        prefixButton = phoneInput.getClick();
                    }
                    ObservableField<String> prefixTextField = prefixButton != null ? prefixButton.getText() : null;
                    updateRegistration(15, prefixTextField);
                    prefixText = prefixTextField != null ? prefixTextField.get() : null;
                }
                // 0x57deb is 0x5fdeb without id 15: the observables read from the input field.
                if ((dirtyFlags & 0x57debL) != 0) {
                    if (phoneInput != null) {
                        inputField = phoneInput.getInputField();
                    }
                    // Ids 0 and 11 share one mask because setInputType needs the input type and
                    // the auto-suggestion flag in the same call.
                    if ((dirtyFlags & 0x50801L) != 0) {
                        ObservableField<Boolean> enabledField = null;
                        ObservableField<InputField.InputType> inputTypeField = null;
                        if (inputField != null) {
                            enabledField = inputField.getDisabledAutoSuggestions();
                            inputTypeField = inputField.getInputType();
                        }
                        updateRegistration(0, enabledField);
                        updateRegistration(11, inputTypeField);
                        Boolean enabledBoxed = enabledField != null ? enabledField.get() : null;
                        inputType = inputTypeField != null ? inputTypeField.get() : null;
                        // safeUnbox turns a missing flag into false.
                        enabled = ViewDataBinding.safeUnbox(enabledBoxed);
                    }
                    if ((dirtyFlags & 0x50002L) != 0) {
                        ObservableField<Boolean> checkedField = inputField != null ? inputField.getEnabled() : null;
                        updateRegistration(1, checkedField);
                        if (checkedField != null) {
                            checked = checkedField.get();
                        }
                    }
                    if ((dirtyFlags & 0x50008L) != 0) {
                        ObservableField<InputField.InputIme> imeField = inputField != null ? inputField.getInputIme() : null;
                        updateRegistration(3, imeField);
                        if (imeField != null) {
                            ime = imeField.get();
                        }
                    }
                    if ((dirtyFlags & 0x50020L) != 0) {
                        ObservableField<String> textField = inputField != null ? inputField.getText() : null;
                        updateRegistration(5, textField);
                        if (textField != null) {
                            inputText = textField.get();
                        }
                    }
                    if ((dirtyFlags & 0x50040L) != 0) {
                        ObservableField<String> labelField = inputField != null ? inputField.getLabel() : null;
                        updateRegistration(6, labelField);
                        if (labelField != null) {
                            labelText = labelField.get();
                        }
                    }
                    if ((dirtyFlags & 0x50080L) != 0) {
                        ObservableField<InputFormat> formatField = inputField != null ? inputField.getInputFormatter() : null;
                        updateRegistration(7, formatField);
                        if (formatField != null) {
                            format = formatField.get();
                        }
                    }
                    if ((dirtyFlags & 0x50100L) != 0) {
                        ObservableField<Integer> maxLengthField = inputField != null ? inputField.getMaxLength() : null;
                        updateRegistration(8, maxLengthField);
                        if (maxLengthField != null) {
                            maxLength = maxLengthField.get();
                        }
                    }
                    // The error text sits one level deeper, under the field's validation model; a
                    // null validation unregisters id 12.
                    if ((dirtyFlags & 0x51000L) != 0) {
                        InputValidationVM validation = inputField != null ? inputField.getValidation() : null;
                        ObservableField<String> errorField = validation != null ? validation.getMessage() : null;
                        updateRegistration(12, errorField);
                        if (errorField != null) {
                            error = errorField.get();
                        }
                    }
                    if ((dirtyFlags & 0x50400L) != 0) {
                        ObservableField<InputField.InputIcon> startIconField = inputField != null ? inputField.getIcon() : null;
                        updateRegistration(10, startIconField);
                        if (startIconField != null) {
                            startIcon = startIconField.get();
                        }
                    }
                    if ((dirtyFlags & 0x52000L) != 0) {
                        ObservableField<Boolean> requestFocusField = inputField != null ? inputField.getRequestFocus() : null;
                        updateRegistration(13, requestFocusField);
                        if (requestFocusField != null) {
                            requestFocus = requestFocusField.get();
                        }
                    }
                    if ((dirtyFlags & 0x54000L) != 0) {
                        ObservableField<InputField.InputIcon> endIconField = inputField != null ? inputField.getIconEnd() : null;
                        updateRegistration(14, endIconField);
                        if (endIconField != null) {
                            endIcon = endIconField.get();
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                ObservableField<String> titleField = viewModel != null ? viewModel.getHeader() : null;
                updateRegistration(4, titleField);
                if (titleField != null) {
                    titleText = titleField.get();
                }
            }
            // These three values are plain properties, not observables, so only a new view model
            // or a full invalidation refreshes them.
            if ((dirtyFlags & 0x50000L) != 0 && viewModel != null) {
                surfaceStyle = viewModel.getDialogPick();
                overlay = viewModel.getCommon();
                actionButton = viewModel.getConfirm();
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                ObservableField<String> subtitleField = viewModel != null ? viewModel.getHeaderDescription() : null;
                updateRegistration(9, subtitleField);
                if (subtitleField != null) {
                    subtitleText = subtitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            TextViewBindingAdapter.setText(linkTextView, linkText);
        }
        // Runs only on a full invalidation. The link emphasis, the text watcher pair and the caret
        // drawable do not depend on the view model.
        if ((dirtyFlags & 0x40000L) != 0) {
            ViewBindingAdapters.setEmphasized(linkTextView, Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, afterTextChanged, inverseTextListener);
            TextView caretView = this.caretView;
            ImageBindingAdapters.setRightDrawableTint(caretView, AppCompatResources.getDrawable(caretView.getContext(), drawable.icon_caret_down));
        }
        // Every value used here was re-read earlier in the same pass, because the masks that fetch
        // linkButton, inputField and prefixButton all contain 0x50000.
        if ((dirtyFlags & 0x50000L) != 0) {
            ViewBindingAdapters.bindButton(linkTextView, linkButton);
            InputBindingAdapters.bindInputField(inputEditText, inputField);
            DialogBindingAdapters.bindPickDialog(rootLayout, surfaceStyle);
            this.overlayBinding.setState(overlay);
            actionButtonBinding.setButton(actionButton);
            ViewBindingAdapters.bindButton(this.caretView, prefixButton);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            TextViewBindingAdapter.setText(titleTextView, titleText);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            TextViewBindingAdapter.setText(subtitleTextView, subtitleText);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            InputBindingAdapters.setEndIcon(inputEditText, endIcon);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            InputBindingAdapters.setStartIcon(inputEditText, startIcon);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            ViewBindingAdapters.setEnabled(inputEditText, checked);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its content already matches,
        // so text written back by inverseTextListener does not reset the cursor.
        if ((dirtyFlags & 0x50020L) != 0) {
            TextViewBindingAdapter.setText(inputEditText, inputText);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            InputBindingAdapters.setIme(inputEditText, ime);
        }
        if ((dirtyFlags & 0x50100L) != 0) {
            InputBindingAdapters.setMaxLength(inputEditText, maxLength);
        }
        if ((dirtyFlags & 0x50801L) != 0) {
            InputBindingAdapters.setInputType(inputEditText, inputType, false, enabled);
        }
        // The formatter adapter also receives the input field itself, which was read in this pass
        // because 0x50080 lies inside 0x57deb.
        if ((dirtyFlags & 0x50080L) != 0) {
            InputBindingAdapters.setInputFormat(inputEditText, format, inputField);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            TextViewBindingAdapter.setText(labelTextView, labelText);
        }
        if ((dirtyFlags & 0x51000L) != 0) {
            inputLayout.setError(error);
        }
        // 0x60000 is the code bit plus full invalidation; this is the only place code is used.
        if ((dirtyFlags & 0x60000L) != 0) {
            SurfaceBindings.setSurfaceId(rootLayout, code);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            ViewBindingAdapters.bindShield(shieldView, requestFocus, inputField, inputEditText);
        }
        if ((dirtyFlags & 0x58000L) != 0) {
            TextViewBindingAdapter.setText(this.caretView, prefixText);
        }
        // Child bindings run last, after setButton and setState have handed them their new values,
        // so they apply those values in this same pass.
        ViewDataBinding.executeBindingsOn(actionButtonBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }
}
