package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A paged list screen (notifications): its toolbar, the rows shown so far, the callbacks for the
 * next page and for pull-to-refresh, whether a refresh is running, the placeholder for an empty
 * list, and the loading state.
 */
public final class PageModel {
    public Toolbar3 toolbar;
    public List<LanguageItem> items;
    public Function1<PageModel, Unit> onLoadMore;
    public Function1<PageModel, Unit> onPullToRefresh;
    public boolean refreshing;
    public EmptyListPlaceholderSurface placeholder;
    public CommonSurfaceState commonState;

    public PageModel(Toolbar3 toolbar, List<LanguageItem> items, Function1<PageModel, Unit> onLoadMore,
            Function1<PageModel, Unit> onPullToRefresh, boolean refreshing, EmptyListPlaceholderSurface placeholder,
            CommonSurfaceState commonState) {
        this.toolbar = toolbar;
        this.items = items;
        this.onLoadMore = onLoadMore;
        this.onPullToRefresh = onPullToRefresh;
        this.refreshing = refreshing;
        this.placeholder = placeholder;
        this.commonState = commonState;
    }

    /** Mask bits in parameter order (1 toolbar ... 64 commonState) put each default in place. */
    public PageModel(Toolbar3 toolbar, List<LanguageItem> items, Function1 onLoadMore, Function1 onPullToRefresh,
            boolean refreshing, EmptyListPlaceholderSurface placeholder, CommonSurfaceState commonState, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new Toolbar3() : toolbar, (mask & 2) != 0 ? CollectionsKt.<LanguageItem>emptyList() : items,
                (mask & 4) != 0 ? ObservableKt.noOpCallback() : onLoadMore,
                (mask & 8) != 0 ? ObservableKt.noOpCallback() : onPullToRefresh, (mask & 16) == 0 && refreshing,
                (mask & 32) != 0 ? new EmptyListPlaceholderSurface() : placeholder,
                (mask & 64) != 0 ? new CommonSurfaceState() : commonState);
    }

    /** Each set mask bit keeps this model's field instead of the given one. */
    public static PageModel copy$default(PageModel model, Toolbar3 toolbar, List<LanguageItem> items, Function1 onLoadMore,
            Function1 onPullToRefresh, boolean refreshing, EmptyListPlaceholderSurface placeholder,
            CommonSurfaceState commonState, int mask, Object marker) {
        return new PageModel((mask & 1) != 0 ? model.toolbar : toolbar, (mask & 2) != 0 ? model.items : items,
                (mask & 4) != 0 ? model.onLoadMore : onLoadMore, (mask & 8) != 0 ? model.onPullToRefresh : onPullToRefresh,
                (mask & 16) != 0 ? model.refreshing : refreshing, (mask & 32) != 0 ? model.placeholder : placeholder,
                (mask & 64) != 0 ? model.commonState : commonState);
    }

    public Toolbar3 getToolbar() {
        return toolbar;
    }

    public List<LanguageItem> getItems() {
        return items;
    }

    public void setItems(List<LanguageItem> items) {
        this.items = items;
    }

    public Function1<PageModel, Unit> getOnLoadMore() {
        return onLoadMore;
    }

    public Function1<PageModel, Unit> getOnPullToRefresh() {
        return onPullToRefresh;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /** A retry is a refresh: the spinner shows until the list is reloaded. */
    public void setRetry(boolean retry) {
        this.refreshing = retry;
    }

    public EmptyListPlaceholderSurface getPlaceholder() {
        return placeholder;
    }

    public CommonSurfaceState getCommonState() {
        return commonState;
    }

    public CommonSurfaceState getPaginationCommon() {
        return commonState;
    }

    public void update(Function1<? super PageModel, Unit> change) {
        change.invoke(this);
    }
}
