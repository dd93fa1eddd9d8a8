/*
 * Turns a page model into a notifications surface view model. Sub-mappers build the toolbar,
 * placeholder and pagination parts. Each page item gets its own LanguagePickerMapper for its row.
 * An observer copies the refreshing flag back into the page, and the load-more and pull-to-refresh
 * actions call the page's own callbacks. All of these read model when they run, so calling
 * updateViewModel with a new page sends them to that page.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PageViewModelMapper implements ViewModelMapper10<PageModel, NotificationsSurfaceVM> {
    public final ToolbarMapper toolbarMapper = new ToolbarMapper();
    public final FormViewModelMapper placeholderMapper = new FormViewModelMapper();
    public final CommonMapper commonMapper = new CommonMapper();
    /**
     * Read when each callback runs, not when it is made. It is null when the last page given was
     * null.
     */
    public PageModel model;

    @Override // unnamed.ViewModelMapper
    public NotificationsSurfaceVM toViewModel(PageModel pageModel) {
        Iterable iterableC;
        this.model = pageModel;
        // Mask 255 defaults all eight constructor arguments.
        NotificationsSurfaceVM notificationsSurfaceVM = new NotificationsSurfaceVM(null, null, null, null, null, null, null, null, 255, null);
        notificationsSurfaceVM.setToolbar(this.toolbarMapper.toViewModel(pageModel != null ? pageModel.getToolbar() : null));
        List<ItemListSimpleVM> items = notificationsSurfaceVM.getItems();
        // A null page or a null item list gives an empty list, so no rows are added.
        if (pageModel == null || (iterableC = pageModel.getItems()) == null) {
            iterableC = CollectionsKt.emptyList();
        }
        Iterable<LanguageItem> iterable = iterableC;
        // Uses the collection size as the starting capacity when it is known, or 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LanguageItem languageItem : iterable) {
            // A new mapper for each item, because each LanguagePickerMapper keeps its own item for
            // edits made in that row.
            arrayList.add(new LanguagePickerMapper().toViewModel(languageItem));
        }
        // When pageModel is not null, updateViewModel below clears this list and builds it again.
        items.addAll(arrayList);
        notificationsSurfaceVM.setPlaceholder(this.placeholderMapper.toViewModel(pageModel != null ? pageModel.getPlaceholder() : null));
        notificationsSurfaceVM.setPaginationCommon(this.commonMapper.toViewModel(pageModel != null ? pageModel.getPaginationCommon() : null));
        final class RefreshingObserver extends Lambda implements Function1 {
            public final void onChanged(Boolean bool) {
                PageModel model = PageViewModelMapper.this.getModel();
                if (model != null) {
                    // Does nothing while no page is bound, and throws if the flag is set to null
                    // while a page is bound.
                    Intrinsics.checkNotNull(bool);
                    model.setRefreshing(bool);
                }
            }

            @Override
            public Object invoke(Object obj) {
                onChanged((Boolean) obj);
                return Unit.INSTANCE;
            }

            public RefreshingObserver() {
                super(1);
            }
        }
        ObservableKt.observe(notificationsSurfaceVM.getIsRefreshing(), new RefreshingObserver());
        // Runs after the observer is attached and sets presence, toolbar, rows, placeholder,
        // pagination and refreshing from the page.
        if (pageModel != null) {
            updateViewModel(pageModel, notificationsSurfaceVM);
        }
        final class LoadMoreAction extends Lambda implements Function0 {
            public final void loadMore() {
                PageModel model = PageViewModelMapper.this.getModel();
                if (model != null) {
                    // Hands the current page to its own callback, and does nothing when no page is
                    // bound.
                    model.getOnLoadMore().invoke(model);
                }
            }

            @Override
            public Object invoke() {
                loadMore();
                return Unit.INSTANCE;
            }

            public LoadMoreAction() {
                super(0);
            }
        }
        notificationsSurfaceVM.setLoadMore(new LoadMoreAction());
        final class PullToRefreshAction extends Lambda implements Function0 {
            public final void pullToRefresh() {
                PageModel model = PageViewModelMapper.this.getModel();
                if (model != null) {
                    model.getOnPullToRefresh().invoke(model);
                }
            }

            @Override
            public Object invoke() {
                pullToRefresh();
                return Unit.INSTANCE;
            }

            public PullToRefreshAction() {
                super(0);
            }
        }
        notificationsSurfaceVM.setOnPullToRefresh(new PullToRefreshAction());
        return notificationsSurfaceVM;
    }

    public final PageModel getModel() {
        return this.model;
    }

    @Override // unnamed.ViewModelMapper
    public void updateViewModel(PageModel pageModel, NotificationsSurfaceVM notificationsSurfaceVM) {
        Iterable iterableC;
        Boolean boolValueOf;
        Intrinsics.checkNotNullParameter(notificationsSurfaceVM, "vm");
        this.model = pageModel;
        notificationsSurfaceVM.getPresent().set(pageModel != null);
        this.toolbarMapper.updateViewModel(pageModel != null ? pageModel.getToolbar() : null, notificationsSurfaceVM.getToolbar());
        // Old rows are dropped before new ones are built, so the list always holds exactly one row
        // for each item.
        notificationsSurfaceVM.getItems().clear();
        List<ItemListSimpleVM> items = notificationsSurfaceVM.getItems();
        if (pageModel == null || (iterableC = pageModel.getItems()) == null) {
            iterableC = CollectionsKt.emptyList();
        }
        Iterable<LanguageItem> iterable = iterableC;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (LanguageItem languageItem : iterable) {
            arrayList.add(new LanguagePickerMapper().toViewModel(languageItem));
        }
        items.addAll(arrayList);
        this.placeholderMapper.updateViewModel(pageModel != null ? pageModel.getPlaceholder() : null, notificationsSurfaceVM.getPlaceholder());
        this.commonMapper.bindViewModel(pageModel != null ? pageModel.getPaginationCommon() : null, notificationsSurfaceVM.getPaginationCommon());
        if (pageModel != null) {
            // A null page writes null here. model is already null at that point, so the refreshing
            // observer, if it fires, does nothing.
            boolValueOf = Boolean.valueOf(pageModel.isRefreshing());
        } else {
            boolValueOf = null;
        }
        notificationsSurfaceVM.getIsRefreshing().set(boolValueOf);
    }
}
