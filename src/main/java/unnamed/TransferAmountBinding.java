/*
 * Data-binding class that keeps one TextView's text in step with the observable text field of a
 * LabelVM view model. Three events each set a bit in dirtyFlags and request a rebind: setting the
 * view model, a change to its text field, or a full invalidation. executeBindings then takes and
 * clears those bits under the object lock. It re-registers the listener on the current text field
 * and copies that field's value into the view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TransferAmountBinding extends SettingsViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * Bit 1 marks a change of the observed text field, bit 2 a new view model and bit 4 a full
     * invalidation; zero means nothing is pending.
     */
    public long dirtyFlags;

    public TransferAmountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views into an array, then delegates to the array constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the text field that executeBindings registers; no other field
                // is tracked, so any other id reports no change.
                return this.updateFieldDirty((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    public final boolean updateFieldDirty(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(@Nullable LabelVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing happen under the same lock the setters use, so a bit set while
            // this rebind runs is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = null;
        final LabelVM viewModel = this.viewModel;
        // Any of the three bits forces the text to be re-read, since each can change which field
        // or value is shown.
        final long flag = dirtyFlags & 7L;
        if (flag != 0L) {
            ObservableField<String> field = null;

            if (viewModel != null) {
                field = viewModel.getText();
            }

            // Registering on every pass moves the change listener to the current view model's
            // field, or removes it when there is none.
            this.updateRegistration(0, field);
            if (field != null) {
                text = field.get();
            }
        }

        if (flag != 0L) {
            // With no view model, or a view model without a text field, the text is set to null.
            TextViewBindingAdapter.setText(titleView, text);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a full invalidation replaces any pending bits; bit
            // 4 alone already makes the text binding run.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;

        if (BR.viewModel == variableId) {
            this.setViewModel((LabelVM) variable);
            handled = true;
        }

        return handled;
    }

    static {
        includedLayouts = null;
        viewsWithIds = null;
    }

    public TransferAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root ConstraintLayout and bindings[1] the text view; the 1 passed up
        // is the number of observed local fields.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        // The -1 is overwritten at once by invalidateAll, which leaves only the full-rebind bit
        // set.
        this.dirtyFlags = -1L;
        titleView.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
