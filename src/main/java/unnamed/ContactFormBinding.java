/*
 * Binds a ContactInfoVM to a layout made of a title text, an email list container, a fab, a phone
 * number list container and a footer text. Setting the view model, or a change in any of its five
 * observed holders, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears the bits under the lock, reads only the holders whose bits are set, moves listeners
 * onto them and pushes their values into the views. invalidateAll, called at the end of the
 * constructor, sets the bit that makes every branch run on the first pass.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.Fab;

/* Data binding for a layout with two texts, two adapter lists and a fab */
public class ContactFormBinding extends FabListLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout root;
    /**
     * Starts with every bit set, so a binding is pending from the start; the constructor's
     * invalidateAll then replaces this with 0x40.
     */
    public long mDirtyFlags = -1L;

    public ContactFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array, which the three-argument
        // constructor reads at indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 phone
        // numbers header, 1 email header, 2 emails, 3 phone numbers, 4 fab presence. Each case
        // casts to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItems((ObservableList<ButtonVM>) object, fieldId);
            case 3 :
                return onChangeEntries((ObservableList<ContactInfoItemVM>) object, fieldId);
            case 4 :
                return onChangeStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ContactInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable ContactInfoVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 appears in every mask tested in executeBindings, so a new view model makes
            // every holder be read again and every view be set.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: pending bits are replaced by 0x40, which every mask in
                // executeBindings also contains.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public final boolean onChangeLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other field id returns false and
        // leaves the flags as they are. The four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItems(ObservableList<ButtonVM> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEntries(ObservableList<ContactInfoItemVM> ViewModelEntries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatus(androidx.databinding.ObservableField<java.lang.Boolean> fabViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change that arrives while views
            // are being set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            ContactInfoVM viewModel = this.viewModel;
        // fields
        androidx.databinding.ObservableField<java.lang.String> ViewModelLabel = null;
        java.lang.String ViewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelText = null;
        java.lang.String ViewModelTextGet = null;
        androidx.databinding.ObservableList<ButtonVM> ViewModelItems = null;
        androidx.databinding.ObservableList<ContactInfoItemVM> ViewModelEntries = null;
        androidx.databinding.ObservableField<java.lang.Boolean> FabViewModelStatus = null;
        java.lang.Boolean FabViewModelStatusGet = null;
        FabVM ViewModelFab = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 combines the phone numbers header bit, the view model bit and the invalidate
            // bit.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.phoneNumbersHeader
                    ViewModelLabel = viewModel.getPhoneNumbersHeader();
                }
                // Moves slot 0's listener to the current holder, or drops it when the holder is
                // null, so later changes come back through onFieldChange case 0.
                updateRegistration(0, ViewModelLabel);

                if (ViewModelLabel != null) {
                    // read ViewModel.label.get()
                    ViewModelLabelGet = ViewModelLabel.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emailHeader
                    ViewModelText = viewModel.getEmailHeader();
                }
                updateRegistration(1, ViewModelText);

                if (ViewModelText != null) {
                    // read ViewModel.text.get()
                    ViewModelTextGet = ViewModelText.get();
                }
            }
            // 0x70 adds the fab presence bit; the fab itself is re-read here, but setModel below
            // runs only under 0x60, so a presence change alone updates the status without setting
            // the model again.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.fab
                    ViewModelFab = viewModel.getFab();
                }

                    if (ViewModelFab != null) {
                        // read ViewModel.fab.status
                        FabViewModelStatus = ViewModelFab.getPresent();
                    }
                // Only the presence holder is observed; the fab object is re-read only when the
                // view model or invalidate bit is set.
                updateRegistration(4, FabViewModelStatus);

                if (FabViewModelStatus != null) {
                    // read ViewModel.fab.status.get()
                    FabViewModelStatusGet = FabViewModelStatus.get();
                }
            }
            // The lists are registered but not read here; the adapters below receive the whole
            // list.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.emails
                    ViewModelItems = viewModel.getEmails();
                }
                updateRegistration(2, ViewModelItems);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.phoneNumbers
                    ViewModelEntries = viewModel.getPhoneNumbers();
                }
                updateRegistration(3, ViewModelEntries);
            }
        }

        // The title shows the email header and the footer shows the phone numbers header. When the
        // view model or holder is null, the text passed is null.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ViewModelTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TransferBindings.bindEmailsList(this.listContainer, ViewModelItems);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.fab.setModel(ViewModelFab);
        }
        // Example: a presence change alone leaves flags at 0x10, so only the 0x70 read block and
        // this status call run, and every other view keeps its content.
        if ((dirtyFlags & 0x70L) != 0) {
            DataBindingAdapters.setFabStatus(this.fab, FabViewModelStatusGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TransferBindings.bindPhoneNumbersList(this.footerContainer, ViewModelEntries);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, ViewModelLabelGet);
        }
    }

    /**
     * The 5 passed to the superclass is the number of observable slots, 0 to 4; bindings[3], [4],
     * [5], [2] and [1] become the title text, email list, fab, phone number list and footer text.
     */
    public ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (TextView) bindings[3], (AdapterLinearLayout) bindings[4], (Fab) bindings[5],
                (AdapterLinearLayout) bindings[2], (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.listContainer.setTag(null);
        this.fab.setTag(null);
        // bindings[0] is the root LinearLayout; each view's tag is cleared after being mapped.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.footerContainer.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first executeBindings fills
        // every view.
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.label
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel.entries
        flag 4 (0x10L): viewModel.fab.status
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
