package unnamed;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_input_simple: the input field model's label (as the hint), text (both ways, with
 * the field's text-change call) and input type to the layout's edit text, and its validation
 * message under it while the field is not valid.
 */
public class ItemInputSimpleBinding extends InputBinding implements IndexedTextWatcher.IndexedTextListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: viewModel.text, bit 1: viewModel.label, bit 2: viewModel, bit 3: rebind all; bits 4-6 (field ids 4-6):
    // viewModel.validation.message, viewModel.validation.valid, viewModel.inputType
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView error;
    public final TextViewBindingAdapter.AfterTextChanged afterTextChanged = new IndexedTextWatcher(this, 1);
    /** What is typed goes into the model's text (the generated bindings' inverse listener). */
    public final InverseBindingListener inputTextListener;

    public ItemInputSimpleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemInputSimpleBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 7);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.input = (EditText) bindings[1];
        this.input.setTag(null);
        this.inputTextListener = () -> {
            InputFieldViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getText().set(TextViewBindingAdapter.getTextString(input));
            }
        };
        this.error = (TextView) bindings[2];
        this.error.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((InputFieldViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable InputFieldViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InputFieldViewModel viewModel = mViewModel;
        ObservableField<String> text = null;
        ObservableField<String> label = null;
        if ((dirtyFlags & 0xdL) != 0) {
            text = viewModel != null ? viewModel.getText() : null;
            updateRegistration(0, text);
            TextViewBindingAdapter.setText(this.input, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            label = viewModel != null ? viewModel.getLabel() : null;
            updateRegistration(1, label);
            this.input.setHint(label != null ? label.get() : null);
        }
        InputValidationVM validation = viewModel != null ? viewModel.getValidation() : null;
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> message = validation != null ? validation.getMessage() : null;
            updateRegistration(4, message);
            TextViewBindingAdapter.setText(this.error, message != null ? message.get() : null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ObservableField<Boolean> valid = validation != null ? validation.getValid() : null;
            updateRegistration(5, valid);
            DataBindingAdapters.bindGoneWhenFalse(this.error, valid != null && Boolean.FALSE.equals(valid.get()));
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            ObservableField<InputField.InputType> inputType = viewModel != null ? viewModel.getInputType() : null;
            updateRegistration(6, inputType);
            ViewBindingAdapters.bindInputType(this.input, inputType != null ? inputType.get() : null, false, false);
        }
        // The watcher goes on once, after the first text is shown, as the generated bindings attach theirs.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, afterTextChanged, inputTextListener);
        }
    }

    /** A change of the text (after the model has it) runs the field's text-change call. */
    @Override
    public void onTextChanged(int index, Editable editable) {
        InputFieldViewModel viewModel = mViewModel;
        if (viewModel != null && viewModel.getOnTextChanged() != null) {
            viewModel.getOnTextChanged().invoke();
        }
    }
}
