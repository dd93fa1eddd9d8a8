/*
 * Data-binding class that fills a label, an item list and two text views from an ExpandableInfoVm.
 * Setting the view model, or a change in any of its five observed fields, sets bits in dirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits, re-reads only the affected
 * observables, re-registers listeners on them, and then writes the values into the views. Change
 * callbacks arrive through onFieldChange keyed by local ids 0–4, the same ids passed to
 * updateRegistration. The bits are 0x1 label.present, 0x2 asteriskDescription, 0x4
 * methodProviderLogoLabel, 0x8 items, 0x10 label.text, 0x20 view model and 0x40 invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

public class IntelliExpressBinding extends IntelliExpressBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The logo view is mapped to binding slot 5, which the constructor casts to LinearLayout.
        viewIds.put(ViewResourceIds.intelli_express_logo, 5);
    }

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x40.
     */
    public long dirtyFlags = -1;

    public IntelliExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views, filling slots 0–5 used by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public IntelliExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[0], (AdapterLinearLayout) bindings[2]
                , (TextView) bindings[1], (LinearLayout) bindings[5]
        );
        // Clears the tags the mapped views carried for lookup during mapBindings.
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.label.setTag(null);
        this.firstTextView = (TextView) bindings[3];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[4];
        this.secondTextView.setTag(null);
        setRootTag(root);

        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ExpandableInfoVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every read and write mask below includes 0x20, so a new view model refreshes all
            // views.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that lands while binding
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExpandableInfoVm viewModel = this.viewModel;
        String viewModelLabelTextGet = null;
        String viewModelAsteriskDescriptionGet = null;
        String viewModelMethodProviderLogoLabelGet = null;
        List<String> viewModelItemsGet = null;
        Boolean viewModelLabelPresentGet = null;
        // 0x7f covers every defined bit.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x62 = invalidateAll 0x40 | view model 0x20 | asteriskDescription 0x2.
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> viewModelAsteriskDescription = null;
                if (viewModel != null) {
                    // read viewModel.asteriskDescription
                    viewModelAsteriskDescription = viewModel.getAsteriskDescription();
                }
                // Runs even when the observable is null, so slot 1 stops listening to the previous
                // view model's field.
                updateRegistration(1, viewModelAsteriskDescription);

                if (viewModelAsteriskDescription != null) {
                    // read viewModel.asteriskDescription.get()
                    viewModelAsteriskDescriptionGet = viewModelAsteriskDescription.get();
                }
            }
            // 0x64 = 0x40 | 0x20 | methodProviderLogoLabel 0x4; slot 2 is re-registered as above.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> viewModelMethodProviderLogoLabel = null;
                if (viewModel != null) {
                    // read viewModel.methodProviderLogoLabel
                    viewModelMethodProviderLogoLabel = viewModel.getMethodProviderLogoLabel();
                }
                updateRegistration(2, viewModelMethodProviderLogoLabel);

                if (viewModelMethodProviderLogoLabel != null) {
                    // read viewModel.methodProviderLogoLabel.get()
                    viewModelMethodProviderLogoLabelGet = viewModelMethodProviderLogoLabel.get();
                }
            }
            // 0x68 = 0x40 | 0x20 | items 0x8; slot 3 is re-registered as above.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<List<String>> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(3, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
            // 0x71 is the union of the label.present mask 0x61 and the label.text mask 0x70, so
            // the label object is fetched once for either.
            if ((dirtyFlags & 0x71L) != 0) {
                LabelVM viewModelLabel = null;
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLabel();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    ObservableField<Boolean> viewModelLabelPresent = null;
                    if (viewModelLabel != null) {
                        // read viewModel.label.present
                        viewModelLabelPresent = viewModelLabel.getPresent();
                    }
                    // A null label or view model unregisters slot 0, leaving
                    // viewModelLabelPresentGet null.
                    updateRegistration(0, viewModelLabelPresent);

                    if (viewModelLabelPresent != null) {
                        // read viewModel.label.present.get()
                        viewModelLabelPresentGet = viewModelLabelPresent.get();
                    }
                }
                // 0x70 = 0x40 | 0x20 | label.text 0x10; slot 4.
                if ((dirtyFlags & 0x70L) != 0) {
                    ObservableField<String> viewModelLabelText = null;
                    if (viewModelLabel != null) {
                        // read viewModel.label.text
                        viewModelLabelText = viewModelLabel.getText();
                    }
                    updateRegistration(4, viewModelLabelText);

                    if (viewModelLabelText != null) {
                        // read viewModel.label.text.get()
                        viewModelLabelTextGet = viewModelLabelText.get();
                    }
                }
            }
        }

        // Each view write uses the same mask as its read, so a view is only touched when its value
        // was just recomputed. Values that could not be read are written as null.
        if ((dirtyFlags & 0x68L) != 0) {
            TransferBindings.bindTransferMethodExpandableItems(this.itemList, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.label, viewModelLabelTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapters.setVisible(this.label, viewModelLabelPresentGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, viewModelAsteriskDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, viewModelMethodProviderLogoLabelGet);
        }
    }

    public final boolean onChangeViewModelAsteriskDescription(ObservableField<String> field, int fieldId) {
        // Only BR._all notifications mark the field dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Consumed by the 0x62 mask for firstTextView.
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelItems(ObservableField<List<String>> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Consumed by the 0x68 mask for itemList.
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLabelPresent(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Consumed by the 0x61 mask, and through the 0x71 mask it also re-reads the label
                // object.
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLabelText(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Consumed by the 0x70 mask for the label text.
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelMethodProviderLogoLabel(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Consumed by the 0x64 mask for secondTextView.
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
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
            // Assigns rather than ORs; 0x40 alone suffices because every mask includes it.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the slots given to updateRegistration; unknown ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLabelPresent(
                        (ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelAsteriskDescription(
                        (ObservableField<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelMethodProviderLogoLabel(
                        (ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelItems(
                        (ObservableField<List<String>>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelLabelText(
                        (ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other variable id reports false.
        if (BR.viewModel == variableId) {
            setViewModel((ExpandableInfoVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
