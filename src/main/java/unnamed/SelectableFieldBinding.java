/*
 * Binds a LanguagePickerItemVm to a row made of a root ConstraintLayout, a flag image and a label.
 * The image shows viewModel.key, the label shows the text of viewModel.onClick, the root's
 * activated state follows viewModel.checked, and the root's click handling comes from
 * viewModel.onClick. Five bits in mDirtyFlags track pending work: 0x1, 0x2 and 0x4 for the three
 * observed fields, 0x8 for setViewModel and 0x10 for invalidateAll. executeBindings snapshots and
 * clears them, then refreshes each view only when its own field bit, 0x8 or 0x10 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectableFieldBinding extends SelectableFieldBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    public long mDirtyFlags = -1;

    public SelectableFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public SelectableFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, ids 0 to 2, which hold the state, label and checked
        // fields.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.flag.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((LanguagePickerItemVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LanguagePickerItemVm viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id picks the field: 0 is the key observed as state, 1 the onClick text and 2
        // the checked flag. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.databinding.ObservableField<LanguageOptions.Language>) object, fieldId);
            case 1:
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelActive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the state dirty; any other field id returns false without touching the
     * flags.
     */
    public final boolean onChangeViewModelState(androidx.databinding.ObservableField<LanguageOptions.Language> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActive(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageOptions.Language ViewModelStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelActive = null;
        java.lang.Boolean ViewModelActiveGet = null;
        androidx.databinding.ObservableField<LanguageOptions.Language> ViewModelState = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox1 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLabel = null;
        java.lang.String ViewModelLabelGet = null;
        ButtonVM viewModelOnClick = null;
        LanguagePickerItemVm viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined, so the flag image reloads on a full
            // invalidation, a new view model or a state change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        ViewModelState = viewModel.getKey();
                    }
                    updateRegistration(0, ViewModelState);


                if (ViewModelState != null) {
                    // read viewModel.state.get()
                    ViewModelStateGet = ViewModelState.get();
                }
            }
            // 0x1a covers the label. This block also reads viewModel.onClick, which the click
            // binding relies on. Whenever 0x18 matches, this mask matches too, so viewModelOnClick
            // is filled before it is used.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onClick
                        viewModelOnClick = viewModel.getOnClick();
                    }


                if (viewModelOnClick != null) {
                    // read viewModel.onClick.text
                    ViewModelLabel = viewModelOnClick.getText();
                }
                updateRegistration(1, ViewModelLabel);


                if (ViewModelLabel != null) {
                    // read viewModel.onClick.text.get()
                    ViewModelLabelGet = ViewModelLabel.get();
                }
            }
            // 0x1c covers the checked flag. safeUnbox turns a missing view model, field or value
            // into false, so in that case the row is not activated.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.checked
                        ViewModelActive = viewModel.getChecked();
                    }
                    updateRegistration(2, ViewModelActive);


                if (ViewModelActive != null) {
                    // read viewModel.checked.get()
                    ViewModelActiveGet = ViewModelActive.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checked.get())
                androidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelActiveGet);
            }
        }
        // Only a new view model or a full invalidation rebinds the click. For example, a label
        // change sets just 0x2, which passes 0x1a but fails 0x18, so the label text changes while
        // the click handler stays as bound.
        if ((dirtyFlags & 0x18L) != 0) {

            DataBindingAdapters.bindOnClick(this.mRoot, viewModelOnClick);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // setActivated is only called when getBuildSdkInt reports 11 or later; below that the
            // activated state is left alone.
            if (getBuildSdkInt() >= 11) {

                    this.mRoot.setActivated(androidxDatabindingViewDataBindingSafeUnbox1);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ImageBindingAdapters.setFlagFromEnum(this.flag, ViewModelStateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, ViewModelLabelGet);
        }
    }
}
