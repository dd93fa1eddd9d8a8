/*
 * Binds an input-card layout to an InputFieldViewModel, with the edit text bound both ways.
 * Replacing the view model, or a change in any registered ObservableField, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings takes a snapshot of those bits and clears
 * them. It then re-reads only the observables whose bit, or the model-replaced or full-rebind bit,
 * is set, moves its listener registrations to the current fields, and pushes the values into the
 * views through binding adapters. Text the user types flows back through editTextChangedListener
 * into the model's text field. A full rebind also installs the text watcher and the drawable tint.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import pl.dradavia.widget.AppProgress;
import pl.dradavia.widget.AuthTextInputLayout;

public class InputCardBinding extends TextInputBinding implements IndexedTextWatcher.IndexedTextListener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression are located by id and stored at these slots
     * of the bindings array: the input card at 10 and the validation error card at 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_card, 10);
        sViewsWithIds.put(R.id.validation_error, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View backgroundView;
    @NonNull
    public final FrameLayout cardContainer;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView errorText;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged afterTextChangedCallback;
    /**
     * Inverse half of the two-way text binding. The setTextWatcher call in a full rebind attaches
     * it to the edit text, and it copies the current text into the model's text field.
     */
    public InverseBindingListener editTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.text.set
            String editTextText = TextViewBindingAdapter.getTextString(editText);
            // If there is no view model, or it has no text field, the typed text is dropped and
            // nothing is written back.
            InputFieldViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> text = viewModel.getText();
                if (text != null) {
                    // The text field is registered at slot 14, so this set marks bit 0x4000 and a
                    // rebind follows. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, which stops the round trip from looping.
                    text.set(editTextText);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20000 each belong to one observable slot (slot n is bit 1<<n), 0x40000 means
     * the view model was replaced, and 0x80000 means a full rebind. The value starts at -1, with
     * every bit set, until the constructor's invalidateAll sets it to 0x80000. Every read and
     * write of the bits happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public InputCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array that mapBindings fills: slots 0 to 9 for tagged
        // views and 10 and 11 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public InputCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the number of observable slots this binding can register, which matches the
        // slot ids 0 to 17 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 18
              , (TextView) bindings[1]
              , (TextInputEditText) bindings[5]
              , (CardView) bindings[10]
              , (FrameLayout) bindings[2]
              , (AuthTextInputLayout) bindings[4]
              , (AppProgress) bindings[7]
              , (CardView) bindings[11]
        );
        // The views are now held in fields, so their layout tags are cleared. Each view is
        // captured before its tag is reset.
        this.label.setTag(null);
        this.editText.setTag(null);
        this.cardView.setTag(null);
        this.errorCard.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (View) bindings[3];
        this.backgroundView.setTag(null);
        this.cardContainer = (FrameLayout) bindings[6];
        this.cardContainer.setTag(null);
        this.iconView = (AppCompatImageView) bindings[8];
        this.iconView.setTag(null);
        this.errorText = (TextView) bindings[9];
        this.errorText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        afterTextChangedCallback = new IndexedTextWatcher(this, 1);
        // Schedules the first full bind, so every view is filled even when no view model has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with only the full-rebind bit instead of ORing it in. Every read
            // and apply mask includes 0x80000, so every branch still runs.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, whether a field change, a model swap or a full rebind, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not an
        // InputFieldViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The including layouts hand the input's model over under this name. */
    @Override
    public void setModel(@Nullable InputFieldViewModel model) {
        setViewModel(model);
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x40000 is part of every read mask, so a new model makes every observable be
            // re-read and re-registered on the next pass.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings: 0 IME, 1 icon, 2
        // loading, 3 label, 4 present, 5 max length, 6 helper text state, 7 validation valid, 8
        // clickable, 9 password-toggle present, 10 enabled, 11 password visible, 12 input type, 13
        // formatter, 14 text, 15 disabled auto-suggestions, 16 validation message and 17 request
        // focus. Each handler sets bit 1<<slot.
        switch (localFieldId) {
            case 0:
                return onStateChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIme>) object, fieldId);
            case 1:
                return onPrimaryStateChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIcon>) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onEditableChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6:
                return onIconStateChanged((androidx.databinding.ObservableField<unnamed.InputField.HelperTextState>) object, fieldId);
            case 7:
                return onCheckedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onActionEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10:
                return onSecondaryFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onBusyChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onResultChanged((androidx.databinding.ObservableField<unnamed.InputField.InputType>) object, fieldId);
            case 13:
                return onInfoChanged((androidx.databinding.ObservableField<unnamed.InputFormat>) object, fieldId);
            case 14:
                return onErrorTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onSubmitFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16:
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onValidChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onStateChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIme> ViewModelState,
                                        int fieldId) {
        // Only a whole-value change (BR.all) marks the slot dirty. Any other field id returns
        // false and leaves the flags untouched. Each handler below follows this same pattern for
        // its own bit.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPrimaryStateChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIcon> ViewModelPrimaryState,
                                               int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading,
                                          int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onMessageChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage,
                                          int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEditableChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEditable,
                                           int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onIconStateChanged(androidx.databinding.ObservableField<unnamed.InputField.HelperTextState> ViewModelIconState,
                                            int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChecked,
                                          int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onActionEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActionEnabled,
                                                int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisible,
                                          int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSecondaryFlag,
                                                int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBusyChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onResultChanged(androidx.databinding.ObservableField<unnamed.InputField.InputType> ViewModelResult,
                                         int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInfoChanged(androidx.databinding.ObservableField<unnamed.InputFormat> ViewModelInfo, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onErrorTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorText,
                                            int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubmitFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitFlag,
                                             int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onValidChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Slot 17, the request-focus field, maps to bit 0x20000, which is the highest
                // per-slot bit.
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock in one step. A change that arrives while
        // the views are being updated then sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch of this pass works against the same instance
        // even if setViewModel runs at the same time.
        InputFieldViewModel viewModel = mViewModel;
        java.lang.Boolean ViewModelPasswordVisibilityClickPresentGet = null;
        java.lang.Boolean ViewModelIsPasswordVisibleGet = null;
        unnamed.InputFormat ViewModelInfoGet = null;
        java.lang.Boolean ViewModelRequestFocusGet = null;
        java.lang.String ViewModelTextGet = null;
        unnamed.InputField.InputType ViewModelInputTypeGet = null;
        boolean ViewModelGetDisabledAutoSuggestions = false;
        boolean ViewModelLoadingGet = false;
        java.lang.String ViewModelLabelGet = null;
        java.lang.Boolean ViewModelPresentGet = null;
        java.lang.Boolean ViewModelActionEnabledGet = null;
        java.lang.String ViewModelErrorTextGet = null;
        java.lang.Integer ViewModelCountGet = null;
        boolean ViewModelNotValid = false;
        unnamed.ButtonVM ViewModelPasswordVisibilityClick = null;
        unnamed.InputField.InputIcon ViewModelPrimaryStateGet = null;
        unnamed.InputField.InputIme ViewModelStateGet = null;
        java.lang.Boolean ViewModelClickableGet = null;
        unnamed.InputField.HelperTextState ViewModelIconStateGet = null;

        // 0xfffff covers all 20 bits. When none is set, every local keeps its null or false
        // default and every apply branch below is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<InputField.InputIme> ViewModelState = null;
                if (viewModel != null) {
                    ViewModelState = viewModel.getInputIme();
                }
                // Moves the slot-0 listener to the field that is current now, or clears it when
                // the field is null, so a replaced model's old fields stop marking this binding
                // dirty.
                updateRegistration(0, ViewModelState);
                if (ViewModelState != null) {
                    ViewModelStateGet = ViewModelState.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<InputField.InputIcon> ViewModelPrimaryState = null;
                if (viewModel != null) {
                    ViewModelPrimaryState = viewModel.getIcon();
                }
                updateRegistration(1, ViewModelPrimaryState);
                if (ViewModelPrimaryState != null) {
                    ViewModelPrimaryStateGet = ViewModelPrimaryState.get();
                }
            }
            // Both validation fields come from one validation object, so it is fetched once.
            // Example: if only the message changes (0x10000), 0xd0080 matches but 0xc0080 does
            // not, and only the error text is re-read.
            if ((dirtyFlags & 0xd0080L) != 0) {
                InputValidationVM validation = null;
                if (viewModel != null) {
                    validation = viewModel.getValidation();
                }
                if ((dirtyFlags & 0xc0080L) != 0) {
                    ObservableField<Boolean> ViewModelValid = null;
                    if (validation != null) {
                        ViewModelValid = validation.getValid();
                    }
                    updateRegistration(7, ViewModelValid);
                    // safeUnbox turns a null into false, so ViewModelNotValid is true when the
                    // valid field is missing, holds null or holds false.
                    ViewModelNotValid = !ViewDataBinding.safeUnbox(ViewModelValid != null ? ViewModelValid.get() : null);
                }
                if ((dirtyFlags & 0xd0000L) != 0) {
                    ObservableField<String> ViewModelErrorText = null;
                    if (validation != null) {
                        ViewModelErrorText = validation.getMessage();
                    }
                    updateRegistration(16, ViewModelErrorText);
                    if (ViewModelErrorText != null) {
                        ViewModelErrorTextGet = ViewModelErrorText.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<Boolean> ViewModelLoading = null;
                if (viewModel != null) {
                    ViewModelLoading = viewModel.getLoading();
                }
                updateRegistration(2, ViewModelLoading);
                // A missing loading field or a null value unboxes to false.
                ViewModelLoadingGet = ViewDataBinding.safeUnbox(ViewModelLoading != null ? ViewModelLoading.get() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> ViewModelLabel = null;
                if (viewModel != null) {
                    ViewModelLabel = viewModel.getLabel();
                }
                updateRegistration(3, ViewModelLabel);
                if (ViewModelLabel != null) {
                    ViewModelLabelGet = ViewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<Boolean> ViewModelPresent = null;
                if (viewModel != null) {
                    ViewModelPresent = viewModel.getPresent();
                }
                updateRegistration(4, ViewModelPresent);
                if (ViewModelPresent != null) {
                    ViewModelPresentGet = ViewModelPresent.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<Integer> ViewModelCount = null;
                if (viewModel != null) {
                    ViewModelCount = viewModel.getMaxLength();
                }
                updateRegistration(5, ViewModelCount);
                if (ViewModelCount != null) {
                    ViewModelCountGet = ViewModelCount.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<InputField.HelperTextState> ViewModelIconState = null;
                if (viewModel != null) {
                    ViewModelIconState = viewModel.getHelperTextState();
                }
                updateRegistration(6, ViewModelIconState);
                if (ViewModelIconState != null) {
                    ViewModelIconStateGet = ViewModelIconState.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<Boolean> ViewModelClickable = null;
                if (viewModel != null) {
                    ViewModelClickable = viewModel.getClickable();
                }
                updateRegistration(8, ViewModelClickable);
                if (ViewModelClickable != null) {
                    ViewModelClickableGet = ViewModelClickable.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Boolean> ViewModelActionEnabled = null;
                if (viewModel != null) {
                    ViewModelActionEnabled = viewModel.getEnabled();
                }
                updateRegistration(10, ViewModelActionEnabled);
                if (ViewModelActionEnabled != null) {
                    ViewModelActionEnabledGet = ViewModelActionEnabled.get();
                }
            }
            // The password-toggle button object is fetched here and reused at the 0xc0000 branch
            // below. That branch's mask is contained in 0xc0200, so the object is always loaded
            // whenever it is used there.
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (viewModel != null) {
                    ViewModelPasswordVisibilityClick = viewModel.getPasswordVisibilityClick();
                }
                ObservableField<Boolean> ViewModelPasswordVisibilityClickPresent = null;
                if (ViewModelPasswordVisibilityClick != null) {
                    ViewModelPasswordVisibilityClickPresent = ViewModelPasswordVisibilityClick.getPresent();
                }
                updateRegistration(9, ViewModelPasswordVisibilityClickPresent);
                if (ViewModelPasswordVisibilityClickPresent != null) {
                    ViewModelPasswordVisibilityClickPresentGet = ViewModelPasswordVisibilityClickPresent.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<Boolean> ViewModelIsPasswordVisible = null;
                if (viewModel != null) {
                    ViewModelIsPasswordVisible = viewModel.getIsPasswordVisible();
                }
                updateRegistration(11, ViewModelIsPasswordVisible);
                if (ViewModelIsPasswordVisible != null) {
                    ViewModelIsPasswordVisibleGet = ViewModelIsPasswordVisible.get();
                }
            }
            // Input type (bit 0x1000) and disabled auto-suggestions (bit 0x8000) are read together
            // because bindInputType takes both. Example: a change to only the auto-suggestion flag
            // still re-reads the input type.
            if ((dirtyFlags & 0xc9000L) != 0) {
                ObservableField<InputField.InputType> ViewModelInputType = null;
                ObservableField<Boolean> ViewModelDisabledAutoSuggestions = null;
                if (viewModel != null) {
                    ViewModelInputType = viewModel.getInputType();
                    ViewModelDisabledAutoSuggestions = viewModel.getDisabledAutoSuggestions();
                }
                updateRegistration(12, ViewModelInputType);
                updateRegistration(15, ViewModelDisabledAutoSuggestions);
                ViewModelInputTypeGet = ViewModelInputType != null ? ViewModelInputType.get() : null;
                // Null unboxes to false here as well.
                ViewModelGetDisabledAutoSuggestions = ViewDataBinding.safeUnbox(
                        ViewModelDisabledAutoSuggestions != null ? ViewModelDisabledAutoSuggestions.get() : null);
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<InputFormat> ViewModelInfo = null;
                if (viewModel != null) {
                    ViewModelInfo = viewModel.getInputFormatter();
                }
                updateRegistration(13, ViewModelInfo);
                if (ViewModelInfo != null) {
                    ViewModelInfoGet = ViewModelInfo.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> ViewModelText = null;
                if (viewModel != null) {
                    ViewModelText = viewModel.getText();
                }
                updateRegistration(14, ViewModelText);
                if (ViewModelText != null) {
                    ViewModelTextGet = ViewModelText.get();
                }
            }
            // 0xe0000 is the request-focus bit 0x20000 plus the model-replaced and full-rebind
            // bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<Boolean> ViewModelRequestFocus = null;
                if (viewModel != null) {
                    ViewModelRequestFocus = viewModel.getRequestFocus();
                }
                updateRegistration(17, ViewModelRequestFocus);
                if (ViewModelRequestFocus != null) {
                    ViewModelRequestFocusGet = ViewModelRequestFocus.get();
                }
            }
        }
        // 0x80000 is only set by invalidateAll(), i.e. on a full rebind
        long fullRebind = dirtyFlags & 0x80000L;
        // This value is used only inside the fullRebind branch, so the attribute passed there is
        // always R.attr.inputDrawableColor.
        int inputDrawableColorAttr = fullRebind != 0 ? R.attr.inputDrawableColor : 0;
        // The apply phase starts here. Each branch uses the same mask as its read block above, so
        // it only pushes values that were freshly read in this pass.
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ViewModelLabelGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            DataBindingAdapters.bindEnabled(editText, ViewModelActionEnabledGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, ViewModelTextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            ViewBindingAdapters.bindInputIcon(this.editText, ViewModelPrimaryStateGet);
        }
        // This mask has only the model-replaced and full-rebind bits. These adapters take the
        // model, or an object obtained from it, rather than an observable value, so they run again
        // only on a model swap or a full rebind.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewBindingAdapters.bindInputFormatter(this.editText, viewModel);
            ViewBindingAdapters.bindTextChangeListeners(this.editText, viewModel);
            DataBindingAdapters.bindViewModelClick(this.cardContainer, viewModel);
            DataBindingAdapters.bindButtonClick(iconView, ViewModelPasswordVisibilityClick);
        }
        // The text watcher and the tint are installed only on a full rebind. Swapping the model
        // does not add them again.
        if (fullRebind != 0) {
            TextViewBindings.setDrawableTintCompat(editText, inputDrawableColorAttr);
            // Only the after-text-changed and inverse-binding listeners are set, and the
            // before-text and on-text hooks are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, afterTextChangedCallback, editTextChangedListener);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            ViewBindingAdapters.bindIme(this.editText, ViewModelStateGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            ViewBindingAdapters.bindMaxLength(this.editText, ViewModelCountGet);
        }
        if ((dirtyFlags & 0xc9000L) != 0) {
            ViewBindingAdapters.bindInputType(editText, ViewModelInputTypeGet, false, ViewModelGetDisabledAutoSuggestions);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            ViewBindingAdapters.bindInputFormat(editText, ViewModelInfoGet, viewModel);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(cardView, ViewModelPresentGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            ViewBindingAdapters.bindHelperTextState(errorCard, ViewModelIconStateGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            inputLayout.setLoading(ViewModelLoadingGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The edit text is passed along with the model so that the adapter can act on it when
            // the request-focus value changes.
            DataBindingAdapters.bindRequestFocusTo(this.backgroundView, ViewModelRequestFocusGet, viewModel, this.editText);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.cardContainer, ViewModelClickableGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            ImageBindingAdapters.setPasswordVisibilityIcon(this.iconView, ViewModelIsPasswordVisibleGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Shows or hides the password toggle icon from the toggle's own present field, not
            // from the model's present field.
            DataBindingAdapters.bindGoneWhenFalse(iconView, ViewModelPasswordVisibilityClickPresentGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, ViewModelErrorTextGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // Bound to the negated valid flag, so a missing or null valid value passes true here.
            DataBindingAdapters.bindGoneWhenFalse(errorText, ViewModelNotValid);
        }
    }

    @Override
    public void onTextChanged(int position, Editable editable) {
        // The position and the editable are not used. Only the model's text-changed callback runs,
        // and nothing happens if either the model or the callback is null.
        InputFieldViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            Function0<Unit> t = viewModel.getOnTextChanged();
            if (t != null) {
                Unit r = t.invoke();
            }
        }
    }
}
