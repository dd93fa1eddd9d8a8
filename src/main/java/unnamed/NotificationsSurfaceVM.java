package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

/**
 * Simple surface view model class
 */
public final class NotificationsSurfaceVM {
    
    public ToolbarModel toolbar;
    public ObservableList<ItemListSimpleVm> items;
    public mp0<am0> loadMore;
    public mp0<am0> onPullToRefresh;
    public final ObservableField<Boolean> isRefreshing;
    public EmptyListPlaceholderSurfaceVm placeholder;
    public CommonSurfaceViewModel paginationCommon;
    public final ObservableField<Boolean> present;

    /**
     * All eight arguments must be non-null, and the checks run before any field is assigned.
     */
    public NotificationsSurfaceVM(ToolbarModel toolbar, 
                                ObservableList<ItemListSimpleVm> items, 
                                mp0<am0> loadMore, 
                                mp0<am0> onPullToRefresh, 
                                ObservableField<Boolean> isRefreshing, 
                                EmptyListPlaceholderSurfaceVm placeholder, 
                                CommonSurfaceViewModel paginationCommon, 
                                ObservableField<Boolean> present) {
        ar0.e(toolbar, "toolbar");
        ar0.e(items, "items");
        ar0.e(loadMore, "loadMore");
        ar0.e(onPullToRefresh, "onPullToRefresh");
        ar0.e(isRefreshing, "isRefreshing");
        ar0.e(placeholder, "placeholder");
        ar0.e(paginationCommon, "paginationCommon");
        ar0.e(present, "present");
        
        this.toolbar = toolbar;
        this.items = items;
        this.loadMore = loadMore;
        this.onPullToRefresh = onPullToRefresh;
        this.isRefreshing = isRefreshing;
        this.placeholder = placeholder;
        this.paginationCommon = paginationCommon;
        this.present = present;
    }

    /**
     * @return the items
     */
    public final ObservableList<ItemListSimpleVm> getItems() {
        return this.items;
    }

    /**
     * @return the loadMore
     */
    public final mp0<am0> getLoadMore() {
        return this.loadMore;
    }

    /**
     * @return the onPullToRefresh
     */
    public final mp0<am0> getOnPullToRefresh() {
        return this.onPullToRefresh;
    }

    /**
     * @return the paginationCommon
     */
    public final CommonSurfaceViewModel getPaginationCommon() {
        return this.paginationCommon;
    }

    /**
     * @return the placeholder
     */
    public final EmptyListPlaceholderSurfaceVm getPlaceholder() {
        return this.placeholder;
    }

    /**
     * @return the present
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * @return the toolbar
     */
    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    /**
     * @return the isRefreshing
     */
    public final ObservableField<Boolean> getIsRefreshing() {
        return this.isRefreshing;
    }

    /**
     * Setters keep the constructor's non-null rule. isRefreshing and present are final, so change
     * their values with set rather than replacing them.
     */
    public final void setLoadMore(mp0<am0> function0) {
        ar0.e(function0, "<set-?>");
        this.loadMore = function0;
    }

    public final void setOnPullToRefresh(mp0<am0> function0) {
        ar0.e(function0, "<set-?>");
        this.onPullToRefresh = function0;
    }

    public final void setPaginationCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        ar0.e(commonSurfaceViewModel, "<set-?>");
        this.paginationCommon = commonSurfaceViewModel;
    }

    public final void setPlaceholder(EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm) {
        ar0.e(emptyListPlaceholderSurfaceVm, "<set-?>");
        this.placeholder = emptyListPlaceholderSurfaceVm;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        ar0.e(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    /**
     * Each set bit of i discards the matching argument and uses a default: 1 toolbar, 2 items, 4
     * loadMore, 8 onPullToRefresh, 16 isRefreshing, 32 placeholder, 64 paginationCommon, 128
     * present. For example i = 5 defaults toolbar and loadMore and keeps the rest.
     */
    public NotificationsSurfaceVM(ToolbarModel toolbar, ObservableList items,
                mp0 loadMore, mp0 onPullToRefresh, ObservableField isRefreshing,
                EmptyListPlaceholderSurfaceVm placeholder, CommonSurfaceViewModel paginationCommon,
                ObservableField present, int i,
                sq0 marker) {
        // Defaults are a new empty ObservableArrayList, the shared no-op commands, an
        // ObservableField holding null for isRefreshing and one holding FALSE for present.
        this(((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null,
                null, null, null, 511,  null) : toolbar), ((i & 2)
                != 0 ? new ObservableArrayList() : items), ((i & 4) != 0 ? NoOpLoadMore.INSTANCE
                : loadMore), ((i & 8) != 0 ? NoOpPullToRefresh.INSTANCE : onPullToRefresh),
                ((i & 16) != 0 ? new ObservableField() : isRefreshing), ((i & 32) != 0
                        ? new EmptyListPlaceholderSurfaceVm(null, null, null, null, null,
                                null, null, null, null, 511, null) : placeholder),
                ((i & 64) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null,
                        31, null) : paginationCommon), (i & 128) != 0
                        ? new ObservableField(Boolean.FALSE) : present);
    }

    public NotificationsSurfaceVM() {
        // 255 sets all eight bits, so every field gets a default and the null arguments are never
        // used.
        this(null, null, null, null, null, null, null, null, 255,  null);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all eight fields are compared pairwise
        // with ar0.a.
        if (this != obj) {
            if (!(obj instanceof NotificationsSurfaceVM)) {
                return false;
            }
            NotificationsSurfaceVM other = (NotificationsSurfaceVM) obj;
            if (!ar0.a(this.toolbar, other.toolbar) ||
                    !ar0.a(this.items, other.items) ||
                    !ar0.a(this.loadMore, other.loadMore) ||
                    !ar0.a(this.onPullToRefresh, other.onPullToRefresh) ||
                    !ar0.a(this.isRefreshing, other.isRefreshing) ||
                    !ar0.a(this.placeholder, other.placeholder) ||
                    !ar0.a(this.paginationCommon, other.paginationCommon)
                    || !ar0.a(this.present, other.present)) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // Chains the same eight fields as equals, multiplying by 31 at each step and counting null
        // as 0, so equal instances hash alike. The result depends on mutable fields, including
        // items, so an instance changed after use as a hash key can no longer be found.
        ToolbarModel toolbarModel = this.toolbar;
        int i = toolbarModel != null ? toolbarModel.hashCode() : 0;
        ObservableList observableList = this.items;
        i = ((i * 31) + (observableList != null ? observableList.hashCode() : 0)) * 31;
        mp0 loadMore = this.loadMore;
        i = ((i + (loadMore != null ? loadMore.hashCode() : 0)) * 31)
                + (this.onPullToRefresh != null ? this.onPullToRefresh.hashCode() : 0);
        ObservableField observableField = this.isRefreshing;
        i = (i * 31) + (observableField != null ? observableField.hashCode() : 0);
        EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm = this.placeholder;
        i = ((i * 31) + (emptyListPlaceholderSurfaceVm != null ? emptyListPlaceholderSurfaceVm.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.paginationCommon;
        i = ((i + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31)
                + (this.present != null ? this.present.hashCode() : 0);
        return i;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("NotificationsSurfaceVM(toolbar=");
        builder.append(this.toolbar);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loadMore=");
        builder.append(this.loadMore);
        builder.append(", onPullToRefresh=");
        builder.append(this.onPullToRefresh);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", placeholder=");
        builder.append(this.placeholder);
        builder.append(", paginationCommon=");
        builder.append(this.paginationCommon);
        builder.append(", present=");
        builder.append(this.present);
        builder.append(")");
        return builder.toString();
    }
}
