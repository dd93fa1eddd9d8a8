package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Tells the screens that show transfers that a payment was made, cancelled or changed, so they
 * load their transfers again (the list refreshes, the transfer detail reloads its transfer).
 */
public final class PaymentNotificator {
    public final PublishRelay<Unit> paymentEventSubject = PublishRelay.create();

    public final void emitPaymentEvent() {
        paymentEventSubject.accept(Unit.INSTANCE);
    }

    /** Events after subscription only; the stream never ends. */
    public final Observable<Unit> observe() {
        return paymentEventSubject.hide();
    }

    public final Observable<Unit> watch() {
        return observe();
    }
}
