package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.ToolbarCollapsibleSearch;

/**
 * Binding for the transfers list: recycler with divider, swipe refresh, collapsible search
 * toolbar, fab, snack bar, bottom sheet and an included large overlay.
 */
public class FragmentListBinding extends RecyclerScreenBinding implements RefreshListener.PositionCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // Bits: 1 observed field, 2 title, 4 view model, 8 full rebind.
    public long mDirtyFlags = -1;

    @NonNull
    public final CoordinatorLayout mboundView1;

    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener mCallback7;

    @Nullable
    public final ViewCommonLargeOverlayBinding mboundView06;

    @NonNull
    public final CoordinatorLayout mboundView0;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(7);
        sIncludes = includedLayouts;
        // The overlay is included in the root view (index 0) and lands at binding index 6.
        includedLayouts.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{6}, new int[]{R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }

    public FragmentListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 4 list, 3 swipe refresh, 2 toolbar, 5 fab. One observed local field, the
        // refreshing flag.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (ToolbarCollapsibleSearch) bindings[2], (Fab) bindings[5]);
        this.list.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mboundView0 = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ViewCommonLargeOverlayBinding viewCommonLargeOverlayBinding = (ViewCommonLargeOverlayBinding) bindings[6];
        this.mboundView06 = viewCommonLargeOverlayBinding;
        setContainedBinding(viewCommonLargeOverlayBinding);
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) bindings[1];
        this.mboundView1 = coordinatorLayout2;
        coordinatorLayout2.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.fab.setTag(null);
        setRootTag(root);
        // Created once per binding. It is attached to the swipe layout only on a full rebind.
        this.mCallback7 = new RefreshListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the refreshing flag, is registered.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsRefreshing((ObservableField) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Writes title and notifies BR.title, so setVariable routes the title id here.
     */
    public void setSearchQuery(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setViewModel(@Nullable TransfersListSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.title == variableId) {
            setSearchQuery((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TransfersListSurfaceVM) variable);
        } else {
            return false;
        }
        return true;
    }

    public final boolean onChangeViewModelIsRefreshing(ObservableField<Boolean> observable, int fieldId) {
        // Only whole-object notifications mark refreshing dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        BottomSheetDialogVM bottomSheetDialogVM;
        CommonSurfaceViewModel commonSurfaceViewModel;
        FabVM fabViewModel;
        ToolbarModel toolbarModel;
        boolean zSafeUnbox;
        SnackBarVM snackBarVM;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str2 = this.title;
        TransfersListSurfaceVM transfersListSurfaceVM = this.viewModel;
        // 10 = title (2) or full (8); 13 = field (1), view model (4) or full (8); 12 = view model
        // or full.
        long j2 = 10 & j;
        long j3 = 13 & j;
        if (j3 != 0) {
            ObservableField<Boolean> isRefreshing = transfersListSurfaceVM != null ? transfersListSurfaceVM.getIsRefreshing() : null;
            updateRegistration(0, isRefreshing);
            // A null flag, field or view model unboxes to false, so the spinner stops.
            zSafeUnbox = ViewDataBinding.safeUnbox(isRefreshing != null ? isRefreshing.get() : null);
            // Sub-models are read only when the view model changed. A refresh-only pass leaves
            // them null, and the block that applies them is skipped.
            if ((j & 12) == 0 || transfersListSurfaceVM == null) {
                bottomSheetDialogVM = null;
                commonSurfaceViewModel = null;
                fabViewModel = null;
                toolbarModel = null;
                snackBarVM = null;
            } else {
                commonSurfaceViewModel = transfersListSurfaceVM.getCommon();
                bottomSheetDialogVM = transfersListSurfaceVM.getBottomSheetDialog();
                fabViewModel = transfersListSurfaceVM.getFab();
                toolbarModel = transfersListSurfaceVM.getToolbar();
                snackBarVM = transfersListSurfaceVM.getSnackBar();
            }
        } else {
            bottomSheetDialogVM = null;
            commonSurfaceViewModel = null;
            fabViewModel = null;
            toolbarModel = null;
            zSafeUnbox = false;
            snackBarVM = null;
        }
        if ((j & 12) != 0) {
            TransferBindings.bindAdapterWithFab(this.list, transfersListSurfaceVM, this.fab);
            DialogBindingAdapters.bindRecipientsSheet(this.mboundView0, bottomSheetDialogVM);
            this.mboundView06.setState(commonSurfaceViewModel);
            DataBindingAdapters.bindSnackBar(this.mboundView1, snackBarVM);
            // The swipe layout, toolbar and fab are hidden while the common overlay is displayed.
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.swipeRefresh, commonSurfaceViewModel);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.toolbar, commonSurfaceViewModel);
            this.toolbar.setModel(toolbarModel);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.fab, commonSurfaceViewModel);
            this.fab.setModel(fabViewModel);
        }
        // Runs only after invalidateAll (bit 8): divider, refresh listener and keyboard hiding are
        // not reapplied on ordinary view-model or field changes.
        if ((j & 8) != 0) {
            RecyclerView recyclerView = this.list;
            DividerBindingAdapters.setDivider(recyclerView, AppCompatResources.getDrawable(recyclerView.getContext(), R.drawable.separator_list), false, false, null);
            this.swipeRefresh.setOnRefreshListener(this.mCallback7);
            DataBindingAdapters.bindHideWhenKeyboardVisible(this.fab, Boolean.TRUE);
        }
        if (j2 != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView0, str2);
        }
        if (j3 != 0) {
            // Applied on refresh, view-model and full passes, after the list and its adapter are
            // bound.
            this.swipeRefresh.setRefreshing(zSafeUnbox);
        }
        // The included overlay binding runs on every pass.
        ViewDataBinding.executeBindingsOn(this.mboundView06);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView06.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set; every mask includes it, so the next pass reapplies all bindings,
            // including the one-time setup.
            this.mDirtyFlags = 8;
        }
        this.mboundView06.invalidateAll();
        requestRebind();
    }

    @Override // unnamed.RefreshListener.PositionCallback
    public final void onItemRefresh(int position) {
        TransfersListSurfaceVM transfersListSurfaceVM = this.viewModel;
        if (transfersListSurfaceVM != null) {
            Function0<Unit> onPullToRefresh = transfersListSurfaceVM.getOnPullToRefresh();
            if (onPullToRefresh != null) {
                onPullToRefresh.invoke();
            }
        }
    }
}
