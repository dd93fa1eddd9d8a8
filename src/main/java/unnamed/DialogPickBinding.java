/*
 * Binds a toolbar layout to a ToolbarModel through dirty bits. Setters and observable-field
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later reads and clears the bits and pushes only the affected values into the views. Four
 * observable fields of the model are registered under local ids 0 to 3, and onFieldChange routes
 * each one's notifications to one bit. Bit 0x10 marks a new view model and 0x20 a full
 * invalidation; every mask includes both, so either one refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogPickBinding extends ToolbarExpandedBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The graber view has no binding expression but still needs a slot, so it is mapped to
        // index 4 of the bindings array.
        sViewsWithIds.put(ViewResourceIds.graber, 4);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogPickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: the root at 0, the bound views at 1 to 3 and the
        // graber view at 4. The other constructor then takes the views from those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching local ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            );
        // Clearing the tags removes the layout markers that were used to locate the views.
        this.toggleView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough, because every mask in
                // executeBindings includes it, so every view is rebound on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ToolbarModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every mask, so a new model, null included, re-reads every field and
            // moves the listeners onto the new model's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 label text,
        // 1 action status, 2 right-button presence, 3 the navigation icon field. A true return
        // means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeScaleField((ObservableField<Toolbar3.ActionStatus>) object, fieldId);
            case 2 :
                return onChangeBooleanField((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeModeField((ObservableField<Toolbar3.NavigationIcon>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view dirty; any other property id
        // is ignored and returns false. The three handlers below follow the same pattern with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeScaleField(ObservableField<Toolbar3.ActionStatus> ScaleField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBooleanField(ObservableField<Boolean> BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModeField(ObservableField<Toolbar3.NavigationIcon> ModeField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared inside the lock. A change that arrives while the views are
        // being written therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> titleField = null;
        ObservableField<Toolbar3.NavigationIcon> ModeField = null;
        ButtonVM LeftButton = null;
        ObservableField<Boolean> BooleanField = null;
        Boolean BooleanFieldGet = null;
        String title = null;
        Toolbar3.NavigationIcon modeFieldGet = null;
        LabelVM Label = null;
        ButtonVM RightButton = null;
        ObservableField<Toolbar3.ActionStatus> ScaleField = null;
        ToolbarModel ViewModel = mViewModel;
        Toolbar3.ActionStatus scaleFieldGet = null;

        // 0x3f covers all six bits. With none set nothing is read, and every view update below is
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x34 is the presence bit plus the model and full-invalidation bits. A null model,
            // button or field leaves the value null, and that null is passed on to the adapter.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.rightButton
                        RightButton = ViewModel.getActionButton();
                    }


                    if (RightButton != null) {
                        // read ViewModel.rightButton.present
                        BooleanField = RightButton.getPresent();
                    }
                // Registering under id 2 moves the change listener to the current field, or drops
                // it when the field is null. After that, set calls on a previous field no longer
                // reach this binding.
                updateRegistration(2, BooleanField);


                if (BooleanField != null) {
                    // read ViewModel.rightButton.present.get()
                    BooleanFieldGet = BooleanField.get();
                }
            }
            // The buttons themselves are not observed, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {


                    // read ViewModel == null ? null : ViewModel.leftButton
                    LeftButton = ViewModel != null ? ViewModel.getNavigationButton() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.label
                        Label = ViewModel.getLabel();
                    }


                    if (Label != null) {
                        // read ViewModel.label.text
                        titleField = Label.getText();
                    }
                updateRegistration(0, titleField);


                if (titleField != null) {
                    // read ViewModel.label.text.get()
                    title = titleField.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerMessage
                        ModeField = ViewModel.getNavigationIcon();
                    }
                updateRegistration(3, ModeField);


                if (ModeField != null) {
                    // read ViewModel.bannerMessage.get()
                    modeFieldGet = ModeField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.actionStatus
                        ScaleField = ViewModel.getActionStatus();
                    }
                updateRegistration(1, ScaleField);


                if (ScaleField != null) {
                    // read ViewModel.actionStatus.get()
                    scaleFieldGet = ScaleField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: a change to the presence field sets only 0x4. Mask 0x34 matches it, so only
            // this call runs, and the banner, click, title and icon bindings stay as they are.
            DataBindingAdapters.bindGoneWhenFalse(this.toggleView, BooleanFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            ContactBindingAdapters.bindBannerMessage(this.toggleView, modeFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // RightButton was read in the 0x34 block, which always runs when any 0x30 bit is set,
            // so it is current here.
            DataBindingAdapters.bindOnClick(this.toggleView, RightButton);
            DataBindingAdapters.bindOnClick(this.settingsIcon, LeftButton);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A label text change sets only 0x1, so just the title is rewritten.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            ImageBindingAdapters.setSettingsIcon(this.settingsIcon, scaleFieldGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.label.text
        flag 1 (0x2L): viewModel.actionStatus
        flag 2 (0x4L): viewModel.rightButton.present
        flag 3 (0x8L): viewModel.bannerMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
