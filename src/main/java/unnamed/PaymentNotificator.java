package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;

/**
 * Tells the screens that show transfers that the payment of a transfer was made, cancelled or
 * changed, by the transfer's id, so they load it again (the list refreshes, the transfer detail
 * reloads its transfer).
 */
public final class PaymentNotificator {
    public final PublishRelay<String> paymentEventSubject = PublishRelay.create();

    public final void emitPaymentEvent(String transferId) {
        paymentEventSubject.accept(transferId);
    }

    /** Events after subscription only; the stream never ends. */
    public final Observable<String> observe() {
        return paymentEventSubject.hide();
    }

    public final Observable<String> watch() {
        return observe();
    }
}
