/*
 * Pages through notifications fetched from NotificationsService, tracking the server's paging
 * numbers in an immutable Pagination value that each response replaces. fetchNotifications always
 * loads page 1, while observeLoadMore turns each requestLoadMore call into a request for the page
 * after the current one. The isLoading flag and endReachedSubject gate that stream: triggers
 * arriving during a request are dropped, and reaching the last page ends the stream. Both paths
 * read and overwrite the same pagination field.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NotificationPaginator {

    public final NotificationsService notificationService;

    /**
     * Replaced whole by every response. currentPage plus one is the next page a load-more asks
     * for, and pageSize is sent with every request.
     */
    public Pagination pagination;

    /**
     * Fired when a load-more response reaches its last page. takeUntil in observeLoadMore then
     * ends that stream, so later requestLoadMore calls load nothing.
     */
    public final PublishSubject<Unit> endReachedSubject;

    public boolean initialLoadDone;
    /**
     * Set when a load-more request starts and cleared when its response is mapped. While it is
     * true, the filter drops new triggers, so repeated calls cannot ask for the same page twice.
     */
    public boolean isLoading;

    public final PublishSubject<Unit> loadMoreSubject;

    public NotificationPaginator(NotificationsService notificationService) {
        this.notificationService = notificationService;
        PublishSubject<Unit> create = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishSubject.create<Unit>()");
        this.endReachedSubject = create;
        PublishSubject<Unit> create2 = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(create2, "PublishSubject.create<Unit>()");
        this.loadMoreSubject = create2;
        // Mask 15 sets all four bits, so every argument takes its default: zero counts, page 0,
        // page size 20.
        this.pagination = new Pagination(0, 0, 0, 0, 15, null);
    }

    public final void requestLoadMore() {
        // A PublishSubject keeps no past value, so a call made before observeLoadMore is
        // subscribed is lost.
        loadMoreSubject.onNext(Unit.INSTANCE);
    }

    public final Single<List<NotificationItem>> fetchNotifications() {
        // Asks for page 1 whatever currentPage holds. The response's pagination is applied before
        // its items are returned.
        Single map = notificationService.getNotifications(pagination.getPageSize(), 1).map(new Function<NotificationsResponse, List<? extends NotificationItem>>() {
            @Override
            public final List<NotificationItem> apply(NotificationsResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                applyInitialResponse(it);
                return it.getItemsList().getItems();
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "notificationService.getN…fications.items\n        }");
        return map;
    }

    public final void applyInitialResponse(NotificationsResponse response) {

        // Every page-1 response seeds pagination, so the next load-more asks for the page after it.
        if (!initialLoadDone) {
            updatePagination(response);
            initialLoadDone = true;
        } else {
            updatePagination(response);
        }
    }

    public final Observable<List<NotificationItem>> observeLoadMore() {
        Observable map = loadMoreSubject.hide().takeUntil(endReachedSubject).filter(new Predicate<Unit>() {
            @Override
            public final boolean test(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return !isLoading;
            }
        }).flatMapSingle(new Function<Unit, SingleSource<? extends NotificationsResponse>>() {
            @Override
            public final SingleSource<? extends NotificationsResponse> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                isLoading = true;
                // After a first fetch that set currentPage to 1, this asks for page 2 at the same
                // page size.
                return notificationService.getNotifications(pagination.getPageSize(), pagination.getCurrentPage() + 1);
            }
        }).map(new Function<NotificationsResponse, List<? extends NotificationItem>>() {
            @Override
            public final List<NotificationItem> apply(NotificationsResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                isLoading = false;
                updatePagination(response);
                // pagination was just copied from this response, so this compares the response's
                // current page with its own total. For example, page 3 of 3 fires
                // endReachedSubject, which ends the load-more stream.
                if (response.getPagination().getCurrentPage() == pagination.getTotalPages()) {
                    endReachedSubject.onNext(Unit.INSTANCE);
                }
                return response.getItemsList().getItems();
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "loadMore.hide()\n        …tions.items\n            }");
        return map;
    }

    public final void resetPagination() {
        // Restores the constructor's state: page 0 of 0 with page size 20, so the next load-more
        // asks for page 1.
        pagination = new Pagination(0, 0, 0, 0, 15, null);
    }

    public final void updatePagination(NotificationsResponse response) {
        // Takes all four numbers from the response. A page size the server returns replaces the
        // one that was requested.
        pagination = new Pagination(response.getPagination().getTotalItems(), response.getPagination().getTotalPages(), response.getPagination().getCurrentPage(), response.getPagination().getPageSize());
    }

    public static final class Pagination {
        public final int currentPage;
        public final int pageSize;
        public final int totalItems;
        public final int totalPages;

        public Pagination(int totalItems2, int totalPages2, int currentPage2, int pageSize2) {
            this.totalItems = totalItems2;
            this.totalPages = totalPages2;
            this.currentPage = currentPage2;
            this.pageSize = pageSize2;
        }

        public final int getCurrentPage() {
            return this.currentPage;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final int getTotalPages() {
            return this.totalPages;
        }

        // Bits of the mask pick the default for each argument
        public Pagination(int i, int i2, int i3, int i4, int i5, DefaultConstructorMarker defaultConstructorMarker) {
            // With mask 15 every bit is set, so the given values are ignored and the result is (0,
            // 0, 0, 20).
            this((i5 & 1) != 0 ? 0 : i, (i5 & 2) != 0 ? 0 : i2, (i5 & 4) != 0 ? 0 : i3, (i5 & 8) != 0 ? 20 : i4);
        }

        public Pagination() {
            this(0, 0, 0, 0, 15, null);
        }

        public boolean equals(Object o) {
            if (this != o) {
                return (o instanceof Pagination) && this.totalItems == ((Pagination) o).totalItems && this.totalPages == ((Pagination) o).totalPages && this.currentPage == ((Pagination) o).currentPage && this.pageSize == ((Pagination) o).pageSize;
            }
            return true;
        }

        public int hashCode() {
            // Folds the four fields in declaration order. For example, totalItems 1, totalPages 2,
            // currentPage 3, pageSize 4 gives ((1*31+2)*31+3)*31+4 = 31810.
            return (((((this.totalItems * 31) + this.totalPages) * 31) + this.currentPage) * 31) + this.pageSize;
        }

        public String toString() {
            return "Pagination(totalItems=" + this.totalItems + ", totalPages=" + this.totalPages + ", currentPage=" + this.currentPage + ", pageSize=" + this.pageSize + ")";
        }
    }
}
