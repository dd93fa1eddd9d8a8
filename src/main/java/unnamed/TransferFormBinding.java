/*
 * Data-binding class that pushes a label and a screen view model into a scrolling form layout with
 * two included child bindings. Setters and the observed placeholder field set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits, updates only the
 * views whose inputs changed, and runs the child bindings last. The bits are 0x1 for the
 * placeholder field, 0x2 for the label, 0x4 for the view model and 0x8 for a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

public class TransferFormBinding extends TransferFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AdapterLinearLayout itemList;
    @NonNull
    public final FrameLayout rootContainer;

    static {
        // Nine views are mapped. The overlay layout is included under view 0 into slot 8, and the
        // placeholder layout under view 6 into slot 7, which is where the constructor reads the
        // two child bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{8}, new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(6, new String[]{"view_empty_list_placeholder"}, new int[]{7}, new int[]{R.layout.view_empty_list_placeholder});
        sViewsWithIds = null;
    }

    @NonNull
    public final FrameLayout footerContainer;
    @Nullable
    public final StateBinding commonOverlay;
    @NonNull
    public final FrameLayout placeholderContainer;
    @Nullable
    public final FabToolbarBinding placeholderBinding;
    public long mDirtyFlags;

    public TransferFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public TransferFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ScrollView) bindings[3]
                , (Toolbar) bindings[2]
        );
        // This -1 is overwritten by invalidateAll below, which leaves only the 0x8 bit set.
        this.mDirtyFlags = -1L;
        this.scrollView.setTag(null);
        this.rootContainer = (FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.commonOverlay = (StateBinding) bindings[8];
        setContainedBinding(this.commonOverlay);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.itemList = (AdapterLinearLayout) bindings[4];
        this.itemList.setTag(null);
        this.placeholderContainer = (FrameLayout) bindings[5];
        this.placeholderContainer.setTag(null);
        this.footerContainer = (FrameLayout) bindings[6];
        this.footerContainer.setTag(null);
        this.placeholderBinding = (FabToolbarBinding) bindings[7];
        setContainedBinding(this.placeholderBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because every mask tested in
            // executeBindings includes the 0x8 bit.
            this.mDirtyFlags = 8L;
        }
        this.placeholderBinding.invalidateAll();
        this.commonOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.placeholderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.commonOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout; a wrong-typed value for a known id throws ClassCastException.
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((DocumentsSurfaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.placeholderBinding.setLifecycleOwner(lifecycleOwner);
        this.commonOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the show-placeholder field registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onBooleanChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onBooleanChanged(ObservableField<Boolean> showPlaceholderField, int fieldId) {
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String label = null;
        Boolean showPlaceholder = null;
        boolean isExempt = false;
        DocumentsSurfaceVM viewModel = null;
        DocumentsBottomSheetVM dialogBottomSheet = null;
        CommonSurfaceViewModel common = null;
        ToolbarModel toolbar = null;
        CancelDialogVM dialog = null;
        DocumentsRequirementsBottomSheetVM documentsRequirementsDialog = null;
        EmptyListPlaceholderSurfaceVm placeholder = null;
        // Flags are read and cleared in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        label = this.label;
        viewModel = this.viewModel;
        // 0xd covers the placeholder field, the view model and a full refresh. Sub-models are read
        // only for 0x4 or 0x8. When just 0x1 is set they stay null, but the 0xc block that uses
        // them is skipped too.
        if ((dirtyFlags & 0xdL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                dialogBottomSheet = viewModel.getDialogBottomSheet();
                common = viewModel.getCommon();
                toolbar = viewModel.getToolbar();
                dialog = viewModel.getDialog();
                documentsRequirementsDialog = viewModel.getDocumentsRequirementsDialog();
                placeholder = viewModel.getPlaceholder();
            }

            ObservableField<Boolean> showPlaceholderField = null;
            if (viewModel != null) {
                showPlaceholderField = viewModel.getShowPlaceholder();
            }
            // Moves the field listener to the current field, or drops it when the view model or
            // its field is null.
            updateRegistration(0, showPlaceholderField);

            if (showPlaceholderField != null) {
                showPlaceholder = showPlaceholderField.get();
            }
            // A null field value unboxes to false, so null gives isExempt true; a true value gives
            // false.
            isExempt = !ViewDataBinding.safeUnbox(showPlaceholder);
        }
        // Example: after only setLabel the flags are 0x2, so this block and both 0xd blocks are
        // skipped and only the surface id is set.
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.scrollView, common);
            DialogBindingAdapters.bindConfirmDialog(this.rootContainer, dialog);
            DialogBindingAdapters.bindDocumentsPickerSheet(this.rootContainer, dialogBottomSheet);
            DialogBindingAdapters.bindDocumentsRequirementsDialog(this.rootContainer, documentsRequirementsDialog);
            this.commonOverlay.setState(common);
            StatusBindingAdapters.bindItems(this.itemList, viewModel);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.footerContainer, common);
            this.placeholderBinding.setViewState(placeholder);
            this.toolbar.setModel(toolbar);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            SurfaceBindings.setSurfaceId(this.rootContainer, label);
        }
        // The content layout gets the negated, unboxed flag, while the placeholder container gets
        // the boxed value as is, which may be null.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.contentLayout, isExempt);
            DataBindingAdapters.bindGoneWhenFalse(this.placeholderContainer, showPlaceholder);
        }
        // Included bindings run last, so the state and view model passed to them above are applied
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.placeholderBinding);
        ViewDataBinding.executeBindingsOn(this.commonOverlay);
    }

    /**
     * No view is touched here; the surface id changes only when the scheduled pass sees bit 0x2.
     */
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes the next pass reread every sub-model and re-register the new view model's
     * placeholder field.
     */
    public void setViewModel(@Nullable DocumentsSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
