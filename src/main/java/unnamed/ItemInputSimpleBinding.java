/*
 * Two-way binds an InputFieldViewModel to an EditText. The model's text observable fills the
 * field, its label observable becomes the hint, and typing writes back into the text observable
 * through a TextWatcher. Changes on each side are tracked by separate dirty bits, so
 * executeBindings refreshes only the text, only the hint, or both.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/item_input_simple: the input field model's label (as the hint) and text to the
 * layout's edit text.
 */
public class ItemInputSimpleBinding extends InputBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: viewModel.text, bit 1: viewModel.label, bit 2: viewModel, bit 3: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final EditText input;

    public ItemInputSimpleBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemInputSimpleBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two slots: 0 watches the text and 1 watches the label.
        super(component, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.input = (EditText) bindings[1];
        this.input.setTag(null);
        this.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            /** What is typed goes into the model's text (two-way, as the generated bindings' text watchers do). */
            @Override
            public void afterTextChanged(Editable typed) {
                InputFieldViewModel viewModel = mViewModel;
                // Skipping an unchanged value keeps a write from echoing. A model update pushed
                // into the EditText fires this watcher, which then finds the model already holds
                // that string.
                if (viewModel != null && !typed.toString().equals(viewModel.getText().get())) {
                    viewModel.getText().set(typed.toString());
                }
            }
        });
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
        // Only viewModel is accepted, and a value that is not an InputFieldViewModel throws
        // ClassCastException.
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
        // Slots above 1 are ignored, and only BR._all notices count.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // The slot number doubles as the bit: text (0) sets 0x1 and label (1) sets 0x2.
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
        // 0xd covers text, viewModel and rebind-all. For example, a label change leaves the flags
        // at 0x2, so this block is skipped and only the hint below updates. After setViewModel
        // (0x4) or invalidateAll (0x8), both blocks run.
        if ((dirtyFlags & 0xdL) != 0) {
            text = viewModel != null ? viewModel.getText() : null;
            updateRegistration(0, text);
            // A null model or a null text observable clears the field.
            TextViewBindingAdapter.setText(this.input, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            label = viewModel != null ? viewModel.getLabel() : null;
            updateRegistration(1, label);
            // A null model or a null label clears the hint.
            this.input.setHint(label != null ? label.get() : null);
        }
    }
}
