/*
 * Data-binding class that shows a LabelVM's observable text in a TextView under a ConstraintLayout
 * root. Three dirty bits drive rebinding: 0x1 when the observed text field reports a change, 0x2
 * when a new view model is set, and 0x4 from invalidateAll. executeBindings takes and clears these
 * bits under the lock, then reads the current text. It also re-registers the observer, so later
 * changes to that field set 0x1 again through onFieldChange.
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

public class ObservableTextBinding extends BaseObservableTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;
    @NonNull
    public final ConstraintLayout constraintLayout;

    public void setViewModel(@Nullable LabelVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; the flag is set before the rebind request
            // so executeBindings sees it.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LabelVM viewModel = this.viewModel;
        String viewModelText = null;
        ObservableField<String> viewModelTextObservable = null;
        // Mask 0x7 covers all three bits, so any change rereads the text; for example a lone 0x1
        // from the text field still reaches setText.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModel != null) {
                // read viewModel.text
                viewModelTextObservable = viewModel.getText();
            }
            // Points slot 0 at the current observable, or at null when there is no view model or
            // no text, so the binding follows whichever field is current.
            this.updateRegistration(0, viewModelTextObservable);
            if(viewModelTextObservable != null) {
                // read viewModel.text.get()
                viewModelText = viewModelTextObservable.get();
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
    }

    // dirty flag
    public long dirtyFlags;

    public ObservableTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, ObservableTextBinding.INCLUDES, ObservableTextBinding.VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    public final boolean onChangeTextField(ObservableField<String> textField, int fieldId) {
        // Only a BR._all notification counts; any other id returns false and sets no bit.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public ObservableTextBinding(DataBindingComponent component, View root, Object[] objs) {

        // Declares one observed-field slot, the slot 0 used by updateRegistration and
        // onFieldChange.
        super(component, root, 1, ((TextView)objs[1]));

        // -1 marks everything dirty until invalidateAll below sets exactly 0x4.
        this.dirtyFlags = -1L;
        this.textView.setTag(null);
        this.constraintLayout = (ConstraintLayout)objs[0];

        this.constraintLayout.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the text field; the cast matches what updateRegistration stored there.
                return onChangeTextField(((ObservableField<String>)object), fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean ret;
        if (BR.viewModel == variableId) {
            this.setViewModel(((LabelVM)variable));
            ret = true;
        } else {
            ret = false;
        }
        return ret;
    }
}
