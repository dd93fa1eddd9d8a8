/*
 * Data-binding class for a card list screen. It feeds a view model's observable card list to a
 * RecyclerView and a placeholder, and passes its dialogs, snack bar, toolbar and overlay to the
 * views and two included bindings. Setters and list changes set bits in mDirtyFlags (0x1 list, 0x2
 * label, 0x4 view model, 0x8 full refresh) and request a rebind. executeBindings snapshots and
 * clears the bits and rebinds only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import pl.dradavia.widget.toolbars.Toolbar;

public class TransferListBinding extends TransferListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout placeholderContainer;
    public long mDirtyFlags;

    static {
        // Six views are mapped. The overlay is included under view 0 into slot 5, and the
        // placeholder layout under view 3 (placeholderContainer) into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{5}, new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(3, new String[]{"view_empty_list_placeholder"}, new int[]{4}, new int[]{R.layout.view_empty_list_placeholder});
        sViewsWithIds = null;
    }

    @Nullable
    public final StateBinding commonOverlay;
    @Nullable
    public final FabToolbarBinding placeholderBinding;

    public TransferListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TransferListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[1]
        );
        // Replaced by 0x8 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.recyclerView.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.commonOverlay = (StateBinding) bindings[5];
        setContainedBinding(this.commonOverlay);
        this.placeholderContainer = (FrameLayout) bindings[3];
        this.placeholderContainer.setTag(null);
        this.placeholderBinding = (FabToolbarBinding) bindings[4];
        setContainedBinding(this.placeholderBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 rather than ORing is enough because every mask tested in
            // executeBindings includes that bit.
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
        // A wrong-typed value for a known id throws ClassCastException; unknown ids return false.
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((CardsSurfaceVM) variable);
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
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableList<CardModelVM>) object, fieldId);
        }
        return false;
    }

    public final boolean onListChanged(ObservableList<CardModelVM> cards, int fieldId) {
        // Only BR._all sets bit 0x1; any other id is ignored.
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
        ObservableList<CardModelVM> cards = null;
        CardsSurfaceVM viewModel = null;
        CancelDialogVM deleteDialog = null;
        DialogPickVM dialogBottomSheet = null;
        RenameCardDialogViewModel renameCardDialog = null;
        CommonSurfaceViewModel common = null;
        ToolbarModel toolbar = null;
        SnackBarVM snackBar = null;
        EmptyListPlaceholderSurfaceVm cardsPlaceHolder = null;
        // Reading and clearing under one lock means changes made while binding set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        label = this.label;
        viewModel = this.viewModel;
        // When only bit 0x1 is set, the sub-models are not reread and stay null, but the 0xc block
        // that would bind them is skipped as well.
        if ((dirtyFlags & 0xdL) != 0L) {
            if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
                deleteDialog = viewModel.getDeleteDialog();
                dialogBottomSheet = viewModel.getDialogBottomSheet();
                renameCardDialog = viewModel.getRenameCardDialog();
                common = viewModel.getCommon();
                toolbar = viewModel.getToolbar();
                snackBar = viewModel.getSnackBar();
                cardsPlaceHolder = viewModel.getCardsPlaceHolder();
            }
            if (viewModel != null) {
                cards = viewModel.getCards();
            }
            // Moves the list listener to the current view model's list, or drops it when there is
            // none, so an old list no longer marks this binding dirty.
            updateRegistration(0, cards);
        }
        // Example: with flags 0x1 only, this block runs and passes the same list again to the
        // adapter and the placeholder.
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerBindingAdapters.bindCardCarouselAdapter(this.recyclerView, cards);
            DataBindingAdapters.bindVisibleWhenEmpty(this.placeholderContainer, cards);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.recyclerView, common);
            DialogBindingAdapters.bindConfirmDialog(this.container, deleteDialog);
            DataBindingAdapters.bindSnackBar(this.container, snackBar);
            DialogBindingAdapters.bindRenameCardDialog(this.container, renameCardDialog);
            DialogBindingAdapters.bindPickerSheet(this.container, dialogBottomSheet);
            this.commonOverlay.setState(common);
            this.placeholderBinding.setViewState(cardsPlaceHolder);
            this.toolbar.setModel(toolbar);
        }
        // Runs for a new label (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            SurfaceBindings.setSurfaceId(this.container, label);
        }
        // Included bindings run last so the state and view model just handed to them are applied
        // in this same pass.
        ViewDataBinding.executeBindingsOn(this.placeholderBinding);
        ViewDataBinding.executeBindingsOn(this.commonOverlay);
    }

    /**
     * Only records the label; the surface id on container changes when the scheduled pass sees bit
     * 0x2.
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
     * Bit 0x4 makes the next pass reread all sub-models and re-register the list listener on the
     * new view model's cards.
     */
    public void setViewModel(@Nullable CardsSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

}
