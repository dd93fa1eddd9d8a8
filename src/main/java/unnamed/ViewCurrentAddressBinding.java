/*
 * Shows a CurrentAddressControlVm's address text, its change button's text and the button's click
 * action in a three-view row. setViewModel, or a change of either observed text field, sets dirty
 * bits. executeBindings takes and clears those bits under the lock, then refreshes only the views
 * whose bits are set. It re-registers each text field so that later changes reach onFieldChange.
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
 * Binds layout/view_current_address: the current address and its Change button, from the
 * CurrentAddressControlVm that setViewModel gives it.
 */
public class ViewCurrentAddressBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: address text, bit 1: change text, bit 2: view model, bit 3: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView changeButton;
    @Nullable
    public CurrentAddressControlVm mViewModel;

    public ViewCurrentAddressBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Index 0 is the root row, 1 the address text and 2 the change button.
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewCurrentAddressBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the address text and slot 1 the change text.
        super(component, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.changeButton = (TextView) bindings[2];
        this.changeButton.setTag(null);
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
            setViewModel((CurrentAddressControlVm) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable CurrentAddressControlVm viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-field changes for slots 0 and 1 count; the slot number doubles as the bit
        // index, so slot 1 sets 0x2.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing inside the lock keeps a change that arrives during the pass
            // for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CurrentAddressControlVm viewModel = this.mViewModel;
        // 0xd is bits 0, 2 and 3, that is a changed address text, a new view model or rebind all.
        // A null view model or address gives null text.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField<String> address = viewModel != null && viewModel.getCurrentAddress() != null
                    ? viewModel.getCurrentAddress().getText() : null;
            updateRegistration(0, address);
            TextViewBindingAdapter.setText(addressText, address != null ? address.get() : null);
        }
        // 0xe is bits 1, 2 and 3, so flags of 0x2 from a change-text update pass here but fail the
        // 0xd test, and the address stays untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ButtonVM change = viewModel != null ? viewModel.getChange() : null;
            ObservableField<String> changeText = change != null ? change.getText() : null;
            updateRegistration(1, changeText);
            TextViewBindingAdapter.setText(changeButton, changeText != null ? changeText.get() : null);
            // The click binding is redone along with the text, so a new view model also replaces
            // the button's action.
            BindingAdapters.bindOnClick(changeButton, change);
        }
    }

}
