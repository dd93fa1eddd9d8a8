/*
 * Holds the bindable state of a notifications list surface: a toolbar model, an observable item
 * list, load-more and pull-to-refresh callbacks, a refreshing flag, an empty-list placeholder,
 * pagination state and a presence flag. The primary constructor requires all eight values to be
 * non-null. The marker constructor replaces each value whose bit is set in its mask with a
 * default, and the no-argument constructor sets every bit. Reassignable references change through
 * setters that reject null, while isRefreshing and present are final and change only through their
 * contents. equals, hashCode and toString all work over the same eight fields in declaration
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

/**
 * Simple surface view model class
 */
public final class NotificationsSurfaceVM {
    
    public ToolbarModel toolbar;
    public ObservableList<ItemListSimpleVM> items;
    public Function0<Unit> loadMore;
    public Function0<Unit> onPullToRefresh;
    /**
     * Final, so callers change the refreshing state by calling set on this same field object
     * rather than by replacing it; present works the same way.
     */
    public final ObservableField<Boolean> isRefreshing;
    public EmptyListPlaceholderSurfaceVm placeholder;
    public CommonSurfaceViewModel paginationCommon;
    public final ObservableField<Boolean> present;

    public NotificationsSurfaceVM(ToolbarModel toolbar, 
                                ObservableList<ItemListSimpleVM> items, 
                                Function0<Unit> loadMore, 
                                Function0<Unit> onPullToRefresh, 
                                ObservableField<Boolean> isRefreshing, 
                                EmptyListPlaceholderSurfaceVm placeholder, 
                                CommonSurfaceViewModel paginationCommon, 
                                ObservableField<Boolean> present) {
        // The checks run in parameter order and throw before any field is assigned, so a null
        // argument leaves no half-built object and the exception names the first null parameter.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
        Intrinsics.checkNotNullParameter(isRefreshing, "isRefreshing");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(paginationCommon, "paginationCommon");
        Intrinsics.checkNotNullParameter(present, "present");
        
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
    public final ObservableList<ItemListSimpleVM> getItems() {
        return this.items;
    }

    /**
     * @return the loadMore
     */
    public final Function0<Unit> getLoadMore() {
        return this.loadMore;
    }

    /**
     * @return the onPullToRefresh
     */
    public final Function0<Unit> getOnPullToRefresh() {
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
     * Like the other setters, this rejects null before assigning, so a failed call leaves the
     * previous callback in place; the exception reports the parameter as <set-?>.
     */
    public final void setLoadMore(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.loadMore = function0;
    }

    public final void setOnPullToRefresh(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onPullToRefresh = function0;
    }

    public final void setPaginationCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.paginationCommon = commonSurfaceViewModel;
    }

    public final void setPlaceholder(EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm) {
        Intrinsics.checkNotNullParameter(emptyListPlaceholderSurfaceVm, "<set-?>");
        this.placeholder = emptyListPlaceholderSurfaceVm;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    public NotificationsSurfaceVM(ToolbarModel toolbar, ObservableList items,
                Function0 loadMore, Function0 onPullToRefresh, ObservableField isRefreshing,
                EmptyListPlaceholderSurfaceVm placeholder, CommonSurfaceViewModel paginationCommon,
                ObservableField present, int i,
                DefaultConstructorMarker marker) {
        // Each bit of i selects a default for one parameter in declaration order: 1 toolbar, 2
        // items, 4 loadMore, 8 onPullToRefresh, 16 isRefreshing, 32 placeholder, 64
        // paginationCommon, 128 present. For example, i = 5 defaults toolbar and loadMore
        // (NoOpLoadMore) and passes the other six through. The default isRefreshing field starts
        // with no value, whereas the default present field starts as FALSE.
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
        // 255 sets all eight mask bits, so every argument is replaced by its default and the nulls
        // passed here are never used. The result has no-op callbacks, an empty ObservableArrayList
        // and present holding FALSE.
        this(null, null, null, null, null, null, null, null, 255,  null);
    }

    /**
     * {@inheritDoc}
     */
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise all eight fields are compared pairwise
        // with Intrinsics.a.
        if (this != obj) {
            // Null fails instanceof, so comparing with null returns false.
            if (!(obj instanceof NotificationsSurfaceVM)) {
                return false;
            }
            NotificationsSurfaceVM other = (NotificationsSurfaceVM) obj;
            // areEqual treats two nulls as equal and otherwise calls equals on this object's
            // field, so each component decides its own equality.
            if (!Intrinsics.areEqual(this.toolbar, other.toolbar) ||
                    !Intrinsics.areEqual(this.items, other.items) ||
                    !Intrinsics.areEqual(this.loadMore, other.loadMore) ||
                    !Intrinsics.areEqual(this.onPullToRefresh, other.onPullToRefresh) ||
                    !Intrinsics.areEqual(this.isRefreshing, other.isRefreshing) ||
                    !Intrinsics.areEqual(this.placeholder, other.placeholder) ||
                    !Intrinsics.areEqual(this.paginationCommon, other.paginationCommon)
                    || !Intrinsics.areEqual(this.present, other.present)) {
                return false;
            }
        }
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        // This is the usual 31-based polynomial over the eight fields in declaration order, with
        // null fields contributing 0 and int overflow wrapping. The regrouped steps below only
        // fold two multiplications into one expression. For example, if every field hashes to 0
        // except present, which hashes to 1, the result is 1.
        int i = toolbarModel != null ? toolbarModel.hashCode() : 0;
        ObservableList observableList = this.items;
        i = ((i * 31) + (observableList != null ? observableList.hashCode() : 0)) * 31;
        Function0 loadMore = this.loadMore;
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
        // Produces NotificationsSurfaceVM(toolbar=..., items=..., ..., present=...) using each
        // field's own toString; a null field prints as null.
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
