package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Pages through the finished (completed or rejected) transfers for the transfers list. The first
 * page comes with the list's download; loadMore asks for the next one, which arrives through
 * observe(). observe() ends after the last page, or with the error of a failed page.
 */
public final class FinishedTransfersLoader {
    public static final int PAGE_SIZE = 20;
    public static final TransferStatus[] FINISHED = {TransferStatus.COMPLETED, TransferStatus.REJECTED};

    public final TransferInteractor transferService;
    public final Subject<Transfers> pages = PublishSubject.<Transfers>create().toSerialized();
    public int lastPage;

    public FinishedTransfersLoader(TransferInteractor transferService) {
        this.transferService = transferService;
    }

    /** The first page for the search text (null for all), from which loadMore goes on. */
    public final Single<Transfers> getFinishedTransfers(String query) {
        return page(query, 1).doOnSuccess(it -> lastPage = 1);
    }

    public final void loadMore(String query) {
        int next = lastPage + 1;
        page(query, next).subscribe(transfers -> {
            lastPage = next;
            pages.onNext(transfers);
            if (transfers.getTransfers().size() < PAGE_SIZE) {
                pages.onComplete();
            }
        }, pages::onError);
    }

    public final Observable<Transfers> observe() {
        return pages.hide();
    }

    public final Single<Transfers> page(String query, int page) {
        return transferService.repository.transfersFor(query, page, PAGE_SIZE, FINISHED);
    }
}
