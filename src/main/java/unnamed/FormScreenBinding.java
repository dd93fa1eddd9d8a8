/*
 * Binds a code-entry form's view model to its views. Each observable field of the view model and
 * of its code input is registered under a slot number from 0 to 14, and a change in slot n sets
 * bit n of dirtyFlags through onFieldChange. Setting the view model (bit 15), setting the input
 * text (bit 16) or calling invalidateAll (bit 17) also marks the binding dirty and requests a
 * rebind. executeBindings reads and clears the flags, re-reads only the fields whose masks match,
 * writes them to the views, and then runs the overlay and confirm-button bindings it includes.
 * Typed text flows back into the view model through inverseTextListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

public class FormScreenBinding extends FormScreenBindingBase implements IndexedTextWatcher.IndexedTextListener {
    /**
     * Describes the 21 view slots that mapBindings fills; the size must match the 21 passed in the
     * constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps view ids to array indices 14 to 20 for views that carry no binding expressions; the
     * constructor casts objArr at exactly those indices.
     */
    @Nullable
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {
        // The root (index 0) hosts the overlay include at binding index 13, and buttonContainer
        // (index 9) hosts the action-button include at index 12. The constructor reads those
        // indices back as StateBinding and ActionButtonBinding.
        includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{13}, new int[]{R.layout.view_common_large_overlay});
        includedLayouts.setIncludes(9, new String[]{"item_form_action_button"}, new int[]{12}, new int[]{R.layout.item_form_action_button});
        sparseIds.put(R.id.scroll, 14);
        sparseIds.put(R.id.top_space, 15);
        sparseIds.put(R.id.shield, 16);
        sparseIds.put(R.id.text_container, 17);
        sparseIds.put(R.id.sms_code_container, 18);
        sparseIds.put(R.id.center_guideline, 19);
        sparseIds.put(R.id.input_layout, 20);
    }

    /**
     * Included binding for the confirm button; this binding forwards lifecycle owner,
     * invalidation, pending-state checks and execution to it.
     */
    @Nullable
    public final ActionButtonBinding actionButtonBinding;
    /**
     * IndexedTextWatcher built in the constructor with this binding as listener and index 1; it is
     * attached to smsCodeInput only in the bit-17 pass.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged afterTextChanged;
    /**
     * Two-way path from view to model: it copies the EditText's current text into
     * viewModel.smsCodeInput.text. If the view model, the input or its text field is null, the
     * typed value is dropped without error.
     */
    public InverseBindingListener inverseTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(FormScreenBinding.this.smsCodeInput);
            TwoFactorAuthProvideSmsCodeSurfaceVM viewModel = FormScreenBinding.this.viewModel;
            if (viewModel != null) {
                InputFieldViewModel smsCodeInput = viewModel.getSmsCodeInput();
                if (smsCodeInput != null) {
                    ObservableField<String> text = smsCodeInput.getText();
                    if (text != null) {
                        text.set(str);
                    }
                }
            }
        }
    };
    /**
     * Bits 0 to 14 mean the matching slot changed, bit 15 means the view model was set, bit 16
     * means inputText was set, and bit 17 forces a full rebind. The field starts at -1 (all bits
     * set) until the constructor's invalidateAll replaces it with 0x20000. Every read and write of
     * it happens under synchronized(this).
     */
    public long dirtyFlags = -1L;
    /**
     * Root view taken from objArr[0]; it receives the surface id derived from inputText.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Included overlay binding; it receives viewModel.getCommon() as its state.
     */
    @Nullable
    public final StateBinding overlayBinding;

    /**
     * Receives IndexedTextListener callbacks and ignores both the index and the Editable. It only
     * invokes the code input's onTextChanged callback, and does nothing if the view model, the
     * input or the callback is null.
     */
    @Override
    public final void onTextChanged(int i, Editable editable) {
        TwoFactorAuthProvideSmsCodeSurfaceVM twoFactorAuthProvideSmsCodeSurfaceVM = viewModel;
        if (twoFactorAuthProvideSmsCodeSurfaceVM != null) {
            InputFieldViewModel smsCodeInput = twoFactorAuthProvideSmsCodeSurfaceVM.getSmsCodeInput();
            if (smsCodeInput != null) {
                Function0<Unit> onTextChanged = smsCodeInput.getOnTextChanged();
                if (onTextChanged != null) {
                    onTextChanged.invoke();
                }
            }
        }
    }

    /**
     * Handles slot 2, the cancel button's text, by setting bit 0x4. Only a BR._all notification
     * counts; a property-specific id returns false and leaves the flags unchanged.
     */
    public final boolean onHintChanged(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 9, the description text, by setting bit 0x200.
     */
    public final boolean onErrorTextChanged(ObservableField<SpannableString> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a change that arrives mid-pass sets a
     * fresh bit for the next pass instead of being lost. Each mask combines a field's own bit with
     * 0x8000 (view model set) and 0x20000 (full rebind). For example, a header change alone sets
     * 0x8; since 0x28008 & 0x8 is non-zero, only the header is re-read and written.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        TwoFactorAuthProvideSmsCodeSurfaceVM viewModel = this.viewModel;
        String inputText = this.inputText;
        String headerText;
        String labelText;
        InputField.InputIme inputIme;
        String cancelText;
        boolean masked;
        ButtonVM resendButton;
        ButtonVM confirmButton;
        InputField.InputIcon trailingIcon;
        String resendText;
        InputField.InputType inputType;
        SpannableString descriptionPhoneText;
        SpannableString descriptionText;
        String resendInfoText;
        InputField.InputIcon leadingIcon;
        Integer maxLength;
        ButtonVM cancelButton;
        Boolean enabled;
        ButtonVM backButtonModel;
        CommonSurfaceViewModel common;
        String text;
        // 0x2ffff covers bits 0 to 15 plus 17, which is everything read from viewModel. A change
        // to inputText alone (0x10000) skips every read and leaves each local null.
        if ((0x2ffffL & flags) != 0L) {
            if ((flags & 0x28020L) != 0L) {
                if (viewModel != null) {
                    resendButton = viewModel.getResend();
                } else {
                    resendButton = null;
                }
                ObservableField<String> field;
                if (resendButton != null) {
                    field = resendButton.getText();
                } else {
                    field = null;
                }
                // Points slot 5 at the current resend-text field so its later changes reach
                // onFieldChange as localFieldId 5. Because this runs on every matching pass,
                // swapping the view model moves the listener to the new field.
                updateRegistration(5, field);
                if (field != null) {
                    resendText = field.get();
                } else {
                    resendText = null;
                }
            } else {
                resendButton = null;
                resendText = null;
            }
            if ((flags & 0x28004L) != 0L) {
                if (viewModel != null) {
                    cancelButton = viewModel.getCancel();
                } else {
                    cancelButton = null;
                }
                ObservableField<String> field;
                if (cancelButton != null) {
                    field = cancelButton.getText();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    cancelText = field.get();
                } else {
                    cancelText = null;
                }
            } else {
                cancelText = null;
                cancelButton = null;
            }
            // back, common and confirm are plain references, not registered fields, so they are
            // refreshed only when the view model is set or invalidateAll runs.
            if ((flags & 0x28000L) != 0L && viewModel != null) {
                backButtonModel = viewModel.getBack();
                common = viewModel.getCommon();
                confirmButton = viewModel.getConfirm();
            } else {
                backButtonModel = null;
                common = null;
                confirmButton = null;
            }
            if ((flags & 0x28008L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getHeader();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    headerText = field.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            // 0x2b9d3 is the union of the input field's slots (0, 1, 4, 6, 7, 8, 11, 12, 13) plus
            // bits 15 and 17. smsCodeInput is therefore fetched once whenever any of them is
            // dirty.
            if ((flags & 0x2b9d3L) != 0L) {
                InputFieldViewModel inputField;
                if (viewModel != null) {
                    inputField = viewModel.getSmsCodeInput();
                } else {
                    inputField = null;
                }
                if ((flags & 0x28001L) != 0L) {
                    ObservableField<Integer> field;
                    if (inputField != null) {
                        field = inputField.getMaxLength();
                    } else {
                        field = null;
                    }
                    updateRegistration(0, field);
                    if (field != null) {
                        maxLength = field.get();
                    } else {
                        maxLength = null;
                    }
                } else {
                    maxLength = null;
                }
                // 0x29002 joins slot 1 (input type) and slot 12 (disabledAutoSuggestions) because
                // both feed the single bindInputType call; a change to either re-reads both.
                if ((flags & 0x29002L) != 0L) {
                    ObservableField<InputField.InputType> field;
                    ObservableField<Boolean> maskedField;
                    if (inputField != null) {
                        field = inputField.getInputType();
                        maskedField = inputField.getDisabledAutoSuggestions();
                    } else {
                        maskedField = null;
                        field = null;
                    }
                    updateRegistration(1, field);
                    updateRegistration(12, maskedField);
                    if (field != null) {
                        inputType = field.get();
                    } else {
                        inputType = null;
                    }
                    // safeUnbox turns a missing field or a null value into false.
                    masked = ViewDataBinding.safeUnbox(maskedField != null ? maskedField.get() : null);
                } else {
                    masked = false;
                    inputType = null;
                }
                if ((flags & 0x28010L) != 0L) {
                    ObservableField<String> field;
                    if (inputField != null) {
                        field = inputField.getText();
                    } else {
                        field = null;
                    }
                    updateRegistration(4, field);
                    if (field != null) {
                        text = field.get();
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                if ((flags & 0x28040L) != 0L) {
                    ObservableField<String> field;
                    if (inputField != null) {
                        field = inputField.getLabel();
                    } else {
                        field = null;
                    }
                    updateRegistration(6, field);
                    if (field != null) {
                        labelText = field.get();
                    } else {
                        labelText = null;
                    }
                } else {
                    labelText = null;
                }
                if ((flags & 0x28080L) != 0L) {
                    ObservableField<InputField.InputIcon> field;
                    if (inputField != null) {
                        field = inputField.getIcon();
                    } else {
                        field = null;
                    }
                    updateRegistration(7, field);
                    if (field != null) {
                        leadingIcon = field.get();
                    } else {
                        leadingIcon = null;
                    }
                } else {
                    leadingIcon = null;
                }
                if ((flags & 0x28100L) != 0L) {
                    ObservableField<InputField.InputIme> field;
                    if (inputField != null) {
                        field = inputField.getInputIme();
                    } else {
                        field = null;
                    }
                    updateRegistration(8, field);
                    if (field != null) {
                        inputIme = field.get();
                    } else {
                        inputIme = null;
                    }
                } else {
                    inputIme = null;
                }
                if ((flags & 0x28800L) != 0L) {
                    ObservableField<InputField.InputIcon> field;
                    if (inputField != null) {
                        field = inputField.getIconEnd();
                    } else {
                        field = null;
                    }
                    updateRegistration(11, field);
                    if (field != null) {
                        trailingIcon = field.get();
                    } else {
                        trailingIcon = null;
                    }
                } else {
                    trailingIcon = null;
                }
                if ((flags & 0x2a000L) != 0L) {
                    ObservableField<Boolean> field;
                    if (inputField != null) {
                        field = inputField.getEnabled();
                    } else {
                        field = null;
                    }
                    updateRegistration(13, field);
                    if (field != null) {
                        enabled = field.get();
                    } else {
                        enabled = null;
                    }
                } else {
                    enabled = null;
                }
            } else {
                trailingIcon = null;
                inputType = null;
                enabled = null;
                maxLength = null;
                masked = false;
                text = null;
                labelText = null;
                leadingIcon = null;
                inputIme = null;
            }
            if ((flags & 0x28200L) != 0L) {
                ObservableField<SpannableString> field;
                if (viewModel != null) {
                    field = viewModel.getDescription();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    descriptionText = field.get();
                } else {
                    descriptionText = null;
                }
            } else {
                descriptionText = null;
            }
            if ((flags & 0x28400L) != 0L) {
                ObservableField<SpannableString> field;
                if (viewModel != null) {
                    field = viewModel.getDescriptionPhone();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    descriptionPhoneText = field.get();
                } else {
                    descriptionPhoneText = null;
                }
            } else {
                descriptionPhoneText = null;
            }
            if ((flags & 0x2c000L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getResendInfo();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    resendInfoText = field.get();
                } else {
                    resendInfoText = null;
                }
            } else {
                resendInfoText = null;
            }
        } else {
            leadingIcon = null;
            descriptionText = null;
            descriptionPhoneText = null;
            confirmButton = null;
            trailingIcon = null;
            text = null;
            resendButton = null;
            common = null;
            cancelText = null;
            backButtonModel = null;
            headerText = null;
            enabled = null;
            cancelButton = null;
            resendInfoText = null;
            resendText = null;
            inputType = null;
            masked = false;
            maxLength = null;
            labelText = null;
            inputIme = null;
        }
        // Bits 16 and 17 only: the surface id depends on inputText, not on the view model, so
        // setting the view model does not rewrite it.
        long surfaceIdFlags = flags & 0x30000L;
        // Click handlers and the included models are rebound only on a view-model change or a full
        // rebind. cancel and cancelPhone share the same cancel button model.
        if ((flags & 0x28000L) != 0L) {
            DataBindingAdaptersKt.bindOnClick(backButton, backButtonModel);
            DataBindingAdaptersKt.bindOnClick(cancel, cancelButton);
            DataBindingAdaptersKt.bindOnClick(cancelPhone, cancelButton);
            overlayBinding.setState(common);
            actionButtonBinding.setModel(confirmButton);
            DataBindingAdaptersKt.bindOnClick(resend, resendButton);
        }
        if ((flags & 0x28004L) != 0L) {
            TextViewBindingAdapter.setText(cancel, cancelText);
            TextViewBindingAdapter.setText(cancelPhone, cancelText);
        }
        // Runs only in a full rebind, such as the one the constructor triggers, so the
        // keyboard-visibility rules and the text watcher are installed once. Passing
        // inverseTextListener here is what wires typed text back to the model.
        if ((0x20000L & flags) != 0L) {
            TextView cancelView = cancel;
            Boolean hide = Boolean.TRUE;
            DataBindingAdaptersKt.bindHideWhenKeyboardVisible(cancelView, hide);
            DataBindingAdaptersKt.bindHideWhenKeyboardInvisible(cancelPhone, hide);
            TextViewBindingAdapter.setTextWatcher(smsCodeInput, null, null, afterTextChanged, inverseTextListener);
        }
        if ((flags & 0x28200L) != 0L) {
            ViewBindingAdapters.bindSpannableText(description, descriptionText);
        }
        if ((flags & 0x28400L) != 0L) {
            ViewBindingAdapters.bindSpannableText(descriptionPhone, descriptionPhoneText);
        }
        if ((flags & 0x28008L) != 0L) {
            TextViewBindingAdapter.setText(header, headerText);
        }
        if ((flags & 0x28080L) != 0L) {
            ViewBindingAdapters.bindIconStart(smsCodeInput, leadingIcon);
        }
        if ((flags & 0x28800L) != 0L) {
            ViewBindingAdapters.bindIconEnd(smsCodeInput, trailingIcon);
        }
        if ((0x2a000L & flags) != 0L) {
            DataBindingAdaptersKt.setEnabled(smsCodeInput, enabled);
        }
        if ((0x28010L & flags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view untouched when the content is
            // unchanged, which keeps this write from echoing back through inverseTextListener.
            TextViewBindingAdapter.setText(smsCodeInput, text);
        }
        if ((0x28100L & flags) != 0L) {
            ViewBindingAdapters.bindInputIme(smsCodeInput, inputIme);
        }
        if ((flags & 0x28001L) != 0L) {
            ViewBindingAdapters.bindMaxLength(smsCodeInput, maxLength);
        }
        if ((flags & 0x29002L) != 0L) {
            // The constant false and the masked flag both go to the same adapter call, and masked
            // comes from disabledAutoSuggestions.
            ViewBindingAdapters.bindInputType(smsCodeInput, inputType, false, masked);
        }
        if ((0x28040L & flags) != 0L) {
            TextViewBindingAdapter.setText(label, labelText);
        }
        if (surfaceIdFlags != 0L) {
            SurfaceBindings.setSurfaceId(rootLayout, inputText);
        }
        if ((flags & 0x28020L) != 0L) {
            TextViewBindingAdapter.setText(resend, resendText);
        }
        if ((flags & 0x2c000L) != 0L) {
            TextViewBindingAdapter.setText(resendInfo, resendInfoText);
        }
        // Included bindings run after this binding's own writes, so they see the models set during
        // this pass.
        ViewDataBinding.executeBindingsOn(actionButtonBinding);
        ViewDataBinding.executeBindingsOn(overlayBinding);
    }

    /**
     * Handles slot 10, the phone description text, by setting bit 0x400.
     */
    public final boolean onEnabledChanged(ObservableField<SpannableString> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, the header text, by setting bit 0x8.
     */
    public final boolean onTitleChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 14, the resend info text, by setting bit 0x4000.
     */
    public final boolean onInputChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns true if this binding has any dirty bit, checked first under the lock, or if either
     * included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionButtonBinding.hasPendingBindings() || this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the resend button text, by setting bit 0x20.
     */
    public final boolean onLabelChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs bit 17, because every mask in executeBindings includes 0x20000 and
     * one full pass refreshes everything anyway. It then invalidates both includes and schedules
     * the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000L;
        }
        this.actionButtonBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Handles slot 12, disabledAutoSuggestions, by setting bit 0x1000.
     */
    public final boolean onVisibleChanged(ObservableField<Boolean> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 13, the input's enabled state, by setting bit 0x2000.
     */
    public final boolean onStyleChanged(ObservableField<Boolean> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 7, the leading icon, by setting bit 0x80.
     */
    public final boolean onLeadingIconChanged(ObservableField<InputField.InputIcon> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 11, the trailing icon, by setting bit 0x800.
     */
    public final boolean onTrailingIconChanged(ObservableField<InputField.InputIcon> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 8, the input IME option, by setting bit 0x100.
     */
    public final boolean onIconResChanged(ObservableField<InputField.InputIme> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the input type, by setting bit 0x2.
     */
    public final boolean onStateChanged(ObservableField<InputField.InputType> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the slot number given to updateRegistration; an unknown slot returns false. A
     * true result tells the data-binding framework to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMaxLengthChanged((ObservableField) object, fieldId);
            case 1:
                return onStateChanged((ObservableField) object, fieldId);
            case 2:
                return onHintChanged((ObservableField) object, fieldId);
            case 3:
                return onTitleChanged((ObservableField) object, fieldId);
            case 4:
                return onCaptionChanged((ObservableField) object, fieldId);
            case 5:
                return onLabelChanged((ObservableField) object, fieldId);
            case 6:
                return onMessageChanged((ObservableField) object, fieldId);
            case 7:
                return onLeadingIconChanged((ObservableField) object, fieldId);
            case 8:
                return onIconResChanged((ObservableField) object, fieldId);
            case 9:
                return onErrorTextChanged((ObservableField) object, fieldId);
            case 10:
                return onEnabledChanged((ObservableField) object, fieldId);
            case 11:
                return onTrailingIconChanged((ObservableField) object, fieldId);
            case 12:
                return onVisibleChanged((ObservableField) object, fieldId);
            case 13:
                return onStyleChanged((ObservableField) object, fieldId);
            case 14:
                return onInputChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles slot 6, the input label, by setting bit 0x40.
     */
    public final boolean onMessageChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, the input's max length, by setting bit 0x1.
     */
    public final boolean onMaxLengthChanged(ObservableField<Integer> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, the input text, by setting bit 0x10.
     */
    public final boolean onCaptionChanged(ObservableField<String> field, int i) {
        if (i == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings so they follow this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel and inputText ids and returns false for any other id. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj2) {
        if (BR.viewModel == i) {
            setViewModel((TwoFactorAuthProvideSmsCodeSurfaceVM) obj2);
        } else if (BR.inputText != i) {
            return false;
        } else {
            setInputText((String) obj2);
        }
        return true;
    }

    /**
     * Stores the model, then sets bit 15, which every view-model mask includes. The next pass
     * therefore re-reads every field and re-registers each slot to the new model's fields.
     */
    public void setViewModel(@Nullable TwoFactorAuthProvideSmsCodeSurfaceVM twoFactorAuthProvideSmsCodeSurfaceVM) {
        this.viewModel = twoFactorAuthProvideSmsCodeSurfaceVM;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 16, which only the surface-id write checks.
     */
    public void setInputText(@Nullable String str) {
        this.inputText = str;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.inputText);
        super.requestRebind();
    }

    /**
     * mapBindings collects the 21 views by their layout tags and by sparseIds into the array the
     * next constructor indexes.
     */
    public FormScreenBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, includedLayouts, sparseIds));
    }

    /**
     * The 15 passed to super is the number of observable slots (0 to 14) used by
     * updateRegistration. Tags are cleared before setRootTag, and invalidateAll comes last, so the
     * first executeBindings performs a full bind.
     */
    public FormScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 15, (Button) objArr[11], (LinearLayout) objArr[9], (TextView) objArr[10],
                (TextView) objArr[8], (Guideline) objArr[19], (TextView) objArr[3], (TextView) objArr[2],
                (TextView) objArr[1], (TextInputEditText) objArr[5], (TextView) objArr[4], (TextInputLayout) objArr[20],
                (TextView) objArr[7], (ScrollView) objArr[14], (AppCompatImageView) objArr[16],
                (ConstraintLayout) objArr[18], (TextView) objArr[6], (LinearLayout) objArr[17], (Space) objArr[15]);
        this.backButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.cancel.setTag(null);
        this.cancelPhone.setTag(null);
        this.description.setTag(null);
        this.descriptionPhone.setTag(null);
        this.header.setTag(null);
        this.smsCodeInput.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (StateBinding) objArr[13];
        setContainedBinding(this.overlayBinding);
        this.actionButtonBinding = (ActionButtonBinding) objArr[12];
        setContainedBinding(this.actionButtonBinding);
        this.resend.setTag(null);
        this.resendInfo.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the bit-17 pass installs a non-null watcher.
        this.afterTextChanged = new IndexedTextWatcher(this, 1);
        invalidateAll();
    }
}
