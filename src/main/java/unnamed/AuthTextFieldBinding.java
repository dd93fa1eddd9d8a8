package unnamed;

import android.text.Editable;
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

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pl.dradavia.widget.AuthTextInputLayout;

/**
 * Binding for an auth text field whose data comes from toolbar.viewModel. Dirty bits 0x1 to 0x100
 * match field slots 0 to 8 (inputIme, maxLength, text, iconEnd, inputType, enabled, label, icon,
 * disabledAutoSuggestions). 0x200 is the toolbar variable and 0x400 is a full invalidate.
 */
public class AuthTextFieldBinding extends InputFieldBinding  implements IndexedTextWatcher.IndexedTextListener{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // The AuthTextInputLayout is found by this id and lands in slot 2 of the three slots
        // mapped below.
        viewIds.put(R.id.search, 2);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged textChangedCallback;
    // runtime
    public long dirtyFlags = -1L;

    public AuthTextFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public AuthTextFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable field slots, 0 to 8, used by updateRegistration.
        super(bindingComponent, root, 9
                , (TextInputEditText) bindings[1]
                , (AuthTextInputLayout) bindings[2]
        );
        this.input.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to afterTextChanged, which does not check it.
        textChangedCallback = new IndexedTextWatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 sets no field bit, but every mask in executeBindings includes it, so all views
            // rebind and the text watcher gets installed.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The viewModel variable id carries a ToolbarModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setToolbar((ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbar(@Nullable ToolbarModel Toolbar) {
        this.toolbar = Toolbar;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTypeChanged((ObservableField<InputField.InputIme>) object, fieldId);
            case 1 :
                return onMaxLengthChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onStatusChanged((ObservableField<InputField.InputIcon>) object, fieldId);
            case 4 :
                return onModeChanged((ObservableField<InputField.InputType>) object, fieldId);
            case 5 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onErrorChanged((ObservableField<InputField.InputIcon>) object, fieldId);
            case 8 :
                return onBooleanFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTypeChanged(ObservableField<InputField.InputIme> observableField
            , int fieldId) {
        switch (fieldId) {
            // In this handler and the ones below, only BR._all marks the bit; other property ids
            // return false.
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onMaxLengthChanged(ObservableField<Integer> observableField
            , int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTextChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableField<InputField.InputIcon> observableField
            , int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onModeChanged(ObservableField<InputField.InputType> observableField
            , int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLoadingChanged(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHintChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onErrorChanged(ObservableField<InputField.InputIcon> observableField
            , int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(ObservableField<Boolean> observableField
            , int fieldId) {
        switch (fieldId) {
            case BR._all:
            {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ToolbarModel toolbar = this.toolbar;

        InputField.InputIme viewModelInputImeGet = null;
        Integer viewModelMaxLengthGet = null;
        String viewModelTextGet = null;
        InputField.InputIcon viewModelIconEndGet = null;
        InputField.InputType viewModelInputTypeGet = null;
        boolean viewModelDisabledAutoSuggestions = false;
        Boolean viewModelEnabledGet = null;
        String viewModelLabelGet = null;
        InputField.InputIcon viewModelIconGet = null;

        // 0x7ff covers every bit. Each block below reads one field when its own bit, 0x200 or
        // 0x400 is set; for example, 0x604 means text, toolbar or a full invalidate.
        if ((dirtyFlags & 0x7ffL) != 0) {
            InputFieldViewModel viewModel = null;
            // A null toolbar or view model leaves every slot unregistered and binds nulls to the
            // views.
            if (toolbar != null) {
                // read toolbar.viewModel
                viewModel = toolbar.getViewModel();
            }

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<InputField.InputIme> viewModelInputIme = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.inputIme
                    viewModelInputIme = viewModel.getInputIme();
                }
                // Registering null drops the listener on whatever field this slot held before.
                updateRegistration(0, viewModelInputIme);
                if (viewModelInputIme != null) {
                    viewModelInputImeGet = viewModelInputIme.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<Integer> viewModelMaxLength = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                }
                updateRegistration(1, viewModelMaxLength);
                if (viewModelMaxLength != null) {
                    viewModelMaxLengthGet = viewModelMaxLength.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelText = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.text
                    viewModelText = viewModel.getText();
                }
                updateRegistration(2, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGet = viewModelText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<InputField.InputIcon> viewModelIconEnd = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.iconEnd
                    viewModelIconEnd = viewModel.getIconEnd();
                }
                updateRegistration(3, viewModelIconEnd);
                if (viewModelIconEnd != null) {
                    viewModelIconEndGet = viewModelIconEnd.get();
                }
            }
            // inputType and disabledAutoSuggestions share one adapter call, so a change of either
            // (0x10 or 0x100) re-reads and re-applies both.
            if ((dirtyFlags & 0x710L) != 0) {
                ObservableField<InputField.InputType> viewModelInputType = null;
                ObservableField<Boolean> viewModelDisabledAutoSuggestionsField = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.inputType
                    viewModelInputType = viewModel.getInputType();
                    // read toolbar.viewModel.disabledAutoSuggestions
                    viewModelDisabledAutoSuggestionsField = viewModel.getDisabledAutoSuggestions();
                }
                updateRegistration(4, viewModelInputType);
                updateRegistration(8, viewModelDisabledAutoSuggestionsField);
                viewModelInputTypeGet = viewModelInputType != null ? viewModelInputType.get() : null;
                // A null field or a null value unboxes to false.
                viewModelDisabledAutoSuggestions = ViewDataBinding.safeUnbox(
                        viewModelDisabledAutoSuggestionsField != null ? viewModelDisabledAutoSuggestionsField.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(5, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGet = viewModelEnabled.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelLabel = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }
                updateRegistration(6, viewModelLabel);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<InputField.InputIcon> viewModelIcon = null;
                if (viewModel != null) {
                    // read toolbar.viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(7, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            BindingAdaptersB.setIcon(this.input, viewModelIconGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            BindingAdaptersB.setIconEnd(this.input, viewModelIconEndGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            BindingAdapters.setEnabled(this.input, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.input.setHint(viewModelLabelGet);
        }
        // On the first pass this runs before the watcher is installed, so the initial text does
        // not echo back through textListener or afterTextChanged.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.input, viewModelTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            BindingAdaptersB.setInputState(this.input, viewModelInputImeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdaptersB.setMaxLength(this.input, viewModelMaxLengthGet);
        }
        // Only a full invalidate installs the watcher. A toolbar change does not need a new one,
        // since both listeners read this.toolbar at call time.
        if ((dirtyFlags & 0x400L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, textChangedCallback, textListener);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            BindingAdaptersB.setInputType(this.input, viewModelInputTypeGet, false, viewModelDisabledAutoSuggestions);
        }
    }

    // Writes the edited text back into toolbar.viewModel.text
    public InverseBindingListener textListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If toolbar, its view model or the text field is null, the edit is dropped. Writing
            // the new text marks 0x4 dirty, and the next pass sets the same text back into the
            // input.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            ToolbarModel toolbar = AuthTextFieldBinding.this.toolbar;
            if (toolbar != null) {
                InputFieldViewModel toolbarViewModel = toolbar.getViewModel();
                if (toolbarViewModel != null) {
                    ObservableField<String> toolbarViewModelText = toolbarViewModel.getText();
                    if (toolbarViewModelText != null) {
                        toolbarViewModelText.set(callbackArg_0);
                    }
                }
            }
        }
    };

    @Override
    public final void onTextChanged(int sourceId, Editable editable) {
        // Nothing happens unless toolbar, its view model and onTextChanged are all non-null. The
        // edited text is not passed to the callback, which has to read it from the text field.
        ToolbarModel toolbar = this.toolbar;
        if (toolbar != null) {
            InputFieldViewModel viewModel = toolbar.getViewModel();
            if (viewModel != null) {
                Function0<Unit> viewModelOnTextChanged = viewModel.getOnTextChanged();
                if (viewModelOnTextChanged != null) {
                    viewModelOnTextChanged.invoke();
                }
            }
        }
    }
}
