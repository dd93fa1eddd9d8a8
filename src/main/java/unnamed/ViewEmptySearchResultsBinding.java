/*
 * Shows a LabelVM's text in a row that is gone while the label's present flag is not true. The
 * text and the flag are registered as observed slots 0 and 1. A change in either, or setting the
 * label, sets a dirty bit, and executeBindings refreshes the text, the visibility or both, as the
 * bits require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout/view_empty_search_results to its LabelVM (viewModel): the "nothing found" text,
 * shown only while the label is present. Dirty bits: 0x1 text, 0x2 present, 0x4 the label, 0x8
 * everything.
 */
public class ViewEmptySearchResultsBinding extends ViewModelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView text;

    public ViewEmptySearchResultsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Index 0 is the root row and index 1 the text view.
        this(component, root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewEmptySearchResultsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observed fields: the label's text and its present flag.
        super(component, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text = (TextView) bindings[1];
        this.text.setTag(null);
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
        // Included, it is given viewModel; as a row of TransferListAdapter, model.
        if (BR.viewModel != variableId && BR.model != variableId) {
            return false;
        }
        setViewModel((LabelVM) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable LabelVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-field change in slot 0 marks the text (0x1) and one in slot 1 marks the flag
        // (0x2); anything else is refused.
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps a change made during the pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelVM label = this.mViewModel;
        ObservableField<String> text = label != null ? label.getText() : null;
        ObservableField<Boolean> present = label != null ? label.getPresent() : null;
        // A null label registers null in both slots, which stops listening to a former label's
        // fields.
        updateRegistration(0, text);
        updateRegistration(1, present);
        // 0xd covers the text, a new label and rebind all. For example, flags of 0x2 from a flag
        // change skip this and rerun only the visibility below.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.text, text != null ? text.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Null is passed when the label or its flag is absent.
            DataBindingAdapters.bindGoneWhenFalse(this.mboundView0, present != null ? present.get() : null);
        }
    }
}
