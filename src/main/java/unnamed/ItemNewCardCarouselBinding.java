/*
 * Shows the text of a LabelVM in a title view inside a card and follows the label's
 * ObservableField, so later edits redraw the view. Dirty bits: 1 the text field changed, 2 a new
 * view model, 4 a full invalidation. onFieldChange, setViewModel and invalidateAll set them;
 * executeBindings takes and clears them under the lock, rereads the text and pushes it to the
 * title view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNewCardCarouselBinding extends TextFieldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final CardView cardView;
    public long dirtyFlags = -1L;

    public ItemNewCardCarouselBinding(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    public ItemNewCardCarouselBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One observable slot is declared, matching case 0 in onFieldChange; the TextView from
        // binding slot 1 goes to the base class, where it is reached as titleView.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.titleView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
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
            // Bit 4 alone marks a full invalidation; the initial -1 has every bit set, so the
            // first executeBindings also binds everything.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the label's text field that executeBindings registers.
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LabelVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LabelVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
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
        String textValue = null;
        LabelVM viewModel = this.viewModel;
        // Mask 7 is all three bits, so any change rereads the text; the loop body runs once and
        // leaves at the break.
        if ((dirtyFlags & 7) != 0) {
            while (true) {
                ObservableField<String> text = null;
                if ((dirtyFlags & 7) != 0) {
                    text = viewModel != null ? viewModel.getText() : null;
                    // Ties the current text field to slot 0 so its later changes reach
                    // onFieldChange; with a new view model the registration moves to that model's
                    // field.
                    updateRegistration(0, text);
                    textValue = text != null ? text.get() : null;
                }
                break;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleView, textValue);
        }
    }

    public final boolean onTextFieldChanged(ObservableField<String> text, int fieldId) {
        // ObservableField reports a new value with BR._all, so only that id sets bit 1 and returns
        // true; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
