/*
 * Binds a RenameCardDialogViewModel to a layout holding a title text, a value text, two views
 * bound as buttons and an included input layout with its own InputBinding. Changes are tracked as
 * bits in dirtyFlags: 0x1 to 0x8 for four observed text fields, 0x10 for a new view model and 0x20
 * for a full invalidation. Setters and field callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, reads only the view-model parts those bits
 * cover, re-registers observers on the text fields, writes the views and then runs the included
 * binding.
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
import androidx.lifecycle.LifecycleOwner;

public class ItemInputFormBinding extends ItemInputFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Six bound slots; the root at slot 0 includes item_input_simple, whose binding lands in
        // slot 5.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[]{"item_input_simple"},
                new int[]{5},
                new int[]{R.layout.item_input_simple});
        viewIdMap = null;
    }

    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final InputBinding itemInput;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    public long dirtyFlags = -1L;

    public ItemInputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ItemInputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching registrations 0 to 3 in
        // executeBindings; slots 3 and 4 are handed to the base class.
        super(bindingComponent, root, 4
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.primaryButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemInput = (InputBinding) bindings[5];
        // Registering the child makes it part of this binding; hasPendingBindings,
        // setLifecycleOwner and invalidateAll also forward to it.
        this.setContainedBinding(this.itemInput);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);
        this.secondaryButton.setTag(null);
        this.setRootTag(root);
        // Starts with bit 0x20 set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included input binding also counts, since executeBindings runs it
        // too.
        if (itemInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RenameCardDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RenameCardDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so a new view model refreshes all
            // views and observer registrations.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone already falls inside every mask, so other bits
            // would add nothing.
            dirtyFlags = 0x20L;
        }
        itemInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 is the title text (bit 0x1), 1
        // the subtitle text (0x2), 2 the secondary button text (0x4) and 3 the primary button text
        // (0x8).
        switch (localFieldId) {
            case 0:
                return onValueChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onValueChanged(ObservableField<String> viewModelValue, int fieldId) {
        // Only a whole-value notification with BR._all marks the bit dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHintChanged(ObservableField<String> viewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onSubtitleChanged(ObservableField<String> viewModelSubtitleModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String viewModelTitleText1String = null;
        LabelVM viewModelTitleModel = null;
        ButtonVM viewModelPrimaryButton = null;
        String viewModelValueText4String = null;
        String viewModelPrimaryButtonText2String = null;
        String viewModelSecondaryButtonText5String = null;
        RenameCardDialogViewModel viewModel = this.viewModel;
        ButtonVM viewModelSecondaryButton = null;
        LabelVM viewModelSubtitleModel = null;
        ObservableField<String> viewModelTitleModelText = null;
        ObservableField<String> viewModelPrimaryButtonText = null;
        InputFieldViewModel viewModelInputModel = null;
        ObservableField<String> viewModelSubtitleModelText = null;
        ObservableField<String> viewModelSecondaryButtonText = null;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x3f covers all six bits; with none set, no view-model reads happen and only the
        // included binding is run at the end.
        if ((dirtyFlags & 0x3fL) != 0L) {

            // The input model is only needed when the view model itself changed or everything was
            // invalidated, since none of the observed fields signals a change inside it.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // read viewModel.input
                viewModelInputModel = viewModel.getInputModel();
            }
            // Mask 0x31 is the title bit plus 0x10 and 0x20; for example, a title-text change sets
            // only 0x1, so this block runs while the 0x30 work below is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleModel = viewModel.getTitleModel();
                }
                if (viewModelTitleModel != null) {
                    // read viewModel.title.text
                    viewModelTitleModelText = viewModelTitleModel.getText();
                }
                // Re-registering keeps slot 0 watching the current title field; passing null, when
                // the view model or title is absent, drops the old observer.
                updateRegistration(0, viewModelTitleModelText);


                if (viewModelTitleModelText != null) {
                    // read viewModel.title.text.get()
                    viewModelTitleText1String = viewModelTitleModelText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitleModel = viewModel.getSubtitleModel();
                }
                if (viewModelSubtitleModel != null) {
                    // read viewModel.subtitle.text
                    viewModelSubtitleModelText = viewModelSubtitleModel.getText();
                }
                updateRegistration(1, viewModelSubtitleModelText);


                if (viewModelSubtitleModelText != null) {
                    // read viewModel.subtitle.text.get()
                    viewModelValueText4String = viewModelSubtitleModelText.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondaryButton
                    viewModelSecondaryButton = viewModel.getSecondaryButton();
                }
                if (viewModelSecondaryButton != null) {
                    // read viewModel.secondaryButton.text
                    viewModelSecondaryButtonText = viewModelSecondaryButton.getText();
                }
                updateRegistration(2, viewModelSecondaryButtonText);


                if (viewModelSecondaryButtonText != null) {
                    // read viewModel.secondaryButton.text.get()
                    viewModelSecondaryButtonText5String = viewModelSecondaryButtonText.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.primaryButton
                    viewModelPrimaryButton = viewModel.getPrimaryButton();
                }
                if (viewModelPrimaryButton != null) {
                    // read viewModel.primaryButton.text
                    viewModelPrimaryButtonText = viewModelPrimaryButton.getText();
                }
                updateRegistration(3, viewModelPrimaryButtonText);


                if (viewModelPrimaryButtonText != null) {
                    // read viewModel.primaryButton.text.get()
                    viewModelPrimaryButtonText2String = viewModelPrimaryButtonText.get();
                }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, viewModelPrimaryButtonText2String);
        }
        // Runs only on bit 0x10 or 0x20, and both also fall inside the 0x34 and 0x38 masks, so
        // both button models were read above before being bound here.
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdapters.bindButton(this.primaryButton, viewModelPrimaryButton);
            // Hands the input model to the included binding, which writes its own views when
            // executeBindingsOn runs at the end.
            this.itemInput.setViewModel(viewModelInputModel);
            DataBindingAdapters.bindButton(this.secondaryButton, viewModelSecondaryButton);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleText1String);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelValueText4String);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonText5String);
        }
        // Runs on every pass, even with none of this binding's bits set, so pending changes in the
        // included layout are applied.
        ViewDataBinding.executeBindingsOn(this.itemInput);
    }
}
