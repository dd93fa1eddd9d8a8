/*
 * Binds an InputFieldViewModel to a single EditText: nine observable fields of the model drive its
 * icons, enabled state, text, IME option, max length, input type and formatter, and edits flow
 * back into model.text. setModel and the per-field change handlers only set bits in dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, re-registers each
 * changed field in its slot, and runs only the adapters whose masks match. Bit 0x200 marks a new
 * model and 0x400 a full invalidate; every field mask includes both, while the text watcher is
 * attached only on 0x400.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements IndexedTextListener so that this binding can be passed to the IndexedTextWatcher
 * built in the constructor as callback.
 */
public class SpannableTextBinding extends unnamed.TextInputBinding implements unnamed.IndexedTextWatcher.IndexedTextListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintLayout;
    // callbacks
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged callback;
    // inverse binding
    public InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs; copies the EditText's current
        // text into model.text.
        @Override
        public void onChange() {
            // Inverse of model.text.get()
            String textString = TextViewBindingAdapter.getTextString(inputView);
            // Reads the field at each call, so it writes to whichever model is bound at that
            // moment; with no model or no text field the edit is dropped.
            InputFieldViewModel model = SpannableTextBinding.this.model;
            // Test whether the variable model is null to avoid a crash if the variable is null.
            if (model != null) {
                ObservableField<String> modelText = model.getText();
                // Test whether model.text is null to avoid a crash if it is null.
                if (modelText != null) {
                    // Setting model.text notifies slot 7, which sets 0x80 and later passes the
                    // same string back to TextViewBindingAdapter.setText.
                    modelText.set(textString);
                }
            }
        }
    };

    /**
     * Ignores sourceId and editable; it only invokes the model's onTextChanged function when both
     * the model and that function are non-null.
     */
    @Override
    public final void onTextChanged(int sourceId, Editable editable) {
        // model
        InputFieldViewModel model = this.model;
        if (model != null) {
            // model.onTextChanged
            Function0<Unit> modelOnTextChanged = model.getOnTextChanged();
            if (modelOnTextChanged != null) {
                // model.onTextChanged.invoke()
                modelOnTextChanged.invoke();
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     */
    public long dirtyFlags = -1;

    public SpannableTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: index 0 the root ConstraintLayout, 1 the EditText given to
        // the superclass as inputView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }

    public SpannableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable field slots, 0 to 8, matching the cases in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            , ((EditText) bindings[1])
            );
        this.inputView.setTag(null);
        this.constraintLayout = ((ConstraintLayout) bindings[0]);
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new IndexedTextWatcher(this, 1);
        // Must come after callback is created: the first pass, flagged 0x400, attaches the text
        // watcher using it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x400 is in every mask, so it alone triggers every
                // adapter, including the watcher.
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; other ids return false.
        if (BR.model == variableId) {
            setModel(((InputFieldViewModel) (variable)));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InputFieldViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x200 is in every field mask but not in the 0x400 watcher mask, so a new model
            // refreshes all values and registrations while the existing watcher stays.
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Slot numbers follow updateRegistration in executeBindings: 0 inputIme, 1 icon, 2
            // enabled, 3 inputType, 4 inputFormatter, 5 maxLength, 6 iconEnd, 7 text, 8
            // disabledAutoSuggestions.
            switch (localFieldId) {
                case 0 :
                    return onStatusChange(((ObservableField<InputField.InputIme>) object), fieldId);
                case 1 :
                    return onSummaryChange(((ObservableField<InputField.InputIcon>) object), fieldId);
                case 2 :
                    return onFlagChange(((ObservableField<Boolean>) object), fieldId);
                case 3 :
                    return onModeChange(((ObservableField<InputField.InputType>) object), fieldId);
                case 4 :
                    return onItemChange(((ObservableField<InputFormat>) object), fieldId);
                case 5 :
                    return onCountChange(((ObservableField<Integer>) object), fieldId);
                case 6 :
                    return onDetailChange(((ObservableField<InputField.InputIcon>) object), fieldId);
                case 7 :
                    return onTitleChange(((ObservableField<String>) object), fieldId);
                case 8 :
                    return onEnabledChange(((ObservableField<Boolean>) object), fieldId);
            }
            return false;
    }

    public final boolean onStatusChange(ObservableField<InputField.InputIme> oldModelStatus, int fieldId) {
        // Like every handler below, only a whole-field change (BR._all) sets its bit, and each
        // handler's bit is 1 shifted left by its slot number, 0x1 here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSummaryChange(ObservableField<InputField.InputIcon> oldModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagChange(ObservableField<Boolean> oldModelFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onModeChange(ObservableField<InputField.InputType> oldModelMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onItemChange(ObservableField<InputFormat> oldModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCountChange(ObservableField<Integer> modelMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onDetailChange(ObservableField<InputField.InputIcon> modelIconEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChange(ObservableField<String> modelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEnabledChange(ObservableField<Boolean> modelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 8 is model.disabledAutoSuggestions, so 0x100 joins inputType's bit 0x8
                    // in mask 0x708 and re-applies the input type.
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock; changes that arrive during this pass set new bits and
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field model
        InputFieldViewModel model = this.model;
        // model.inputIme.get()
        InputField.InputIme modelInputIme = null;
        // model.icon.get()
        InputField.InputIcon modelIcon = null;
        // model.enabled.get()
        Boolean modelEnabled = null;
        // model.inputType.get()
        InputField.InputType modelInputType = null;
        // safeUnbox(model.disabledAutoSuggestions.get())
        boolean modelDisabledAutoSuggestions = false;
        // model.inputFormatter.get()
        InputFormat modelInputFormatter = null;
        // model.maxLength.get()
        Integer modelMaxLength = null;
        // model.iconEnd.get()
        InputField.InputIcon modelIconEnd = null;
        // model.text.get()
        String modelText = null;
        // 0x7ff covers all eleven bits and only guards the reading of model values.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each field mask is 0x600 plus that field's bit, so 0x601 re-reads inputIme when it
            // changed, a new model is bound, or everything is invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<InputField.InputIme> modelInputImeField = null;
                if (model != null) {
                    // read model.inputIme
                    modelInputImeField = model.getInputIme();
                }
                // Re-registers slot 0 on the current field object, replacing any earlier
                // observation; a null field clears it.
                updateRegistration(0, modelInputImeField);
                modelInputIme = (modelInputImeField != null) ? modelInputImeField.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<InputField.InputIcon> modelIconField = null;
                if (model != null) {
                    // read model.icon
                    modelIconField = model.getIcon();
                }
                updateRegistration(1, modelIconField);
                modelIcon = (modelIconField != null) ? modelIconField.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> modelEnabledField = null;
                if (model != null) {
                    // read model.enabled
                    modelEnabledField = model.getEnabled();
                }
                updateRegistration(2, modelEnabledField);
                modelEnabled = (modelEnabledField != null) ? modelEnabledField.get() : null;
            }
            // inputType and disabledAutoSuggestions are read together because setInputType takes
            // both, and the bit of either one (0x8 or 0x100) triggers it.
            if ((dirtyFlags & 0x708L) != 0) {
                ObservableField<InputField.InputType> modelInputTypeField = null;
                ObservableField<Boolean> modelDisabledAutoSuggestionsField = null;
                if (model != null) {
                    // read model.inputType
                    modelInputTypeField = model.getInputType();
                    // read model.disabledAutoSuggestions
                    modelDisabledAutoSuggestionsField = model.getDisabledAutoSuggestions();
                }
                updateRegistration(3, modelInputTypeField);
                updateRegistration(8, modelDisabledAutoSuggestionsField);
                modelInputType = (modelInputTypeField != null) ? modelInputTypeField.get() : null;
                // safeUnbox maps a null Boolean to false, so a missing model or field passes false
                // to setInputType.
                modelDisabledAutoSuggestions = ViewDataBinding.safeUnbox((modelDisabledAutoSuggestionsField != null) ? modelDisabledAutoSuggestionsField.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<InputFormat> modelInputFormatterField = null;
                if (model != null) {
                    // read model.inputFormatter
                    modelInputFormatterField = model.getInputFormatter();
                }
                updateRegistration(4, modelInputFormatterField);
                modelInputFormatter = (modelInputFormatterField != null) ? modelInputFormatterField.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Integer> modelMaxLengthField = null;
                if (model != null) {
                    // read model.maxLength
                    modelMaxLengthField = model.getMaxLength();
                }
                updateRegistration(5, modelMaxLengthField);
                modelMaxLength = (modelMaxLengthField != null) ? modelMaxLengthField.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<InputField.InputIcon> modelIconEndField = null;
                if (model != null) {
                    // read model.iconEnd
                    modelIconEndField = model.getIconEnd();
                }
                updateRegistration(6, modelIconEndField);
                modelIconEnd = (modelIconEndField != null) ? modelIconEndField.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<String> modelTextField = null;
                if (model != null) {
                    // read model.text
                    modelTextField = model.getText();
                }
                updateRegistration(7, modelTextField);
                modelText = (modelTextField != null) ? modelTextField.get() : null;
            }
        }
        // Values read above hold only for bits present in this snapshot; each adapter below uses
        // the same mask as the read it depends on.
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingAdapters.setIcon(this.inputView, modelIcon);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewBindingAdapters.setIconEnd(this.inputView, modelIconEnd);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            DataBindingAdapters.setEnabled(this.inputView, modelEnabled);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // TextViewBindingAdapter.setText leaves the EditText alone when its contents already
            // equal modelText, so the inverse binding's write-back is not echoed into the view.
            TextViewBindingAdapter.setText(this.inputView, modelText);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters.setInputIme(this.inputView, modelInputIme);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingAdapters.setMaxLength(this.inputView, modelMaxLength);
        }
        // Attached only on a full invalidate: callback runs after the text changes, and
        // editTextAttrChanged copies the text into the model; the before and on listeners stay
        // null.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, callback, editTextAttrChanged
            );
        }
        if ((dirtyFlags & 0x708L) != 0) {
            ViewBindingAdapters.setInputType(this.inputView, modelInputType, false, modelDisabledAutoSuggestions);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The model itself is passed along with the formatter and may be null.
            ViewBindingAdapters.setInputFormatter(this.inputView, modelInputFormatter, model);
        }
    }
}
