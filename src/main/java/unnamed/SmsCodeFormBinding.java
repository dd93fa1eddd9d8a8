/*
 * Binds the SMS-code screen's view model to its views, and writes the typed code back into the
 * view model. Each observable field that the view model exposes is registered under a local id
 * from 0 to 14. A change to a field sets the matching bit in dirtyFlags. Setting the view model
 * sets bit 15, setting the locale sets bit 16, and invalidateAll sets bit 17. executeBindings
 * takes and clears these bits under the lock, re-reads only the fields whose masks match, pushes
 * the values into the views through binding adapters, and then runs the two included bindings.
 * User typing goes back two ways: the inverse listener writes it into the input's text field, and
 * the text watcher calls the input's onTextChanged callback.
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
 * Implements the indexed text listener so that the watcher built in the constructor, with this
 * binding as its listener, can call back into onTextChanged.
 */
public class SmsCodeFormBinding extends SmsCodeFormBindingBase implements IndexedTextWatcher.IndexedTextListener {

    /**
     * Lists the views that host included layouts: view 0 includes the overlay layout at slot 13,
     * and view 9 includes the action-button layout at slot 12. The static block fills it in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Maps the resource ids of views that have no bound expressions to slots 14 to 20 in the
     * mapped view array.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;

    // Writes the text typed into the SMS code field back into the view model.
    public InverseBindingListener smsCodeInputTextAttrChanged = new InverseBindingListener() {
        // Runs on each user edit. If the view model, its input or the input's text field is null,
        // the typed text is dropped. Once that field is registered under id 4, setting it marks
        // bit 0x10, so the next pass writes the same text back to the view.
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(SmsCodeFormBinding.this.smsCodeInput);
            TwoFactorAuthProvideSmsCodeSurfaceVM aVm = SmsCodeFormBinding.this.viewModel;
            if (aVm != null) {
                InputFieldViewModel input = aVm.getSmsCodeInput();
                if (input != null) {
                    ObservableField<String> text = input.getText();
                    if (text != null) {
                        text.set(textString);
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits: 0x1 to 0x4000 stand for observable ids 0 to 14, 0x8000 for the view
     * model, 0x10000 for the locale and 0x20000 for a full rebind. The field starts at -1, so
     * every bit is set until the constructor's invalidateAll replaces it with 0x20000. It is read
     * and written under synchronized(this).
     */
    public long dirtyFlags = -1L;

    /**
     * The view at mapped slot 0; it receives the surface id derived from locale.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Included overlay binding at slot 13. It gets the view model's common part and is executed at
     * the end of every executeBindings pass.
     */
    @Nullable
    public final StateBinding overlayBinding;

    /**
     * Included action-button binding at slot 12; it gets the view model's confirm button.
     */
    @Nullable
    public final ActionButtonBinding actionButtonBinding;
    /**
     * Built with this binding as its listener and index 1. A full rebind installs it as
     * smsCodeInput's after-text-changed callback.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged textWatcher;

    /**
     * Maps the 21 views of the inflated layout, using includes and viewIndexMap, and passes the
     * resulting array to the main constructor.
     */
    public SmsCodeFormBinding(@Nullable DataBindingComponent DataBindingComponent, @NonNull View View) {
        this(DataBindingComponent, View, ViewDataBinding.mapBindings(DataBindingComponent, View, 21,
                includes, viewIndexMap));
    }

    /**
     * Called back by textWatcher after the code text changes; the index argument is ignored. It
     * runs the input's onTextChanged callback only when the view model, its input and the callback
     * are all non-null, and the returned Unit is discarded.
     */
    @Override
    public final void onTextChanged(int i,
            @Nullable Editable EditableField) {
        TwoFactorAuthProvideSmsCodeSurfaceVM aVm = this.viewModel;
        boolean isAvaliable = (aVm != null ? true : false);
        if (isAvaliable) {
            InputFieldViewModel smsCodeInput = aVm.getSmsCodeInput();
            boolean isAvaliable_smsCodeInput = (smsCodeInput != null ? true : false);
            if (isAvaliable_smsCodeInput) {
                Function0<Unit> onTextChanged = smsCodeInput.getOnTextChanged();
                boolean isOnTextChangedDefined = (onTextChanged == null ? false : true);
                if (isOnTextChangedDefined) {
                    Unit invoke = onTextChanged.invoke();
                }
            }
        }
    }

    /**
     * Handles local id 2, the resend button's text, by marking bit 0x4. Only a whole-object change
     * (BR._all) counts; any other property id returns false and triggers no rebind. Every
     * on*Changed handler below follows this same rule.
     */
    public final boolean onHintChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 9, the view model's description, by marking bit 0x200, which refreshes the
     * title view.
     */
    public final boolean onDescriptionChanged(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each mask joins one field bit with 0x8000 and 0x20000, so a field is re-read when it
     * changed, when the view model was replaced, or when a full rebind was requested. Example: if
     * only the resend text changed, the flags are 0x4. The 0x2ffff test passes, the 0x28004 branch
     * reads the text and sets it on both description views, and the 0x28000 button bindings are
     * skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0L;
        }
        TwoFactorAuthProvideSmsCodeSurfaceVM mViewModel = this.viewModel;
        String mLocale = this.locale;
        String errorTextValue;
        String labelValue;
        InputField.InputIme inputIme;
        String resendButtonText;
        boolean disabledAutoSuggestions;
        ButtonVM loginCredentialsButton;
        ButtonVM confirmButton;
        InputField.InputIcon iconEnd;
        String loginCredentialsText;
        InputField.InputType inputType;
        SpannableString messageValue;
        SpannableString titleValue;
        String resendText;
        InputField.InputIcon icon;
        Integer maxLength;
        ButtonVM resendButton;
        Boolean enabled;
        ButtonVM backDisplayButton;
        CommonSurfaceViewModel common;
        String textValue;
        // 0x2ffff covers every bit except the locale's 0x10000. When only the locale changed, no
        // view-model field is read and every local variable falls to null or false.
        if ((dirtyFlags & 0x2ffffL) != 0L) {
            // Handles the cancel button's text (local id 5, bit 0x20). The button itself is kept
            // for bindButton further down.
            if ((dirtyFlags & 0x28020L) != 0L) {
                if (mViewModel != null) {
                    loginCredentialsButton = mViewModel.getCancel();
                } else {
                    loginCredentialsButton = null;
                }
                ObservableField<String> field;
                if (loginCredentialsButton != null) {
                    field = loginCredentialsButton.getText();
                } else {
                    field = null;
                }
                // updateRegistration starts observing the new field under id 5 and drops whatever
                // was observed before; a null field only unregisters. Every updateRegistration
                // call below works the same way, so swapping the view model moves all listeners to
                // the new fields.
                updateRegistration(5, field);
                if (field != null) {
                    loginCredentialsText = field.get();
                } else {
                    loginCredentialsText = null;
                }
            } else {
                loginCredentialsButton = null;
                loginCredentialsText = null;
            }
            if ((dirtyFlags & 0x28004L) != 0L) {
                if (mViewModel != null) {
                    resendButton = mViewModel.getResend();
                } else {
                    resendButton = null;
                }
                ObservableField<String> field;
                if (resendButton != null) {
                    field = resendButton.getText();
                } else {
                    field = null;
                }
                updateRegistration(2, field);
                if (field != null) {
                    resendButtonText = field.get();
                } else {
                    resendButtonText = null;
                }
            } else {
                resendButtonText = null;
                resendButton = null;
            }
            // Back, common and confirm are read as plain references, not observables, so they
            // refresh only when the view model is new or a full rebind runs.
            if ((dirtyFlags & 0x28000L) != 0L && mViewModel != null) {
                backDisplayButton = mViewModel.getBack();
                common = mViewModel.getCommon();
                confirmButton = mViewModel.getConfirm();
            } else {
                backDisplayButton = null;
                common = null;
                confirmButton = null;
            }
            if ((dirtyFlags & 0x28008L) != 0L) {
                ObservableField<String> field;
                if (mViewModel != null) {
                    field = mViewModel.getHeader();
                } else {
                    field = null;
                }
                updateRegistration(3, field);
                if (field != null) {
                    errorTextValue = field.get();
                } else {
                    errorTextValue = null;
                }
            } else {
                errorTextValue = null;
            }
            // 0x2b9d3 joins the bits of all nine input fields (0, 1, 4, 6, 7, 8, 11, 12 and 13)
            // with 0x8000 and 0x20000, so the input is fetched once whenever any of them is dirty.
            if ((dirtyFlags & 0x2b9d3L) != 0L) {
                InputFieldViewModel input;
                if (mViewModel != null) {
                    input = mViewModel.getSmsCodeInput();
                } else {
                    input = null;
                }
                if ((dirtyFlags & 0x28001L) != 0L) {
                    ObservableField<Integer> field;
                    if (input != null) {
                        field = input.getMaxLength();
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
                // Input type (bit 0x2) and the auto-suggestions flag (bit 0x1000) share one branch
                // because bindInputType needs both. A change to either one re-reads and rebinds
                // both.
                if ((dirtyFlags & 0x29002L) != 0L) {
                    ObservableField<InputField.InputType> inputTypeField;
                    ObservableField<Boolean> autoSuggestionsField;
                    if (input != null) {
                        inputTypeField = input.getInputType();
                        autoSuggestionsField = input.getDisabledAutoSuggestions();
                    } else {
                        autoSuggestionsField = null;
                        inputTypeField = null;
                    }
                    updateRegistration(1, inputTypeField);
                    updateRegistration(12, autoSuggestionsField);
                    if (inputTypeField != null) {
                        inputType = inputTypeField.get();
                    } else {
                        inputType = null;
                    }
                    // safeUnbox turns a null Boolean into false.
                    disabledAutoSuggestions = ViewDataBinding.safeUnbox(
                            autoSuggestionsField != null ? autoSuggestionsField.get() : null);
                } else {
                    disabledAutoSuggestions = false;
                    inputType = null;
                }
                if ((dirtyFlags & 0x28010L) != 0L) {
                    ObservableField<String> field;
                    if (input != null) {
                        field = input.getText();
                    } else {
                        field = null;
                    }
                    updateRegistration(4, field);
                    if (field != null) {
                        textValue = field.get();
                    } else {
                        textValue = null;
                    }
                } else {
                    textValue = null;
                }
                if ((dirtyFlags & 0x28040L) != 0L) {
                    ObservableField<String> field;
                    if (input != null) {
                        field = input.getLabel();
                    } else {
                        field = null;
                    }
                    updateRegistration(6, field);
                    if (field != null) {
                        labelValue = field.get();
                    } else {
                        labelValue = null;
                    }
                } else {
                    labelValue = null;
                }
                if ((dirtyFlags & 0x28080L) != 0L) {
                    ObservableField<InputField.InputIcon> field;
                    if (input != null) {
                        field = input.getIcon();
                    } else {
                        field = null;
                    }
                    updateRegistration(7, field);
                    if (field != null) {
                        icon = field.get();
                    } else {
                        icon = null;
                    }
                } else {
                    icon = null;
                }
                if ((dirtyFlags & 0x28100L) != 0L) {
                    ObservableField<InputField.InputIme> field;
                    if (input != null) {
                        field = input.getInputIme();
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
                if ((dirtyFlags & 0x28800L) != 0L) {
                    ObservableField<InputField.InputIcon> field;
                    if (input != null) {
                        field = input.getIconEnd();
                    } else {
                        field = null;
                    }
                    updateRegistration(11, field);
                    if (field != null) {
                        iconEnd = field.get();
                    } else {
                        iconEnd = null;
                    }
                } else {
                    iconEnd = null;
                }
                if ((dirtyFlags & 0x2a000L) != 0L) {
                    ObservableField<Boolean> field;
                    if (input != null) {
                        field = input.getEnabled();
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
                iconEnd = null;
                inputType = null;
                enabled = null;
                maxLength = null;
                disabledAutoSuggestions = false;
                textValue = null;
                labelValue = null;
                icon = null;
                inputIme = null;
            }
            // The description (id 9) is stored in titleValue and ends up on the title view.
            if ((dirtyFlags & 0x28200L) != 0L) {
                ObservableField<SpannableString> field;
                if (mViewModel != null) {
                    field = mViewModel.getDescription();
                } else {
                    field = null;
                }
                updateRegistration(9, field);
                if (field != null) {
                    titleValue = field.get();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            // The phone description (id 10) is stored in messageValue for the message view.
            if ((dirtyFlags & 0x28400L) != 0L) {
                ObservableField<SpannableString> field;
                if (mViewModel != null) {
                    field = mViewModel.getDescriptionPhone();
                } else {
                    field = null;
                }
                updateRegistration(10, field);
                if (field != null) {
                    messageValue = field.get();
                } else {
                    messageValue = null;
                }
            } else {
                messageValue = null;
            }
            // The resend info (id 14, bit 0x4000) feeds the resend view.
            if ((dirtyFlags & 0x2c000L) != 0L) {
                ObservableField<String> field;
                if (mViewModel != null) {
                    field = mViewModel.getResendInfo();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    resendText = field.get();
                } else {
                    resendText = null;
                }
            } else {
                resendText = null;
            }
        } else {
            icon = null;
            titleValue = null;
            messageValue = null;
            confirmButton = null;
            iconEnd = null;
            textValue = null;
            loginCredentialsButton = null;
            common = null;
            resendButtonText = null;
            backDisplayButton = null;
            errorTextValue = null;
            enabled = null;
            resendButton = null;
            resendText = null;
            loginCredentialsText = null;
            inputType = null;
            disabledAutoSuggestions = false;
            maxLength = null;
            labelValue = null;
            inputIme = null;
        }
        // Non-zero when the locale was set or a full rebind is pending.
        long localeDirty = dirtyFlags & 0x30000L;
        // The button models and the models of the included bindings are rebound only for a new
        // view model or a full rebind. descriptionText and descriptionPhone are both bound to the
        // resend button.
        if ((dirtyFlags & 0x28000L) != 0x0L) {
            DataBindingAdapters.bindButton(backDisplay, backDisplayButton);
            DataBindingAdapters.bindButton(descriptionText, resendButton);
            DataBindingAdapters.bindButton(descriptionPhone, resendButton);
            overlayBinding.setState(common);
            actionButtonBinding.setModel(confirmButton);
            DataBindingAdapters.bindButton(loginCredentialsTitle, loginCredentialsButton);
        }
        if ((dirtyFlags & 0x28004L) != 0x0L) {
            TextViewBindingAdapter.setText(descriptionText, resendButtonText);
            TextViewBindingAdapter.setText(descriptionPhone, resendButtonText);
        }

        // Runs only on a full rebind. The keyboard-visibility hiding uses a fixed TRUE, and the
        // text watcher and inverse listener are installed once here instead of on every pass.
        if ((0x20000L & dirtyFlags) != 0x0L) {
            Boolean hide = Boolean.TRUE;
            DataBindingAdapters.bindHideWhenKeyboardVisible(descriptionText, hide);
            DataBindingAdapters.bindHideWhenKeyboardInvisible(descriptionPhone, hide);
            TextViewBindingAdapter.setTextWatcher(smsCodeInput, null, null, textWatcher, smsCodeInputTextAttrChanged);
        }
        if ((dirtyFlags & 0x28200L) != 0x0L) {
            ViewBindingAdapters.bindSpannableText(this.title, titleValue);
        }
        if ((dirtyFlags & 0x28400L) != 0x0L) {
            ViewBindingAdapters.bindSpannableText(this.message, messageValue);
        }
        if ((dirtyFlags & 0x28008L) != 0x0L) {
            TextViewBindingAdapter.setText(this.errorText, errorTextValue);
        }
        if ((dirtyFlags & 0x28080L) != 0x0L) {
            ViewBindingAdapters.bindInputIcon(this.smsCodeInput, icon);
        }
        if ((dirtyFlags & 0x28800L) != 0x0L) {
            ViewBindingAdapters.bindInputIconEnd(this.smsCodeInput, iconEnd);
        }
        if ((0x2a000L & dirtyFlags) != 0x0L) {
            DataBindingAdapters.setEnabled(this.smsCodeInput, enabled);
        }
        if ((0x28010L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.smsCodeInput, textValue);
        }
        if ((0x28100L & dirtyFlags) != 0x0L) {
            ViewBindingAdapters.bindInputIme(this.smsCodeInput, inputIme);
        }
        if ((dirtyFlags & 0x28001L) != 0x0L) {
            ViewBindingAdapters.bindMaxLength(this.smsCodeInput, maxLength);
        }
        if ((dirtyFlags & 0x29002L) != 0x0L) {
            // The third argument is always the literal false here.
            ViewBindingAdapters.bindInputType(this.smsCodeInput, inputType, false, disabledAutoSuggestions);
        }
        if ((0x28040L & dirtyFlags) != 0x0L) {
            TextViewBindingAdapter.setText(this.helperText, labelValue);
        }
        // Sets the root layout's surface id from the locale string.
        if (localeDirty != 0x0L) {
            SurfaceBindings.setSurfaceId(rootLayout, mLocale);
        }
        if ((dirtyFlags & 0x28020L) != 0x0L) {
            TextViewBindingAdapter.setText(this.loginCredentialsTitle, loginCredentialsText);
        }
        if ((dirtyFlags & 0x2c000L) != 0x0L) {
            TextViewBindingAdapter.setText(this.resend, resendText);
        }
        // Executes the pending bindings of both included layouts after this layout's own views are
        // set.
        ViewDataBinding.executeBindingsOn(this.actionButtonBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    /**
     * Handles local id 10, the phone description, by marking bit 0x400.
     */
    public final boolean onInputChanged(ObservableField<SpannableString> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 3, the view model's header, by marking bit 0x8, which refreshes the error
     * text.
     */
    public final boolean onSmsCodeChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 14, the resend info, by marking bit 0x4000.
     */
    public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true while this binding or either included binding still has bits to apply.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Handles local id 5, the cancel button's text, by marking bit 0x20.
     */
    public final boolean onCaptionChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x20000 rather than OR-ing it in. Every mask in executeBindings contains that bit,
     * so the next pass re-reads and rebinds everything. Both included bindings are also
     * invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            this.dirtyFlags = 0x20000L;
        }
        actionButtonBinding.invalidateAll();
        overlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Handles local id 12, the disabled-auto-suggestions flag, by marking bit 0x1000.
     */
    public final boolean onBusyChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 13, the input's enabled flag, by marking bit 0x2000.
     */
    public final boolean onEnabledChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 7, the input's start icon, by marking bit 0x80.
     */
    public final boolean onPrimaryButtonChanged(ObservableField<InputField.InputIcon> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 11, the input's end icon, by marking bit 0x800.
     */
    public final boolean onSecondaryButtonChanged(ObservableField<InputField.InputIcon> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 8, the input's IME option, by marking bit 0x100.
     */
    public final boolean onInputTypeChanged(ObservableField<InputField.InputIme> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1, the input type, by marking bit 0x2.
     */
    public final boolean onStateChanged(ObservableField<InputField.InputType> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a change from observable local id 0 to 14 to the handler that marks its bit. The ids
     * match the updateRegistration calls in executeBindings, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onIndexChanged((ObservableField) object, fieldId);
            case 1:
                return onStateChanged((ObservableField) object, fieldId);
            case 2:
                return onHintChanged((ObservableField) object, fieldId);
            case 3:
                return onSmsCodeChanged((ObservableField) object, fieldId);
            case 4:
                return onInputChangedAlias((ObservableField) object, fieldId);
            case 5:
                return onCaptionChanged((ObservableField) object, fieldId);
            case 6:
                return onCaptionChangedAlias((ObservableField) object, fieldId);
            case 7:
                return onPrimaryButtonChanged((ObservableField) object, fieldId);
            case 8:
                return onInputTypeChanged((ObservableField) object, fieldId);
            case 9:
                return onDescriptionChanged((ObservableField) object, fieldId);
            case 10:
                return onInputChanged((ObservableField) object, fieldId);
            case 11:
                return onSecondaryButtonChanged((ObservableField) object, fieldId);
            case 12:
                return onBusyChanged((ObservableField) object, fieldId);
            case 13:
                return onEnabledChanged((ObservableField) object, fieldId);
            case 14:
                return onTitleChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local id 6, the input's label, by marking bit 0x40, which refreshes the helper text.
     */
    public final boolean onCaptionChangedAlias(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 0, the input's max length, by marking bit 0x1.
     */
    public final boolean onIndexChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 4, the input's text, by marking bit 0x10.
     */
    public final boolean onInputChangedAlias(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Passes the owner on to both included bindings so that they observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.actionButtonBinding.setLifecycleOwner(owner);
        this.overlayBinding.setLifecycleOwner(owner);
    }

    /**
     * Accepts only the viewModel and locale variables and returns false for any other id. A value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int fieldID, @Nullable Object variable) {
        if (BR.viewModel == fieldID) {
            setViewModel((TwoFactorAuthProvideSmsCodeSurfaceVM) variable);
        } else {
            if (BR.locale != fieldID) {
                return false;
            }
            setLocale((String) variable);
        }
        return true;
    }

    /**
     * Marks bit 0x8000 (32768) so that every branch depending on the view model reruns, then
     * notifies property observers and schedules a rebind.
     */
    public void setViewModel(@Nullable TwoFactorAuthProvideSmsCodeSurfaceVM aVm) {
        this.viewModel = aVm;
        synchronized (this) {
            dirtyFlags |= 32768L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Marks bit 0x10000 (65536). Alone, this bit skips every view-model read and reaches only the
     * surface-id branch.
     */
    public void setLocale(@Nullable String locale) {
        this.locale = locale;
        synchronized (this) {
            dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(BR.locale);
        super.requestRebind();
    }

    static {
        // Declares 21 view slots. Slot 0 hosts the overlay include at 13, and slot 9 hosts the
        // action-button include at 12.
        includes = new ViewDataBinding.IncludedLayouts(21);
        includes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{13}, new int[]{R.layout.view_common_large_overlay});
        includes.setIncludes(9, new String[]{"item_form_action_button"}, new int[]{12}, new int[]{R.layout.item_form_action_button});
        // Views that have ids but no binding expressions get slots 14 to 20.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.scroll, 14);
        viewIndexMap.put(R.id.top_space, 15);
        viewIndexMap.put(R.id.shield, 16);
        viewIndexMap.put(R.id.text_container, 17);
        viewIndexMap.put(R.id.sms_code_container, 18);
        viewIndexMap.put(R.id.center_guideline, 19);
        viewIndexMap.put(R.id.input_layout, 20);
    }

    /**
     * Casts each mapped slot to its view type for the base class; 15 is the number of observable
     * local ids, 0 to 14.
     */
    public SmsCodeFormBinding(DataBindingComponent DataBindingComponent, View View, Object[] objArr) {
        super(DataBindingComponent, View, 15,
                (Button) objArr[11],
                (LinearLayout) objArr[9],
                (TextView) objArr[10],
                (TextView) objArr[8],
                (Guideline) objArr[19],
                (TextView) objArr[3],
                (TextView) objArr[2],
                (TextView) objArr[1],
                (TextInputEditText) objArr[5],
                (TextView) objArr[4],
                (TextInputLayout) objArr[20],
                (TextView) objArr[7],
                (ScrollView) objArr[14],
                (AppCompatImageView) objArr[16],
                (ConstraintLayout) objArr[18],
                (TextView) objArr[6],
                (LinearLayout) objArr[17],
                (Space) objArr[15]);


        // Clears the tags that the bound views carried for mapping.
        backDisplay.setTag(null);
        description.setTag(null);
        descriptionText.setTag(null);
        descriptionPhone.setTag(null);
        title.setTag(null);
        message.setTag(null);
        errorText.setTag(null);
        smsCodeInput.setTag(null);
        helperText.setTag(null);
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        overlayBinding = (StateBinding) objArr[13];
        setContainedBinding(overlayBinding);
        actionButtonBinding = (ActionButtonBinding) objArr[12];
        setContainedBinding(actionButtonBinding);
        loginCredentialsTitle.setTag(null);
        resend.setTag(null);
        setRootTag(View);
        textWatcher = new IndexedTextWatcher(this, 1);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first pass.
        invalidateAll();
    }
}
