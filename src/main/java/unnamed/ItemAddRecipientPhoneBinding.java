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
 * Binds layout/item_add_recipient_phone: the phone input's region prefix (a tap runs its click), its
 * number with the field's label as hint (both ways, with the field's text-change call), and the
 * field's validation message under them while it is not valid.
 */
public class ItemAddRecipientPhoneBinding extends RecipientPhoneBinding implements IndexedTextWatcher.IndexedTextListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bits 0-2: region, number and label changed; bit 3: view model; bit 4: rebind all; bits 5-6
    // (field ids 5-6): the validation's message and valid changed
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView prefix;
    @NonNull
    public final EditText number;
    @NonNull
    public final TextView error;
    public final TextViewBindingAdapter.AfterTextChanged afterTextChanged = new IndexedTextWatcher(this, 1);
    /** What is typed goes into the field's text (the generated bindings' inverse listener). */
    public final InverseBindingListener numberTextListener;

    public ItemAddRecipientPhoneBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 4, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemAddRecipientPhoneBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 7);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.prefix = (TextView) bindings[1];
        this.prefix.setTag(null);
        this.number = (EditText) bindings[2];
        this.number.setTag(null);
        this.numberTextListener = () -> {
            InputFieldViewModel field = mViewModel != null ? mViewModel.getInputField() : null;
            if (field != null) {
                field.getText().set(TextViewBindingAdapter.getTextString(number));
            }
        };
        this.error = (TextView) bindings[3];
        this.error.setTag(null);
        this.prefix.setOnClickListener(v -> {
            PhoneNumberInputFieldVM viewModel = mViewModel;
            if (viewModel != null && viewModel.getClick() != null) {
                viewModel.getClick().getOnClicked().invoke();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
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
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((PhoneNumberInputFieldVM) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable PhoneNumberInputFieldVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PhoneNumberInputFieldVM viewModel = mViewModel;
        InputFieldViewModel field = viewModel != null ? viewModel.getInputField() : null;
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> region = viewModel != null ? viewModel.getPhoneNumberRegion() : null;
            updateRegistration(0, region);
            TextViewBindingAdapter.setText(this.prefix, region != null ? region.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> text = field != null ? field.getText() : null;
            updateRegistration(1, text);
            TextViewBindingAdapter.setText(this.number, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> label = field != null ? field.getLabel() : null;
            updateRegistration(2, label);
            this.number.setHint(label != null ? label.get() : null);
        }
        InputValidationVM validation = field != null ? field.getValidation() : null;
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> message = validation != null ? validation.getMessage() : null;
            updateRegistration(5, message);
            TextViewBindingAdapter.setText(this.error, message != null ? message.get() : null);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ObservableField<Boolean> valid = validation != null ? validation.getValid() : null;
            updateRegistration(6, valid);
            DataBindingAdapters.bindGoneWhenFalse(this.error, valid != null && Boolean.FALSE.equals(valid.get()));
        }
        // The watcher goes on once, after the first text is shown, as the generated bindings attach theirs.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.number, null, null, afterTextChanged, numberTextListener);
        }
    }

    /** A change of the number (after the field has it) runs the field's text-change call. */
    @Override
    public void onTextChanged(int index, Editable editable) {
        InputFieldViewModel field = mViewModel != null ? mViewModel.getInputField() : null;
        if (field != null && field.getOnTextChanged() != null) {
            field.getOnTextChanged().invoke();
        }
    }

}
