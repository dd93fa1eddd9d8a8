package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.dradavia.widget.Fab;
import pl.dradavia.widget.toolbars.ToolbarCollapsibleSearch;

/**
 * Dirty bits: 1 content-visible field, 2 items list, 4 refreshing field, 8 viewModel, 16 query, 32
 * full rebind. Each mask in executeBindings is an OR of these. For example, 41 = 32|8|1, so that
 * block runs on a full rebind, a new view model or a content-visible change.
 */
public class SearchResultsBinding extends SearchResultsBindingBase implements RefreshListener.PositionCallback {

    // =========================================================================
    //    ATRIBUTOS
    // =========================================================================

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout containerFrame;
    @Nullable
    public final StateBinding commonOverlayBinding;
    @NonNull
    public final CoordinatorLayout coordinator;
    @Nullable
    public final ViewModelBinding emptySearchBinding;
    @NonNull
    public final Fab fab;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final FrameLayout emptyListContainer;
    @Nullable
    public final FabToolbarBinding emptyListBinding;
    @Nullable
    public final SwipeRefreshLayout.OnRefreshListener refreshListener;
    /**
     * Starts with every bit set so that nothing counts as clean before the constructor's
     * invalidateAll narrows it to 32.
     */
    public long dirtyFlags = -1L;

    static {
        // Twelve slots in the mapped bindings array. Slots 9, 10 and 11 hold the included layouts
        // attached under views 5, 8 and 0, and the constructor casts those slots to their binding
        // types.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[]{"view_common_large_overlay"},
            new int[]{11},
            new int[]{R.layout.view_common_large_overlay});
        sIncludes.setIncludes(5,
            new String[]{"view_empty_search_results"},
            new int[]{9},
            new int[]{R.layout.view_empty_search_results});
        sIncludes.setIncludes(8,
            new String[]{"view_empty_list_placeholder"},
            new int[]{10},
            new int[]{R.layout.view_empty_list_placeholder});
        sViewsWithIds = null;
    }

    // =========================================================================
    //    CONSTRUCTOR
    // =========================================================================

    public SearchResultsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    public SearchResultsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 3 matches the three observed fields registered in executeBindings under local ids 0,
        // 1 and 2.
        super(component, root, 3, (FrameLayout) bindings[5], (RecyclerView) bindings[4],
            (SwipeRefreshLayout) bindings[3], (ToolbarCollapsibleSearch) bindings[2]);
        this.searchContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.commonOverlayBinding = (StateBinding) bindings[11];
        this.setContainedBinding(this.commonOverlayBinding);
        this.coordinator = (CoordinatorLayout) bindings[1];
        this.coordinator.setTag(null);
        this.emptySearchBinding = (ViewModelBinding) bindings[9];
        this.setContainedBinding(this.emptySearchBinding);
        this.fab = (Fab) bindings[6];
        this.fab.setTag(null);
        this.progressContainer = (FrameLayout) bindings[7];
        this.progressContainer.setTag(null);
        this.emptyListContainer = (FrameLayout) bindings[8];
        this.emptyListContainer.setTag(null);
        this.emptyListBinding = (FabToolbarBinding) bindings[10];
        this.setContainedBinding(this.emptyListBinding);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // listeners
        this.refreshListener = new RefreshListener(this, 1);
        // Ends with a full rebind request, so the first executeBindings applies every view and the
        // one-time setup under bit 32.
        this.invalidateAll();
    }

    // =========================================================================
    //    MÉTODOS
    // =========================================================================

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is locked. Included bindings keep their own state and are asked after
        // the lock is released.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.emptySearchBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyListBinding.hasPendingBindings()) {
            return true;
        }
        if (this.commonOverlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((AccountListViewModel) variable);
        } else if (BR.query == variableId) {
            this.setQuery((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptySearchBinding.setLifecycleOwner(lifecycleOwner);
        this.emptyListBinding.setLifecycleOwner(lifecycleOwner);
        this.commonOverlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // These ids must match the ones passed to updateRegistration in executeBindings: 0
        // content-visible, 1 items, 2 refreshing.
        switch (localFieldId) {
            case 0:
                return this.onChangeHeaderFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return this.onChangeItems((ObservableList<AccountItem>) object, fieldId);
            case 2:
                return this.onChangeFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderFlag(ObservableField<Boolean> object, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeItems(ObservableList<AccountItem> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFlag(ObservableField<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 32 is covered by every mask except the query one, so
            // each step then reruns from current values.
            this.dirtyFlags = 32L;
        }
        this.emptySearchBinding.invalidateAll();
        this.emptyListBinding.invalidateAll();
        this.commonOverlayBinding.invalidateAll();
        this.requestRebind();
    }

    public void setViewModel(@Nullable AccountListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setQuery(@Nullable String query) {
        this.query = query;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.query);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under one lock. A change arriving mid-bind sets fresh bits and triggers
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountListViewModel viewModel = this.viewModel;
        String query = this.query;

        ObservableList<AccountItem> items = null;
        boolean refreshingFlag = false;
        Boolean headerFlag = null;
        boolean notHeaderFlag = false;
        PickerViewModel pickerDialog = null;
        CancelDialogVM dialog = null;
        CommonSurfaceViewModel commonData = null;
        FabVM fab = null;
        ToolbarModel toolbar = null;
        LabelVM labelSearchEmpty = null;
        SnackBarVM snackbar = null;
        EmptyListPlaceholderSurfaceVm emptyList = null;
        // 47 covers every bit except the query bit, so a query-only change skips all view model
        // reads.
        if ((dirtyFlags & 47) != 0) {
            if ((dirtyFlags & 40) != 0) {
                if (viewModel != null) {
                    pickerDialog = viewModel.getPickDialog();
                    dialog = viewModel.getDialog();
                    commonData = viewModel.getCommonState();
                    fab = viewModel.getFab();
                    toolbar = viewModel.getToolbar();
                    labelSearchEmpty = viewModel.getLabel();
                    snackbar = viewModel.getSnackBar();
                    emptyList = viewModel.getEmptyListPlaceholder();
                }
            }
            if ((dirtyFlags & 44) != 0) {
                ObservableField<Boolean> refreshingField = viewModel != null ?
                    viewModel.getRefreshing() : null;
                // Re-registers each pass so that later changes to the current refreshing field
                // raise bit 4. This also applies after the view model is swapped.
                this.updateRegistration(2, refreshingField);
                // A null field or value unboxes to false, which means not refreshing.
                refreshingFlag = ViewDataBinding.safeUnbox(refreshingField != null ?
                    refreshingField.get() : null);
            }
            if ((dirtyFlags & 43) != 0) {
                AccountListContent content = viewModel != null ?
                    viewModel.getContent() : null;
                if ((dirtyFlags & 41) != 0) {
                    ObservableField<Boolean> headerFlagField = content != null ?
                        content.getContentVisible() : null;
                    this.updateRegistration(0, headerFlagField);
                    headerFlag = headerFlagField != null ? headerFlagField.get() : null;
                    // A null content, field or value yields true here, so the progress container
                    // is treated as visible.
                    notHeaderFlag = !ViewDataBinding.safeUnbox(headerFlag);
                }
                if ((dirtyFlags & 42) != 0) {
                    items = content != null ? content.getItems() : null;
                    this.updateRegistration(1, items);
                }
            }
        }
        // 48 = 32|16: a query change or a full rebind.
        long queryDirtyFlags = dirtyFlags & 48;

        if ((dirtyFlags & 42) != 0) {
            DataBindingAdapters.bindVisibleWhenEmpty(this.searchContainer, items);
            ItemBindingAdapter.bindItems(this.recyclerView, items);
        }
        // Bit 32 is set only by invalidateAll, so the divider, the fab wiring and the refresh
        // listener are attached only on a full rebind.
        if ((dirtyFlags & 32) != 0) {
            DividerBindingAdapters
                .setDivider(this.recyclerView, AppCompatResources
                        .getDrawable(this.recyclerView.getContext(), DrawableIds.separator_list),
                    false, false, null);
            DataBindingAdapters.bindHideWhenKeyboardVisible(this.fab, Boolean.TRUE);
            // fab transform
            FabBindingAdapters.bindFabTransform(this.fab, this.recyclerView);
            // swipe to refresh
            this.swipeRefreshLayout.setOnRefreshListener(this.refreshListener);
        }

        // When the view model is null, every child model below is passed as null.
        if ((dirtyFlags & 40) != 0) {
            DialogBindingAdapters.bindPickerSheet(this.containerFrame, pickerDialog);
            DialogBindingAdapters.bindConfirmDialog(this.containerFrame, dialog);
            this.commonOverlayBinding.setState(commonData);
            DataBindingAdapters.bindSnackBar(this.coordinator, snackbar);
            this.emptySearchBinding.setViewModel(labelSearchEmpty);
            this.fab.setModel(fab);
            DataBindingAdapters.bindGoneWhenCommonIsDisplayed(this.emptyListContainer, commonData);
            this.emptyListBinding.setViewState(emptyList);
            this.toolbar.setModel(toolbar);
        }
        if (queryDirtyFlags != 0L) {
            SurfaceBindings.setSurfaceId(this.containerFrame, query);
        }
        if ((dirtyFlags & 41) != 0) {
            DataBindingAdapters.bindGoneWhenFalse(this.coordinator, headerFlag);
            DataBindingAdapters.bindGoneWhenFalse(this.progressContainer, notHeaderFlag);
        }

        if ((dirtyFlags & 44) != 0) {
            this.swipeRefreshLayout.setRefreshing(refreshingFlag);
        }
        // Included bindings are flushed on every pass, even when no local bit was set.
        ViewDataBinding.executeBindingsOn(this.emptySearchBinding);
        ViewDataBinding.executeBindingsOn(this.emptyListBinding);
        ViewDataBinding.executeBindingsOn(this.commonOverlayBinding);
    }

    // =========================================================================
    //    CALLBACKS
    // =========================================================================

    @Override
    public final void onItemRefresh(int position) {
        // Does nothing when either the view model or its onRefresh is null. The position is not
        // used.
        final AccountListViewModel mViewModel = this.viewModel;
        boolean mViewModelNotNull = false;
        boolean mViewModelOnRefreshNotNull = false;

        mViewModelNotNull = mViewModel != null;
        if (mViewModelNotNull) {
            Function0<Unit> mViewModelOnRefresh = mViewModel.getOnRefresh();

            mViewModelOnRefreshNotNull = mViewModelOnRefresh != null;
            if (mViewModelOnRefreshNotNull) {
                mViewModelOnRefresh.invoke();
            }
        }
    }
}
