/*
 * Binds an ActionItem to three text views: one shows the button's text and carries its click
 * binding, the other two show the first and second label's text. Each text is an ObservableField
 * in its own slot with its own dirty bit (1 button text, 2 second label, 4 first label), with 8
 * for a new view model and 16 for a full invalidation. executeBindings takes and clears the bits,
 * rereads only the fields whose mask matches, registers them for change callbacks, and writes the
 * texts and the click binding.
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

public class ItemTransferOrderDataBinding extends ThreeTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public ItemTransferOrderDataBinding(@Nullable final DataBindingComponent bindingComponent,
                                        @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    public ItemTransferOrderDataBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Three observable slots are declared, matching cases 0 to 2 in onFieldChange; the text
        // views from binding slots 3, 1 and 2 are handed to the base class in that order.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit and is present in every mask below, so all three
            // texts and the click binding are rebound.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ActionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ActionItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String string = null;
        String string2 = null;
        String string3 = null;
        ButtonVM button = null;
        ActionItem viewModel = this.viewModel;
        if ((dirtyFlags & 31) != 0) {
            while (true) {
                ObservableField<String> text = null;
                ObservableField<String> text2 = null;
                // Mask 25 is 16|8|1: a full invalidation, a new view model or a change of the
                // button's text. The button is fetched only here, so it stays null when only a
                // label fired; mask 24 then keeps the click binding from running with that null.
                if ((dirtyFlags & 25) != 0) {
                    button = viewModel != null ? viewModel.getButton() : null;
                    text = button != null ? button.getText() : null;
                    updateRegistration(0, text);
                    string3 = text != null ? text.get() : null;
                }
                // Mask 28 is 16|8|4: the first label's text sits in slot 2, so its bit is 4 even
                // though it is checked second.
                if ((dirtyFlags & 28) != 0) {
                    LabelVM firstLabel = viewModel != null ? viewModel.getFirstLabel() : null;
                    text2 = firstLabel != null ? firstLabel.getText() : null;
                    updateRegistration(2, text2);
                    string = text2 != null ? text2.get() : null;
                }
                // Mask 26 is 16|8|2 for the second label's text, registered in slot 1.
                if ((dirtyFlags & 26) != 0) {
                    LabelVM secondLabel = viewModel != null ? viewModel.getSecondLabel() : null;
                    ObservableField<String> text3 = secondLabel != null ? secondLabel.getText() : null;
                    updateRegistration(1, text3);
                    string2 = text3 != null ? text3.get() : null;
                }
                break;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.firstText, string3);
        }
        // The click binding depends on the button object, not its text, so only bits 16 and 8
        // rebind it; a button-text change with flags 1 gives 1 & 24 = 0 and leaves it alone.
        if ((dirtyFlags & 24) != 0) {
            DataBindingAdapters.bindButtonClick(this.firstText, button);
        }
        if ((dirtyFlags & 28) != 0) {
            TextViewBindingAdapter.setText(this.secondText, string);
        }
        if ((dirtyFlags & 26) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, string2);
        }
    }

    public final boolean onFirstTextChanged(ObservableField<String> text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondTextChanged(ObservableField<String> text, int fieldId) {
        // Slot 1 holds the second label's field; bit 2 meets mask 26, which writes thirdText.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onThirdTextChanged(ObservableField<String> text, int fieldId) {
        // Slot 2 holds the first label's field; bit 4 meets mask 28, which writes secondText.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

}
