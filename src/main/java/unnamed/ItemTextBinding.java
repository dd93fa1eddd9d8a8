/*
 * Binds a ButtonVM to a frame holding one text view. The view model's text field sets the label,
 * its type field is applied through setButtonType, and the whole view model goes to a click
 * binding on the frame. Field changes and setViewModel set bits in dirtyFlags, and executeBindings
 * then snapshots and clears those bits under the lock and re-reads only the paths whose bits are
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextBinding extends BaseTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    // bit 0: type, bit 1: text, bit 2: view model, bit 3: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameRoot;

    public ItemTextBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Maps two slots, 0 the root frame and 1 the text view, with no included layouts.
        this(component,root, mapBindings(component, root, 2, INCLUDES, SPARSE_INCLUDES));
    }

    public ItemTextBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // The text view from slot 1 goes to the base constructor, which holds it in textView; the
        // 2 matches the two observed-field slots used below.
        super(component, root, 2, (TextView) bindings[1]);
        textView.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);
        setRootTag(root);
        // Leaves only bit 3 set, which passes all three masks in executeBindings, so the first
        // pass sets the text, the type and the click handling.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any other variable id returns false and is left unapplied.
            setViewModel((ButtonVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the type field and slot 1 the text field, matching the updateRegistration
        // ids in executeBindings.
        switch (localFieldId) {
            case 0:
                return onStatusChanged((ObservableField<ButtonModel.ButtonType>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onStatusChanged(ObservableField<ButtonModel.ButtonType> status, int fieldId) {
        // Only a whole-value change marks the bit; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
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
        String textModelTitleGet = null;
        ButtonModel.ButtonType textModelStatusGet = null;
        ObservableField<ButtonModel.ButtonType> textModelStatus = null;
        ButtonVM textModel = this.viewModel;
        ObservableField<String> textModelTitle = null;

        // Example: a change to the text field alone gives 0x2, which passes only 0xe, so only
        // setText runs. setViewModel gives 0x4, which passes 0xd, 0xe and 0xc and refreshes the
        // text, the type and the click handling.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (textModel != null) {
                    // read textModel.type
                    textModelStatus = textModel.getType();
                }
                // Registering null unregisters the field of a previous view model so it stops
                // marking this binding dirty.
                updateRegistration(0, textModelStatus);


                if (textModelStatus != null) {
                    // read textModel.type.get()
                    textModelStatusGet = textModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (textModel != null) {
                    // read textModel.text
                    textModelTitle = textModel.getText();
                }
                updateRegistration(1, textModelTitle);


                if (textModelTitle != null) {
                    // read textModel.text.get()
                    textModelTitleGet = textModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textView, textModelTitleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersB.setButtonType(this.textView, textModelStatusGet);
        }
        // The click binding gets the view model itself, possibly null, and is rebound only when
        // the view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindOnClick(this.frameRoot, textModel);
        }
    }

    public void setViewModel(@Nullable ButtonVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-read both fields and rebind the click handler.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
