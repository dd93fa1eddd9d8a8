/*
 * Drives a phone-number entry layout from a TwoFactorAuthPhoneSurfaceViewModel through Android
 * data binding. Setters and per-observable flag methods each OR one bit into dirtyFlags;
 * executeBindings snapshots and clears the bits, rereads only the model values whose bits are set,
 * re-registers their holders under local ids 0–15, and pushes the results into the views and two
 * included bindings. Edits flow back: textListener stores typed text in the model, and the indexed
 * watcher fires the input field's onTextChanged callback. The constructor ends with invalidateAll,
 * whose bit 0x40000 makes the first pass also install the text watchers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

import pl.dradavia.widget.AuthTextInputLayout;

public class ViewTwoFactorAuthProvidePhoneH640Binding extends BaseDataBinding implements IndexedTextWatcher.IndexedTextListener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{11},
                new int[]{R.layout.view_common_large_overlay});
        includedLayouts.setIncludes(8, new String[]{"item_form_action_button"}, new int[]{10},
                new int[]{R.layout.item_form_action_button});
        // Views found by resource id instead of a binding tag get slots 12–17; they reach the
        // superclass constructor as plain views and executeBindings never writes to them.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.scroll, 12);
        viewIdMap.put(R.id.top_space, 13);
        viewIdMap.put(R.id.shield, 14);
        viewIdMap.put(R.id.text_container, 15);
        viewIdMap.put(R.id.sms_code_container, 16);
        viewIdMap.put(R.id.guideline, 17);
    }

    /**
     * Pending work as bits: bits 0–15 belong to the holders registered under local ids 0–15 (id n
     * sets 1 << n), 0x10000 to the view model, 0x20000 to the phone number, 0x40000 to a full
     * invalidation. Updates after construction happen under synchronized (this).
     */
    public long dirtyFlags;
    @Nullable
    public final CommonLargeOverlayBinding overlayBinding;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * The root view from slot 0; it receives the pick-dialog binding and the surface id taken from
     * phoneNumber.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final FormActionButtonBinding actionButtonBinding;
    /**
     * View from slot 5 that bindShield updates with the input field's requestFocus value.
     */
    @NonNull
    public final View shieldView;

    // Writes the edited text back into the phone input field model
    public InverseBindingListener textListener;

    public ViewTwoFactorAuthProvidePhoneH640Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-entry array using includedLayouts and
        // viewIdMap; the second constructor then takes views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    public ViewTwoFactorAuthProvidePhoneH640Binding(DataBindingComponent component, View root, Object[] bindings) {
        // The 16 is the number of local observable ids, matching ids 0–15 used by
        // updateRegistration and onFieldChange; each array slot must hold the view type it is cast
        // to here.
        super(component, root, 16, (LinearLayout) bindings[8], (TextView) bindings[9], (Guideline) bindings[17], (TextView) bindings[1], (TextView) bindings[2], (TextInputEditText) bindings[7], (TextView) bindings[4], (AuthTextInputLayout) bindings[6], (TextView) bindings[3], (ScrollView) bindings[12], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[16], (LinearLayout) bindings[15], (Space) bindings[13]);
        // If the model or any link down to the text holder is null, the typed text is dropped.
        // When the holder's value changes, onFieldChange runs for local id 5 and marks bit 0x20,
        // so the next pass writes that text back into inputField.
        textListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String textValue = TextViewBindingAdapter.getTextString(inputField);
                TwoFactorAuthPhoneSurfaceViewModel model = viewModel;
                if (model != null) {
                    PhoneNumberInputFieldVM phoneInput = model.getPhoneInput();
                    if (phoneInput != null) {
                        InputFieldViewModel fieldViewModel = phoneInput.getInputField();
                        if (fieldViewModel != null) {
                            ObservableField<String> textPropertyValue = fieldViewModel.getText();
                            if (textPropertyValue != null) {
                                textPropertyValue.set(textValue);
                            }
                        }
                    }
                }
            }
        };
        // Placeholder only: invalidateAll at the end of the constructor overwrites it with
        // 0x40000.
        dirtyFlags = -1L;
        // The bound views' tags are cleared once mapBindings has collected them into the array.
        contentContainer.setTag((Object) null);
        clickView.setTag((Object) null);
        cancelView.setTag((Object) null);
        headerView.setTag((Object) null);
        inputField.setTag((Object) null);
        labelView.setTag((Object) null);
        inputLayout.setTag((Object) null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag((Object) null);
        overlayBinding = (CommonLargeOverlayBinding) bindings[11];
        // Registers the included overlay binding as a child; its model is set under bit 0x10000
        // and its pending work runs at the end of each executeBindings.
        setContainedBinding(overlayBinding);
        shieldView = (View) bindings[5];
        shieldView.setTag((Object) null);
        actionButtonBinding = (FormActionButtonBinding) bindings[10];
        setContainedBinding(actionButtonBinding);
        headerDescriptionView.setTag((Object) null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);

        // The IndexedTextWatcher gets this binding and id 1. It is installed as the after-text-changed
        // callback in executeBindings.
        mCallback2 = new IndexedTextWatcher(this, 1);
        // Must stay last: it sets bit 0x40000 and schedules the first pass, whose one-time set-up
        // hands mCallback2 and textListener to the text watcher, so both must already exist.
        invalidateAll();
    }

    @Override
    public final void onTextChanged(int type, Editable content) {
        TwoFactorAuthPhoneSurfaceViewModel model = viewModel;
        if (model != null) {
            PhoneNumberInputFieldVM phoneInput = model.getPhoneInput();
            if (phoneInput != null) {
                InputFieldViewModel fieldViewModel = phoneInput.getInputField();
                if (fieldViewModel != null) {
                    Function0<Unit> listener = fieldViewModel.getOnTextChanged();
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        }
    }

    /**
     * Local id 2, the cancel button's text holder: sets bit 0x4 for a whole-object change
     * (BR._all); any other property id returns false and marks nothing.
     */
    public final boolean flag4(ObservableField<String> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, the holder read from getHeader: sets bit 0x10, which reaches only cancelView's
     * text.
     */
    public final boolean flag(ObservableField<String> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        TwoFactorAuthPhoneSurfaceViewModel model = this.viewModel;
        String phone = this.phoneNumber;
        String headerText;
        InputFormat fieldKind;
        String errorText;
        Boolean covered;
        String cancelText;
        String labelText;
        InputField.InputType inputType;
        InputField.InputIme validationState;
        DialogPickVM style;
        InputField.InputIcon endType;
        ButtonVM actionButton;
        Integer maxLength;
        boolean inputFlag;
        String clickText;
        ButtonVM clickItem;
        ButtonVM pickerItem;
        String pickerText;
        InputFieldViewModel inputFieldVm;
        CommonSurfaceViewModel overlay;
        String inputText;
        Boolean focus;
        InputField.InputIcon startType;
        // 0x5ffff is bits 0–16 plus 0x40000; a pass caused only by setPhoneNumber (0x20000) skips
        // every model read and takes the all-null branch below.
        if ((0x5ffffL & dirty) != 0L) {
            // Each section mask is its own bit plus 0x10000 and 0x40000, so the value is reread
            // when its holder fires, when the model is replaced or on full invalidation; here
            // 0x50004 pairs with bit 0x4.
            if ((dirty & 0x50004L) != 0L) {
                if (model != null) {
                    clickItem = model.getCancel();
                } else {
                    clickItem = null;
                }
                ObservableField<String> clickTextField;
                if (clickItem != null) {
                    clickTextField = clickItem.getText();
                } else {
                    clickTextField = null;
                }
                // Binds local id 2 to the current holder, dropping whatever was registered under
                // id 2 before; a null holder just drops it, so later changes to the old holder no
                // longer mark this binding.
                updateRegistration(2, clickTextField);
                if (clickTextField != null) {
                    clickText = clickTextField.get();
                } else {
                    clickText = null;
                }
            } else {
                clickItem = null;
                clickText = null;
            }
            // Inside this block a path that reads the input field leaves through a labelled break,
            // skipping the trailing null assignments so the values it read survive; the other
            // paths fall through and null those six values.
            phoneInputBindings: {
                // 0x5fdeb holds every phone-input bit (0, 1, 3, 5–8, 10–15) but not 2, 4 and 9,
                // which come straight from the model.
                if ((dirty & 0x5fdebL) != 0L) {
                    PhoneNumberInputFieldVM phoneInput;
                    if (model != null) {
                        phoneInput = model.getPhoneInput();
                    } else {
                        phoneInput = null;
                    }
                    // Bit 15: the text of the phone input's click button, later shown in
                    // headerDescriptionView.
                    if ((dirty & 0x58000L) != 0L) {
                        if (phoneInput != null) {
                            pickerItem = phoneInput.getClick();
                        } else {
                            pickerItem = null;
                        }
                        ObservableField<String> pickerTextField;
                        if (pickerItem != null) {
                            pickerTextField = pickerItem.getText();
                        } else {
                            pickerTextField = null;
                        }
                        updateRegistration(15, pickerTextField);
                        pickerText = pickerTextField != null ? pickerTextField.get() : null;
                    } else {
                        pickerText = null;
                        pickerItem = null;
                    }
                    // 0x57deb is the phone-input set without bit 15: everything read from the
                    // input field view model.
                    if ((dirty & 0x57debL) != 0L) {
                        if (phoneInput != null) {
                            inputFieldVm = phoneInput.getInputField();
                        } else {
                            inputFieldVm = null;
                        }
                        // disabledAutoSuggestions (id 0) and inputType (id 11) share mask 0x50801
                        // because setInputType needs both; a change to either rereads both.
                        if ((dirty & 0x50801L) != 0L) {
                            ObservableField<Boolean> flagField;
                            ObservableField<InputField.InputType> inputTypeField;
                            if (inputFieldVm != null) {
                                flagField = inputFieldVm.getDisabledAutoSuggestions();
                                inputTypeField = inputFieldVm.getInputType();
                            } else {
                                flagField = null;
                                inputTypeField = null;
                            }
                            updateRegistration(0, flagField);
                            updateRegistration(11, inputTypeField);
                            Boolean flagValue = flagField != null ? flagField.get() : null;
                            inputType = inputTypeField != null ? inputTypeField.get() : null;
                            // safeUnbox maps a null Boolean to false.
                            inputFlag = ViewDataBinding.safeUnbox(flagValue);
                        } else {
                            inputFlag = false;
                            inputType = null;
                        }
                        if ((dirty & 0x50002L) != 0L) {
                            ObservableField<Boolean> focusField;
                            if (inputFieldVm != null) {
                                focusField = inputFieldVm.getEnabled();
                            } else {
                                focusField = null;
                            }
                            updateRegistration(1, focusField);
                            if (focusField != null) {
                                focus = focusField.get();
                            } else {
                                focus = null;
                            }
                        } else {
                            focus = null;
                        }
                        if ((dirty & 0x50008L) != 0L) {
                            ObservableField<InputField.InputIme> validationStateField;
                            if (inputFieldVm != null) {
                                validationStateField = inputFieldVm.getInputIme();
                            } else {
                                validationStateField = null;
                            }
                            updateRegistration(3, validationStateField);
                            if (validationStateField != null) {
                                validationState = validationStateField.get();
                            } else {
                                validationState = null;
                            }
                        } else {
                            validationState = null;
                        }
                        if ((dirty & 0x50020L) != 0L) {
                            ObservableField<String> inputTextField;
                            if (inputFieldVm != null) {
                                inputTextField = inputFieldVm.getText();
                            } else {
                                inputTextField = null;
                            }
                            updateRegistration(5, inputTextField);
                            if (inputTextField != null) {
                                inputText = inputTextField.get();
                            } else {
                                inputText = null;
                            }
                        } else {
                            inputText = null;
                        }
                        if ((dirty & 0x50040L) != 0L) {
                            ObservableField<String> labelField;
                            if (inputFieldVm != null) {
                                labelField = inputFieldVm.getLabel();
                            } else {
                                labelField = null;
                            }
                            updateRegistration(6, labelField);
                            if (labelField != null) {
                                labelText = labelField.get();
                            } else {
                                labelText = null;
                            }
                        } else {
                            labelText = null;
                        }
                        if ((dirty & 0x50080L) != 0L) {
                            ObservableField<InputFormat> fieldKindField;
                            if (inputFieldVm != null) {
                                fieldKindField = inputFieldVm.getInputFormatter();
                            } else {
                                fieldKindField = null;
                            }
                            updateRegistration(7, fieldKindField);
                            if (fieldKindField != null) {
                                fieldKind = fieldKindField.get();
                            } else {
                                fieldKind = null;
                            }
                        } else {
                            fieldKind = null;
                        }
                        if ((dirty & 0x50100L) != 0L) {
                            ObservableField<Integer> maxLengthField;
                            if (inputFieldVm != null) {
                                maxLengthField = inputFieldVm.getMaxLength();
                            } else {
                                maxLengthField = null;
                            }
                            updateRegistration(8, maxLengthField);
                            if (maxLengthField != null) {
                                maxLength = maxLengthField.get();
                            } else {
                                maxLength = null;
                            }
                        } else {
                            maxLength = null;
                        }
                        // Two hops down: only the message holder is registered (id 12); the
                        // validation object itself comes from a plain getter call.
                        if ((dirty & 0x51000L) != 0L) {
                            InputValidationVM validation;
                            if (inputFieldVm != null) {
                                validation = inputFieldVm.getValidation();
                            } else {
                                validation = null;
                            }
                            ObservableField<String> errorField;
                            if (validation != null) {
                                errorField = validation.getMessage();
                            } else {
                                errorField = null;
                            }
                            updateRegistration(12, errorField);
                            if (errorField != null) {
                                errorText = errorField.get();
                            } else {
                                errorText = null;
                            }
                        } else {
                            errorText = null;
                        }
                        if ((dirty & 0x50400L) != 0L) {
                            ObservableField<InputField.InputIcon> startTypeField;
                            if (inputFieldVm != null) {
                                startTypeField = inputFieldVm.getIcon();
                            } else {
                                startTypeField = null;
                            }
                            updateRegistration(10, startTypeField);
                            if (startTypeField != null) {
                                startType = startTypeField.get();
                            } else {
                                startType = null;
                            }
                        } else {
                            startType = null;
                        }
                        if ((dirty & 0x52000L) != 0L) {
                            ObservableField<Boolean> coveredField;
                            if (inputFieldVm != null) {
                                coveredField = inputFieldVm.getRequestFocus();
                            } else {
                                coveredField = null;
                            }
                            updateRegistration(13, coveredField);
                            if (coveredField != null) {
                                covered = coveredField.get();
                            } else {
                                covered = null;
                            }
                        } else {
                            covered = null;
                        }
                        if ((dirty & 0x54000L) != 0L) {
                            ObservableField<InputField.InputIcon> endTypeField;
                            if (inputFieldVm != null) {
                                endTypeField = inputFieldVm.getIconEnd();
                            } else {
                                endTypeField = null;
                            }
                            updateRegistration(14, endTypeField);
                            if (endTypeField != null) {
                                endType = endTypeField.get();
                                break phoneInputBindings;
                            }
                        }
                        // Reached when bit 14 is clear or the end-icon holder is null.
                        endType = null;
                        break phoneInputBindings;
                    }
                    // Reached when bit 15 is the only phone-input bit set: the picker text read
                    // above is kept and the input-field values are cleared.
                    endType = null;
                    labelText = null;
                    inputFlag = false;
                    inputFieldVm = null;
                    inputType = null;
                    focus = null;
                    validationState = null;
                } else {
                    endType = null;
                    labelText = null;
                    inputFlag = false;
                    inputFieldVm = null;
                    pickerText = null;
                    inputType = null;
                    focus = null;
                    validationState = null;
                    pickerItem = null;
                }
                inputText = null;
                fieldKind = null;
                maxLength = null;
                errorText = null;
                startType = null;
                covered = null;
            }
            // Bit 0x10: the model's getHeader holder, whose text goes to cancelView.
            if ((dirty & 0x50010L) != 0L) {
                ObservableField<String> cancelTextField;
                if (model != null) {
                    cancelTextField = model.getHeader();
                } else {
                    cancelTextField = null;
                }
                updateRegistration(4, cancelTextField);
                if (cancelTextField != null) {
                    cancelText = cancelTextField.get();
                } else {
                    cancelText = null;
                }
            } else {
                cancelText = null;
            }
            // Dialog, overlay and confirm models come from plain getters, not holders, so they are
            // refreshed only when the model is replaced or everything is invalidated.
            if ((dirty & 0x50000L) != 0L && model != null) {
                style = model.getDialogPick();
                overlay = model.getCommon();
                actionButton = model.getConfirm();
            } else {
                style = null;
                overlay = null;
                actionButton = null;
            }
            // Bit 0x200: getHeaderDescription text, which goes to headerView.
            if ((dirty & 0x50200L) != 0L) {
                ObservableField<String> headerTextField;
                if (model != null) {
                    headerTextField = model.getHeaderDescription();
                } else {
                    headerTextField = null;
                }
                updateRegistration(9, headerTextField);
                if (headerTextField != null) {
                    headerText = headerTextField.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
        } else {
            headerText = null;
            cancelText = null;
            endType = null;
            pickerItem = null;
            inputText = null;
            clickItem = null;
            clickText = null;
            overlay = null;
            inputFieldVm = null;
            style = null;
            startType = null;
            focus = null;
            actionButton = null;
            pickerText = null;
            labelText = null;
            inputFlag = false;
            inputType = null;
            maxLength = null;
            validationState = null;
            fieldKind = null;
            errorText = null;
            covered = null;
        }
        // Keeps the phone number and full-invalidation bits: the surface id is reapplied only for
        // those two.
        long phoneDirty = dirty & 0x60000L;
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when that value was just recomputed; clickView shows the cancel button's text.
        if ((dirty & 0x50004L) != 0L) {
            TextViewBindingAdapter.setText(clickView, clickText);
        }
        // Only a full invalidation sets 0x40000, so this set-up runs on the first pass and after
        // each invalidateAll: it activates clickView, attaches mCallback2 as the
        // after-text-changed callback and textListener as the inverse-binding listener, and tints
        // the caret drawable on headerDescriptionView.
        if ((dirty & 0x40000L) != 0L) {
            ViewBindingAdapters.setActive(clickView, Boolean.TRUE);
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, mCallback2, textListener);
            TextView pickerView = this.headerDescriptionView;
            ImageBindingAdapters.setRightDrawableTint(pickerView, AppCompatResources.getDrawable(pickerView.getContext(), R.drawable.icon_caret_down));
        }
        // Model-level wiring, redone when the model is replaced: button actions, the input field
        // model, the pick dialog and the models of both included bindings.
        if ((dirty & 0x50000L) != 0L) {
            ViewBindingAdapters.bindButton(clickView, clickItem);
            InputBindingAdapters.bindInputField(inputField, inputFieldVm);
            DialogBindingAdapters.bindPickDialog(rootLayout, style);
            this.overlayBinding.setModel(overlay);
            actionButtonBinding.setModel(actionButton);
            ViewBindingAdapters.bindButton(this.headerDescriptionView, pickerItem);
        }
        if ((dirty & 0x50010L) != 0L) {
            TextViewBindingAdapter.setText(cancelView, cancelText);
        }
        if ((dirty & 0x50200L) != 0L) {
            TextViewBindingAdapter.setText(headerView, headerText);
        }
        if ((dirty & 0x54000L) != 0L) {
            InputBindingAdapters.setEndIcon(inputField, endType);
        }
        if ((dirty & 0x50400L) != 0L) {
            InputBindingAdapters.setStartIcon(inputField, startType);
        }
        if ((dirty & 0x50002L) != 0L) {
            ViewBindingAdapters.setEnabled(inputField, focus);
        }
        if ((dirty & 0x50020L) != 0L) {
            TextViewBindingAdapter.setText(inputField, inputText);
        }
        if ((dirty & 0x50008L) != 0L) {
            InputBindingAdapters.setInputIme(inputField, validationState);
        }
        if ((0x50100L & dirty) != 0L) {
            InputBindingAdapters.setMaxLength(inputField, maxLength);
        }
        // setInputType receives the input type, a fixed false and the unboxed
        // disabledAutoSuggestions flag.
        if ((dirty & 0x50801L) != 0L) {
            InputBindingAdapters.setInputType(inputField, inputType, false, inputFlag);
        }
        if ((0x50080L & dirty) != 0L) {
            // setInputFormat also gets the input field model; on this path it was read alongside
            // the format, so it is null only when the model chain is.
            InputBindingAdapters.setInputFormat(inputField, fieldKind, inputFieldVm);
        }
        if ((dirty & 0x50040L) != 0L) {
            TextViewBindingAdapter.setText(labelView, labelText);
        }
        if ((0x51000L & dirty) != 0L) {
            // The validation message goes to the layout's error; a null message clears it.
            inputLayout.setError(errorText);
        }
        // The surface id comes from phoneNumber, the value set through BR.surfaceId.
        if (phoneDirty != 0L) {
            SurfaceBindings.setSurfaceId(rootLayout, phone);
        }
        if ((0x52000L & dirty) != 0L) {
            // bindShield gets the requestFocus value plus the input field model and the edit text
            // view.
            ViewBindingAdapters.bindShield(shieldView, covered, inputFieldVm, inputField);
        }
        if ((dirty & 0x58000L) != 0L) {
            TextViewBindingAdapter.setText(this.headerDescriptionView, pickerText);
        }
        // Runs in every pass, after the models were handed over above, so each included binding
        // applies its own pending work.
        ViewDataBinding.executeBindingsOn(actionButtonBinding);
        ViewDataBinding.executeBindingsOn(this.overlayBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionButtonBinding.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 1, the input field's enabled holder: sets bit 0x2, which drives setEnabled on
     * inputField.
     */
    public final boolean flag6(ObservableField<Boolean> _flag, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.actionButtonBinding.hasPendingBindings()) {
            return true;
        }
        return this.overlayBinding.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return flag0((ObservableField<Boolean>) obj, fieldId);
            case 1:
                return flag6((ObservableField<Boolean>) obj, fieldId);
            case 2:
                return flag4((ObservableField<String>) obj, fieldId);
            case 3:
                return flag9((ObservableField<InputField.InputIme>) obj, fieldId);
            case 4:
                return flag((ObservableField<String>) obj, fieldId);
            case 5:
                return flag5((ObservableField<String>) obj, fieldId);
            case 6:
                return flag2((ObservableField<String>) obj, fieldId);
            case 7:
                return flag3((ObservableField<InputFormat>) obj, fieldId);
            case 8:
                return flag11((ObservableField<Integer>) obj, fieldId);
            case 9:
                return flag7((ObservableField<String>) obj, fieldId);
            case 10:
                return flag8((ObservableField<InputField.InputIcon>) obj, fieldId);
            case 11:
                return flag12((ObservableField<InputField.InputType>) obj, fieldId);
            case 12:
                return flag14((ObservableField<String>) obj, fieldId);
            case 13:
                return flag13((ObservableField<Boolean>) obj, fieldId);
            case 14:
                return flag15((ObservableField<InputField.InputIcon>) obj, fieldId);
            case 15:
                return flag1((ObservableField<String>) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local id 13, the requestFocus holder: bit 0x2000, feeding bindShield.
     */
    public final boolean flag13(ObservableField<Boolean> _flag, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 262144L;
        }
        this.actionButtonBinding.invalidateAll();
        this.overlayBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 11, the input type holder: bit 0x800, which shares mask 0x50801 with id 0.
     */
    public final boolean flag12(ObservableField<InputField.InputType> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, the input text holder: bit 0x20, which rewrites inputField's text.
     */
    public final boolean flag5(ObservableField<String> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 8, the max length holder: bit 0x100.
     */
    public final boolean flag11(ObservableField<Integer> intValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0, the disabledAutoSuggestions holder: bit 0x1.
     */
    public final boolean flag0(ObservableField<Boolean> _flag, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 9, the header description holder: bit 0x200, shown in headerView.
     */
    public final boolean flag7(ObservableField<String> _flag, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, the IME holder: bit 0x8.
     */
    public final boolean flag9(ObservableField<InputField.InputIme> _flag, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, the validation message holder: bit 0x1000, which updates the layout error.
     */
    public final boolean flag14(ObservableField<String> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, the start icon holder: bit 0x400.
     */
    public final boolean flag8(ObservableField<InputField.InputIcon> value, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 14, the end icon holder: bit 0x4000.
     */
    public final boolean flag15(ObservableField<InputField.InputIcon> value, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, the input format holder: bit 0x80.
     */
    public final boolean flag3(ObservableField<InputFormat> value, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 15, the picker button's text holder: bit 0x8000.
     */
    public final boolean flag1(ObservableField<String> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, the label holder: bit 0x40, shown in labelView.
     */
    public final boolean flag2(ObservableField<String> textValue, int propertyId) {
        if (propertyId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        if (BR.viewModel == variableId) {
            setViewModel((TwoFactorAuthPhoneSurfaceViewModel) variableValue);
        } else if (BR.surfaceId == variableId) {
            setPhoneNumber((String) variableValue);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 0x10000 is in every model-derived section mask, so a new model, or null, rereads and
     * re-registers every holder on the next pass.
     */
    public void setViewModel(@Nullable TwoFactorAuthPhoneSurfaceViewModel screenViewModel) {
        this.viewModel = screenViewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 only reaches the setSurfaceId write; it is announced as BR.phoneNumber although
     * setVariable accepts it under BR.surfaceId.
     */
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
}
