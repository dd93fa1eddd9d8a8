/*
 * Zero-argument Kotlin function that the payment page's close button runs. It reads the request it
 * was built with and pushes one closing event onto the shared event subject, the same subject the
 * page's web clients report into.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseAction extends Lambda implements Function0 {
    public final PaymentWebFlow.PaymentRequest request;
    public final Subject<PaymentWebFlow.PaymentWebEvent> emitter;

    public final void handleClose() {
        PaymentWebFlow.PaymentRequest paymentRequest = this.request;
        // A card request reports LoadError, which the flow maps to Idle. A pay-by-link request
        // reports PayByBankBackReturned, which maps to Cancelled. Any other subtype emits nothing.
        if (paymentRequest instanceof PaymentWebFlow.PaymentRequest.PayByCard) {
            this.emitter.onNext(PaymentWebFlow.PaymentWebEvent.LoadError.INSTANCE);
        } else if (paymentRequest instanceof PaymentWebFlow.PaymentRequest.PayByLink) {
            this.emitter.onNext(PaymentWebFlow.PaymentWebEvent.PayByBankBackReturned.INSTANCE);
        }
    }

    @Override
    public Object invoke() {
        handleClose();
        return Unit.INSTANCE;
    }

    public CloseAction(PaymentWebFlow.PaymentRequest request, Subject<PaymentWebFlow.PaymentWebEvent> emitter) {
        super(0);
        this.request = request;
        this.emitter = emitter;
    }
}
