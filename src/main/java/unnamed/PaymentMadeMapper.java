/*
 * Wraps a card payment returned by payByCard in a CardPaymentResult event so the reducer can
 * inspect its status; one shared instance serves every call.
 */
package unnamed;

import io.reactivex.functions.Function;

final class PaymentMadeMapper<T, R> implements Function<CardPayment, TransferCardFeature.Event.CardPaymentResult> {
    public static final PaymentMadeMapper INSTANCE = new PaymentMadeMapper();

    PaymentMadeMapper() {
    }

    @Override
    public final TransferCardFeature.Event.CardPaymentResult apply(CardPayment it) {
        return new TransferCardFeature.Event.CardPaymentResult(it);
    }
}
