/*
 * Binds a single-field phone-number entry screen to a TwoFactorAuthPhoneSurfaceViewModel and an
 * optional title string, using the data-binding dirty-bit scheme. Each observable field read in
 * executeBindings is registered under a local id 0–15. A change notification lands in
 * onFieldChange, which sets bit 1<<id in dirtyFlags; setViewModel, setTitleText and invalidateAll
 * set bits 16, 17 and 18. executeBindings then snapshots and clears the flags, re-reads what the
 * set bits cover and pushes only those values to the views. Edits typed into the input flow back
 * the other way: textListener writes the model's text field, and onTextChanged fires the model's
 * text callback.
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

/**
 * Implements IndexedTextListener so that the IndexedTextWatcher built in the constructor routes
 * after-text-changed events back to onTextChanged here. The views it uses (input, prefixButton and
 * the rest) and the viewModel and titleText fields are inherited from the base class.
 */
public class FullScreenLanguagePickerBinding extends FullScreenLanguagePickerBindingBase implements IndexedTextWatcher.IndexedTextListener {

    /**
     * Describes the two included layouts and the slots their bindings take in the bindings array;
     * it is filled in the static block.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps the ids of views that are found by id rather than by binding tag to their slots 12–17
     * in the bindings array; it is filled in the static block.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    /**
     * After-text-changed adapter for the input's text watcher. It is an IndexedTextWatcher with id
     * 1 that calls back into onTextChanged.
     */
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged clickCallback;
    /**
     * Pending-work bitmask. Bits 0–15 mark changed observable fields by local id, bit 16 a new
     * view model, bit 17 a new title and bit 18 a full invalidation. After construction, every
     * write happens under synchronized(this).
     */
    public long dirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Binding of the overlay layout included at slot 11. It receives the view model's common state
     * and is rebound at the end of executeBindings.
     */
    @Nullable
    public final StateBinding commonLargeOverlayBinding;

    /**
     * Plain view at slot 5, used as the input overlay that the clickable field drives in
     * executeBindings.
     */
    @NonNull
    public final View mboundView13;

    /**
     * Binding of the action button layout included at slot 10; it is fed the view model's confirm
     * button.
     */
    @Nullable
    public final ActionButtonBinding viewFormActionBinding;

    /**
     * Inverse-binding listener attached to input as its text-attribute change listener; it pushes
     * typed text back into the model.
     */
    public InverseBindingListener textListener;

    /**
     * Maps the inflated view tree into an 18-slot array (indices 0–17) using the include and id
     * tables, then delegates to the array constructor.
     */
    public FullScreenLanguagePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }


    /**
     * Slot 0 is the root, 5 the overlay view, 10 and 11 the included bindings, and slots 1–4, 6–9
     * and 12–17 go to the base class. The 16 passed to super is the number of local
     * observable-field ids (0–15) this binding may register.
     */
    public FullScreenLanguagePickerBinding(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        super(bindingComponent, root, 16
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (Guideline) bindings[17]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextInputEditText) bindings[7]
                , (TextView) bindings[4]
                , (AuthTextInputLayout) bindings[6]
                , (TextView) bindings[3]
                , (ScrollView) bindings[12]
                , (AppCompatImageView) bindings[14]
                , (ConstraintLayout) bindings[16]
                , (LinearLayout) bindings[15]
                , (Space) bindings[13]);
        // Walks viewModel → phoneInput → inputField → text and sets that field to the input's
        // current string. If any link is null, the edit is dropped and nothing is written. Because
        // that field is registered under id 5, setting it marks bit 5 and schedules a rebind.
        this.textListener = new InverseBindingListener() {
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(FullScreenLanguagePickerBinding.this.input);
                TwoFactorAuthPhoneSurfaceViewModel viewModel = FullScreenLanguagePickerBinding.this.viewModel;
                boolean fieldPresentDefault = false;
                boolean present;
                if (viewModel != null) {
                    present = true;
                } else {
                    present = false;
                }

                if (present) {
                    PhoneNumberInputFieldVM phoneInput = viewModel.getPhoneInput();
                    if (phoneInput != null) {
                        present = true;
                    } else {
                        present = false;
                    }

                    if (present) {
                        InputFieldViewModel inputField = phoneInput.getInputField();
                        if (inputField != null) {
                            present = true;
                        } else {
                            present = false;
                        }

                        if (present) {
                            ObservableField<String> textField = inputField.getText();
                            boolean fieldPresent = fieldPresentDefault;
                            if (textField != null) {
                                fieldPresent = true;
                            }

                            if (fieldPresent) {
                                textField.set(text);
                            }
                        }
                    }
                }

            }
        };
        // Start with every bit set; the invalidateAll call at the end of the constructor replaces
        // this with bit 18 alone.
        this.dirtyFlags = -1L;

        // Clear the view tags that mapBindings used to locate these views.
        this.actionButtonContainer.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        this.headerView.setTag((Object) null);
        this.descriptionView.setTag((Object) null);
        this.input.setTag((Object) null);
        this.inputLabel.setTag((Object) null);
        this.inputLayout.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.commonLargeOverlayBinding = (StateBinding) bindings[11];
        // Makes this binding the container of the included one, so that a rebind the child
        // requests is routed through this binding.
        this.setContainedBinding(this.commonLargeOverlayBinding);
        this.mboundView13 = (View) bindings[5];
        this.mboundView13.setTag((Object) null);
        this.viewFormActionBinding = (ActionButtonBinding) bindings[10];
        this.setContainedBinding(this.viewFormActionBinding);
        this.prefixButton.setTag((Object) null);
        // Links the root view to this binding so the binding can be found from the view later.
        this.setRootTag(root);
        // Created only after input has been mapped; the id 1 comes back as callbackId in
        // onTextChanged.
        this.clickCallback = new IndexedTextWatcher(this, 1);
        // Schedules the first full bind through bit 18, which also installs the text watcher and
        // the caret drawable.
        this.invalidateAll();
    }

    /**
     * Runs after each edit of input, through clickCallback. It follows viewModel → phoneInput →
     * inputField and invokes that field's onTextChanged function when every link and the function
     * are non-null; callbackId and editable are ignored. textListener runs from the watcher's
     * on-change step, which comes before this one, so the model's text is already updated when
     * this fires.
     */
    @Override
    public final void onTextChanged(int callbackId, Editable editable) {
        TwoFactorAuthPhoneSurfaceViewModel viewModel = this.viewModel;
        boolean fieldPresentDefault = false;
        boolean present;
        if (viewModel != null) {
            present = true;
        } else {
            present = false;
        }

        if (present) {
            PhoneNumberInputFieldVM phoneInput = viewModel.getPhoneInput();
            if (phoneInput != null) {
                present = true;
            } else {
                present = false;
            }

            if (present) {
                InputFieldViewModel inputField = phoneInput.getInputField();
                if (inputField != null) {
                    present = true;
                } else {
                    present = false;
                }

                if (present) {
                    Function0<Unit> onTextChanged = inputField.getOnTextChanged();
                    boolean callbackPresent = fieldPresentDefault;
                    if (onTextChanged != null) {
                        callbackPresent = true;
                    }

                    if (callbackPresent) {
                        Unit result = onTextChanged.invoke();
                    }
                }
            }
        }

    }

    /**
     * Local id 11 is the input-type field. Only whole-field notifications (BR._all) mark bit 11
     * (2048); any other property id is ignored and returns false.
     */
    public final boolean onSaveChanged(ObservableField<InputField.InputType> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2048L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 4 is the header field; it marks bit 4 (16), which re-reads and re-sets only
     * headerView's text.
     */
    public final boolean onSubtitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 12 is the validation message; it marks bit 4096, which re-applies the input
     * layout's error.
     */
    public final boolean onMessageChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4096L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 6 is the input label; it marks bit 64, which refreshes inputLabel's text.
     */
    public final boolean onHintChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 9 is the header description; it marks bit 512, which refreshes descriptionView.
     */
    public final boolean onFooterTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 2 is the cancel button's text; it marks bit 4, which refreshes secondaryButton's
     * text only.
     */
    public final boolean onSurnameChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 8 is the maximum length; it marks bit 256, which re-applies setMaxLength on input.
     */
    public final boolean onCountChanged(ObservableField<Integer> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 15 is the prefix button's text. Bit 32768 re-reads it without re-reading the other
     * input-field values.
     */
    public final boolean onErrorTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32768L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 13 is the input field's clickable flag; it marks bit 8192, which rebinds the
     * overlay view.
     */
    public final boolean onLoadingChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8192L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 10 is the end icon; it marks bit 1024, which re-applies setEndIcon.
     */
    public final boolean onItemsChanged(ObservableField<InputField.InputIcon> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 5 is the input's text field, the same one textListener writes to; it marks bit 32,
     * which re-sets input's text.
     */
    public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 0 is the password-visibility field. Bit 1 shares its mask with bit 11, so the input
     * type is re-applied too.
     */
    public final boolean onPrimaryEnabledChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 1 is the input's enabled field; it marks bit 2, which re-applies bindEnabled.
     */
    public final boolean onFieldChangePresent(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 14 is the start icon; it marks bit 16384, which re-applies setStartIcon.
     */
    public final boolean onSelectedItemChanged(ObservableField<InputField.InputIcon> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16384L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 3 is the IME option field; it marks bit 8, which re-applies setInputIme.
     */
    public final boolean onSelectedLanguageChanged(ObservableField<InputField.InputIme> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Local id 7 is the input formatter; it marks bit 128, which re-applies setInputFormat
     * together with inputField.
     */
    public final boolean onLanguageChanged(ObservableField<InputFormat> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Returns true if any local bit is still set or either included binding has pending work. The
     * flag check runs under the lock and the child checks run outside it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.viewFormActionBinding.hasPendingBindings()) {
            return true;
        } else if (this.commonLargeOverlayBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Replaces all flags with bit 18 alone. Every mask tested in executeBindings includes that
     * bit, so the next pass re-reads and re-pushes everything, including the one-time setup. The
     * included bindings are invalidated as well, then a rebind is requested.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 262144L;
        }

        this.viewFormActionBinding.invalidateAll();
        this.commonLargeOverlayBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Dispatches a notification from a registered observable to the handler for its local id, the
     * same id used in the matching updateRegistration call. Unknown ids return false and mark
     * nothing.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onPrimaryEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onFieldChangePresent((ObservableField<Boolean>) object, fieldId);
            case 2:
                return this.onSurnameChanged((ObservableField<String>) object, fieldId);
            case 3:
                return this.onSelectedLanguageChanged((ObservableField<InputField.InputIme>) object, fieldId);
            case 4:
                return this.onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return this.onTitleChanged((ObservableField<String>) object, fieldId);
            case 6:
                return this.onHintChanged((ObservableField<String>) object, fieldId);
            case 7:
                return this.onLanguageChanged((ObservableField<InputFormat>) object, fieldId);
            case 8:
                return this.onCountChanged((ObservableField<Integer>) object, fieldId);
            case 9:
                return this.onFooterTextChanged((ObservableField<String>) object, fieldId);
            case 10:
                return this.onItemsChanged((ObservableField<InputField.InputIcon>) object, fieldId);
            case 11:
                return this.onSaveChanged((ObservableField<InputField.InputType>) object, fieldId);
            case 12:
                return this.onMessageChanged((ObservableField<String>) object, fieldId);
            case 13:
                return this.onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 14:
                return this.onSelectedItemChanged((ObservableField<InputField.InputIcon>) object, fieldId);
            case 15:
                return this.onErrorTextChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Passes the owner on to both included bindings as well.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.viewFormActionBinding.setLifecycleOwner(owner);
        this.commonLargeOverlayBinding.setLifecycleOwner(owner);
    }

    /**
     * Accepts only the viewModel and titleText variables; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((TwoFactorAuthPhoneSurfaceViewModel) value);
        } else {
            if (BR.titleText != variableId) {
                handled = false;
                return handled;
            }

            this.setTitleText((String) value);
        }

        return handled;
    }

    /**
     * Bit 16 is part of every view-model mask in executeBindings. A new model therefore has all
     * its fields re-read, and each registration moves to the new model's observables. With null,
     * every bound value becomes null or false.
     */
    public void setViewModel(@Nullable TwoFactorAuthPhoneSurfaceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 65536L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Sets bit 17, which only the pane-title mask 0x60000 covers, so a title change skips every
     * model read.
     */
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 131072L;
        }

        this.notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock, so changes that arrive while this runs set
     * fresh bits and cause another pass. Each value is first read from the model under its mask,
     * with a null check at every link, and then pushed to its view under the same mask. Finally
     * the included bindings run their own pending work.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TwoFactorAuthPhoneSurfaceViewModel viewModel = this.viewModel;
        String titleText = this.titleText;
        String descriptionText;
        InputFormat inputFormat;
        String errorMessage;
        Boolean overlayVisible;
        String headerText;
        String labelText;
        InputField.InputType inputType;
        InputField.InputIme inputIme;
        DialogPickVM surfaceConfig;
        InputField.InputIcon startIcon;
        ButtonVM primaryButton;
        Integer maxLength;
        boolean passwordVisible;
        String secondaryButtonText;
        ButtonVM secondaryButtonModel;
        ButtonVM prefixButtonModel;
        String prefixText;
        InputFieldViewModel inputField;
        CommonSurfaceViewModel overlayState;
        String inputText;
        Boolean enabled;
        InputField.InputIcon endIcon;
        // 0x5ffff covers bits 0–16 and 18, every source except the title. When none of them is
        // set, the else branch sets every value to null or false.
        if ((0x5ffffL & dirtyFlags) != 0L) {
            // Matches bit 2 (cancel text), bit 16 or bit 18.
            if ((dirtyFlags & 0x50004L) != 0L) {
                if (viewModel != null) {
                    secondaryButtonModel = viewModel.getCancel();
                } else {
                    secondaryButtonModel = null;
                }
                ObservableField<String> field;
                if (secondaryButtonModel != null) {
                    field = secondaryButtonModel.getText();
                } else {
                    field = null;
                }
                // After this registration, a change to this text sets bit 2. Registering null
                // drops any earlier listener for id 2.
                updateRegistration(2, field);
                if (field != null) {
                    secondaryButtonText = field.get();
                } else {
                    secondaryButtonText = null;
                }
            } else {
                secondaryButtonModel = null;
                secondaryButtonText = null;
            }
            // Labeled block. Branches that finish reading the input field leave with break
            // inputBlock; falling through instead sets the values that were not read to null.
            inputBlock: {
                // 0x5fdeb holds the input-related bits 0, 1, 3, 5–8, 10–16 and 18. It leaves out
                // bits 2, 4 and 9 (cancel text, header and description).
                if ((dirtyFlags & 0x5fdebL) != 0L) {
                    PhoneNumberInputFieldVM phoneInput;
                    if (viewModel != null) {
                        phoneInput = viewModel.getPhoneInput();
                    } else {
                        phoneInput = null;
                    }
                    // The prefix button's text (bit 15) is read apart from the input-field values.
                    if ((dirtyFlags & 0x58000L) != 0L) {
                        if (phoneInput != null) {
                            prefixButtonModel = phoneInput.getClick();
                        } else {
                            prefixButtonModel = null;
                        }
                        ObservableField<String> field;
                        if (prefixButtonModel != null) {
                            field = prefixButtonModel.getText();
                        } else {
                            field = null;
                        }
                        updateRegistration(15, field);
                        prefixText = field != null ? field.get() : null;
                    } else {
                        prefixText = null;
                        prefixButtonModel = null;
                    }
                    // 0x57deb is the same set without bit 15, so a prefix-text change alone skips
                    // inputField and falls through to the nulls below.
                    if ((dirtyFlags & 0x57debL) != 0L) {
                        if (phoneInput != null) {
                            inputField = phoneInput.getInputField();
                        } else {
                            inputField = null;
                        }
                        // Password visibility (bit 0) and input type (bit 11) share one mask
                        // because setInputType needs both. For example, flags 0x800 re-read both
                        // fields and re-apply the type with the current visibility.
                        if ((dirtyFlags & 0x50801L) != 0L) {
                            ObservableField<Boolean> field;
                            ObservableField<InputField.InputType> typeField;
                            if (inputField != null) {
                                field = inputField.getIsPasswordVisible();
                                typeField = inputField.getInputType();
                            } else {
                                field = null;
                                typeField = null;
                            }
                            updateRegistration(0, field);
                            updateRegistration(11, typeField);
                            Boolean passwordVisibleValue = field != null ? field.get() : null;
                            inputType = typeField != null ? typeField.get() : null;
                            // safeUnbox turns a null Boolean into false.
                            passwordVisible = ViewDataBinding.safeUnbox(passwordVisibleValue);
                        } else {
                            passwordVisible = false;
                            inputType = null;
                        }
                        if ((dirtyFlags & 0x50002L) != 0L) {
                            ObservableField<Boolean> field;
                            if (inputField != null) {
                                field = inputField.getEnabled();
                            } else {
                                field = null;
                            }
                            updateRegistration(1, field);
                            if (field != null) {
                                enabled = field.get();
                            } else {
                                enabled = null;
                            }
                        } else {
                            enabled = null;
                        }
                        if ((dirtyFlags & 0x50008L) != 0L) {
                            ObservableField<InputField.InputIme> field;
                            if (inputField != null) {
                                field = inputField.getInputIme();
                            } else {
                                field = null;
                            }
                            updateRegistration(3, field);
                            if (field != null) {
                                inputIme = field.get();
                            } else {
                                inputIme = null;
                            }
                        } else {
                            inputIme = null;
                        }
                        if ((dirtyFlags & 0x50020L) != 0L) {
                            ObservableField<String> field;
                            if (inputField != null) {
                                field = inputField.getText();
                            } else {
                                field = null;
                            }
                            updateRegistration(5, field);
                            if (field != null) {
                                inputText = field.get();
                            } else {
                                inputText = null;
                            }
                        } else {
                            inputText = null;
                        }
                        if ((dirtyFlags & 0x50040L) != 0L) {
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
                        if ((dirtyFlags & 0x50080L) != 0L) {
                            ObservableField<InputFormat> field;
                            if (inputField != null) {
                                field = inputField.getInputFormatter();
                            } else {
                                field = null;
                            }
                            updateRegistration(7, field);
                            if (field != null) {
                                inputFormat = field.get();
                            } else {
                                inputFormat = null;
                            }
                        } else {
                            inputFormat = null;
                        }
                        if ((dirtyFlags & 0x50100L) != 0L) {
                            ObservableField<Integer> field;
                            if (inputField != null) {
                                field = inputField.getMaxLength();
                            } else {
                                field = null;
                            }
                            updateRegistration(8, field);
                            if (field != null) {
                                maxLength = field.get();
                            } else {
                                maxLength = null;
                            }
                        } else {
                            maxLength = null;
                        }
                        // The error text sits two links away, inputField → validation → message,
                        // and is registered under id 12.
                        if ((dirtyFlags & 0x51000L) != 0L) {
                            InputValidationVM validation;
                            if (inputField != null) {
                                validation = inputField.getValidation();
                            } else {
                                validation = null;
                            }
                            ObservableField<String> field;
                            if (validation != null) {
                                field = validation.getMessage();
                            } else {
                                field = null;
                            }
                            updateRegistration(12, field);
                            if (field != null) {
                                errorMessage = field.get();
                            } else {
                                errorMessage = null;
                            }
                        } else {
                            errorMessage = null;
                        }
                        if ((dirtyFlags & 0x50400L) != 0L) {
                            ObservableField<InputField.InputIcon> field;
                            if (inputField != null) {
                                field = inputField.getIconEnd();
                            } else {
                                field = null;
                            }
                            updateRegistration(10, field);
                            if (field != null) {
                                endIcon = field.get();
                            } else {
                                endIcon = null;
                            }
                        } else {
                            endIcon = null;
                        }
                        // The clickable field (bit 13) becomes overlayVisible for the overlay
                        // view.
                        if ((dirtyFlags & 0x52000L) != 0L) {
                            ObservableField<Boolean> field;
                            if (inputField != null) {
                                field = inputField.getClickable();
                            } else {
                                field = null;
                            }
                            updateRegistration(13, field);
                            if (field != null) {
                                overlayVisible = field.get();
                            } else {
                                overlayVisible = null;
                            }
                        } else {
                            overlayVisible = null;
                        }
                        // The start icon is read last, so a successful read can break out at once.
                        // A null field or an unset bit falls to startIcon = null below.
                        if ((dirtyFlags & 0x54000L) != 0L) {
                            ObservableField<InputField.InputIcon> field;
                            if (inputField != null) {
                                field = inputField.getIcon();
                            } else {
                                field = null;
                            }
                            updateRegistration(14, field);
                            if (field != null) {
                                startIcon = field.get();
                                break inputBlock;
                            }
                        }
                        startIcon = null;
                        break inputBlock;
                    }
                    // Reached when bit 15 is the only input-related bit set: prefixText keeps its
                    // value, and the other input values are cleared here and after the block.
                    startIcon = null;
                    labelText = null;
                    passwordVisible = false;
                    inputField = null;
                    inputType = null;
                    enabled = null;
                    inputIme = null;
                } else {
                    // No input-related bit is set, so every input value is cleared, the prefix
                    // ones included.
                    startIcon = null;
                    labelText = null;
                    passwordVisible = false;
                    inputField = null;
                    prefixText = null;
                    inputType = null;
                    enabled = null;
                    inputIme = null;
                    prefixButtonModel = null;
                }
                inputText = null;
                inputFormat = null;
                maxLength = null;
                errorMessage = null;
                endIcon = null;
                overlayVisible = null;
            }
            // Header text (bit 4), registered under id 4.
            if ((dirtyFlags & 0x50010L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getHeader();
                } else {
                    field = null;
                }
                updateRegistration(4, field);
                if (field != null) {
                    headerText = field.get();
                } else {
                    headerText = null;
                }
            } else {
                headerText = null;
            }
            // The dialog pick config, common overlay state and confirm button are bound as whole
            // objects. No registration tracks them, so they are fetched only on bit 16 or 18.
            if ((dirtyFlags & 0x50000L) != 0L && viewModel != null) {
                surfaceConfig = viewModel.getDialogPick();
                overlayState = viewModel.getCommon();
                primaryButton = viewModel.getConfirm();
            } else {
                surfaceConfig = null;
                overlayState = null;
                primaryButton = null;
            }
            // Header description (bit 9), registered under id 9.
            if ((dirtyFlags & 0x50200L) != 0L) {
                ObservableField<String> field;
                if (viewModel != null) {
                    field = viewModel.getHeaderDescription();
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
        } else {
            descriptionText = null;
            headerText = null;
            startIcon = null;
            prefixButtonModel = null;
            inputText = null;
            secondaryButtonModel = null;
            secondaryButtonText = null;
            overlayState = null;
            inputField = null;
            surfaceConfig = null;
            endIcon = null;
            enabled = null;
            primaryButton = null;
            prefixText = null;
            labelText = null;
            passwordVisible = false;
            inputType = null;
            maxLength = null;
            inputIme = null;
            inputFormat = null;
            errorMessage = null;
            overlayVisible = null;
        }
        // Bits 17 and 18: the pane title is set on a new title or on a full invalidation.
        long titleDirty = dirtyFlags & 0x60000L;
        if ((dirtyFlags & 0x50004L) != 0L) {
            TextViewBindingAdapter.setText(secondaryButton, secondaryButtonText);
        }
        // Tests bit 18 alone, so this setup runs only after invalidateAll. It underlines the
        // cancel button, installs the text watcher and tints the caret icon on the prefix button.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ViewBindingAdapters.setUnderline(secondaryButton, Boolean.TRUE);
            // The before and on-change callbacks are null. textListener fires on each change and
            // clickCallback after each change.
            TextViewBindingAdapter.setTextWatcher(input, null, null, clickCallback, textListener);
            TextView prefixButton = this.prefixButton;
            ImageBindingAdapters.setRightDrawableTint(prefixButton,
                    AppCompatResources.getDrawable(prefixButton.getContext(), R.drawable.icon_caret_down));
        }
        // Whole-object bindings, refreshed only on a new view model or a full invalidation.
        if ((dirtyFlags & 0x50000L) != 0L) {
            ViewBindingAdapters.bindButton(secondaryButton, secondaryButtonModel);
            InputBindingAdapters.bindInputField(input, inputField);
            DialogBindingAdapters.bindPickDialog(rootLayout, surfaceConfig);
            this.commonLargeOverlayBinding.setState(overlayState);
            viewFormActionBinding.setButton(primaryButton);
            ViewBindingAdapters.bindButton(this.prefixButton, prefixButtonModel);
        }
        if ((dirtyFlags & 0x50010L) != 0L) {
            TextViewBindingAdapter.setText(headerView, headerText);
        }
        if ((dirtyFlags & 0x50200L) != 0L) {
            TextViewBindingAdapter.setText(descriptionView, descriptionText);
        }
        if ((dirtyFlags & 0x54000L) != 0L) {
            InputBindingAdapters.setStartIcon(input, startIcon);
        }
        if ((dirtyFlags & 0x50400L) != 0L) {
            InputBindingAdapters.setEndIcon(input, endIcon);
        }
        if ((dirtyFlags & 0x50002L) != 0L) {
            ViewBindingAdapters.bindEnabled(input, enabled);
        }
        if ((dirtyFlags & 0x50020L) != 0L) {
            TextViewBindingAdapter.setText(input, inputText);
        }
        if ((dirtyFlags & 0x50008L) != 0L) {
            InputBindingAdapters.setInputIme(input, inputIme);
        }
        if ((0x50100L & dirtyFlags) != 0L) {
            InputBindingAdapters.setMaxLength(input, maxLength);
        }
        if ((dirtyFlags & 0x50801L) != 0L) {
            InputBindingAdapters.setInputType(input, inputType, false, passwordVisible);
        }
        if ((0x50080L & dirtyFlags) != 0L) {
            InputBindingAdapters.setInputFormat(input, inputFormat, inputField);
        }
        if ((dirtyFlags & 0x50040L) != 0L) {
            TextViewBindingAdapter.setText(inputLabel, labelText);
        }
        // A null message (no model or no validation) clears the error shown by the layout.
        if ((0x51000L & dirtyFlags) != 0L) {
            inputLayout.setError(errorMessage);
        }
        if (titleDirty != 0L) {
            AccessibilityBindingAdapters.setPaneTitle(rootLayout, titleText);
        }
        if ((0x52000L & dirtyFlags) != 0L) {
            // Passes the clickable value together with inputField and input, so the adapter sees
            // both the model and the edit view.
            ViewBindingAdapters.bindInputOverlay(mboundView13, overlayVisible, inputField, input);
        }
        if ((dirtyFlags & 0x58000L) != 0L) {
            TextViewBindingAdapter.setText(this.prefixButton, prefixText);
        }
        // The included layouts run their pending bindings after this binding's own, so they use
        // the button and state just set.
        ViewDataBinding.executeBindingsOn(viewFormActionBinding);
        ViewDataBinding.executeBindingsOn(this.commonLargeOverlayBinding);
    }

    static {
        // 18 matches the size of the bindings array used by mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(18);
        includedLayouts = layouts;
        // The root at slot 0 includes the overlay layout, whose binding takes slot 11. Slot 8
        // includes the action button layout, whose binding takes slot 10.
        layouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{11}, new int[]{R.layout.view_common_large_overlay});
        layouts.setIncludes(8, new String[]{"item_form_action_button"}, new int[]{10}, new int[]{R.layout.item_form_action_button});
        // Views reached by id rather than by binding tag, each given a fixed slot from 12 to 17.
        SparseIntArray ids = new SparseIntArray();
        ids.put(R.id.scroll, 12);
        ids.put(R.id.top_space, 13);
        ids.put(R.id.shield, 14);
        ids.put(R.id.text_container, 15);
        ids.put(R.id.sms_code_container, 16);
        ids.put(R.id.guideline, 17);
        viewIds = ids;
    }
}
