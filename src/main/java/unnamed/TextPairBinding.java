/*
 * Binds a two-text row driven by a ContactInfoItemVM. The click model's text fills primaryText,
 * the label's text fills secondaryText, and the click model is attached to primaryText as its
 * click handler. Changes to the two text observables and to the view model set dirtyFlags bits
 * under the lock and request a rebind. executeBindings clears the bits and redoes only the
 * matching reads and view updates.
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
 * Binds two TextViews to the ContactInfoItemVM (a contact phone row) in viewModel. dirtyFlags bits: 1 = click text
 * observable, 2 = label text observable, 4 = viewModel replaced, 8 = full invalidation.
 */
public class TextPairBinding extends FormBinding3 {

    //----------------------------------------
    // Constants
    //----------------------------------------

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No extra id mapping is used; mapBindings fills the three slots without it.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    //----------------------------------------
    // Fields
    //----------------------------------------

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with bit 8.
     */
    public long dirtyFlags = -1L;

    //----------------------------------------
    // Constructors
    //----------------------------------------

    public TextPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public TextPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds the click text and slot 1 holds the
        // label text.
        super(bindingComponent, root, 2);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryText = (TextView) bindings[1];
        this.secondaryText.setTag(null);
        this.primaryText = (TextView) bindings[2];
        this.primaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    //----------------------------------------
    // Observer Methods
    //----------------------------------------

    public final boolean onPrimaryTextChanged(ObservableField<String> observable, int fieldId) {
        // Slot 0 holds the click model's text, so a change there sets bit 1. Other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSecondaryTextChanged(ObservableField<String> observable, int fieldId) {
        // Slot 1 holds the label's text; a change there sets bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step, so bits set during the view updates
        // start a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textPrimaryValue = null;
        ButtonVM clickCitizenshipField = null;
        ContactInfoItemVM vmCitizenshipField = this.viewModel;
        String textSecondaryValue = null;
        LabelVM labelCitizenshipField = null;
        ObservableField<String> vmCitizenshipFieldTextSecondaryValue = null;
        ObservableField<String> vmCitizenshipFieldClickText = null;

        if ((dirtyFlags & 15L) != 0) {

            // 13 is 8 + 4 + 1. Because 12 is a subset of 13, the click model used by the
            // bindOnClick step is always read whenever that step runs.
            if ((dirtyFlags & 13L) != 0) {

                    if (vmCitizenshipField != null) {
                        // read vm.field.click
                        clickCitizenshipField = vmCitizenshipField.getClick();
                    }


                    if (clickCitizenshipField != null) {
                        // read vm.field.click.text
                        vmCitizenshipFieldClickText = clickCitizenshipField.getText();
                    }
                // Called even when the chain yields null, which replaces whatever was registered
                // in slot 0 with the current observable.
                updateRegistration(0, vmCitizenshipFieldClickText);


                if (vmCitizenshipFieldClickText != null) {
                    // read vm.field.click.text.get()
                    textPrimaryValue = vmCitizenshipFieldClickText.get();
                }
            }
            // 14 is 8 + 4 + 2, so the label text is reread on full invalidation, on a new view
            // model, or on its own change.
            if ((dirtyFlags & 14L) != 0) {

                    if (vmCitizenshipField != null) {
                        // read vm.field.label
                        labelCitizenshipField = vmCitizenshipField.getLabel();
                    }


                    if (labelCitizenshipField != null) {
                        // read vm.field.label.text
                        vmCitizenshipFieldTextSecondaryValue = labelCitizenshipField.getText();
                    }
                updateRegistration(1, vmCitizenshipFieldTextSecondaryValue);


                if (vmCitizenshipFieldTextSecondaryValue != null) {
                    // read vm.field.label.text.get()
                    textSecondaryValue = vmCitizenshipFieldTextSecondaryValue.get();
                }
            }
        }
        // Example: if only the label text changes, dirtyFlags is 2 and only this step runs.
        // primaryText and its click handler are left as they were.
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, textSecondaryValue);
        }
        if ((dirtyFlags & 13L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, textPrimaryValue);
        }
        // 12 is 8 + 4. A text-only change (bit 1) rereads the click model but does not rebind its
        // click handler.
        if ((dirtyFlags & 12L) != 0) {
            DataBindingAdapters.bindOnClick(this.primaryText, clickCitizenshipField);
        }


    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable is handled here; other ids return false.
        if (BR.vm == variableId) {
            setViewModel((ContactInfoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactInfoItemVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 4 matches all three apply masks, so a new view model rebinds both texts and the
            // click handler.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone matches every mask, so a plain assignment is enough.
                dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int request) {
        // Unknown slot ids return false.
        switch (localFieldId) {
        case 0 :
            return onPrimaryTextChanged((ObservableField<String>) object, request);
        case 1 :
            return onSecondaryTextChanged((ObservableField<String>) object, request);
        }
        return false;
    }
}
