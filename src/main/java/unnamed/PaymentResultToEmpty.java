/*
 * flatMap function for the payment call in the Confirm handler. It ignores the PaymentResult and
 * returns an empty Observable, so confirming emits no further events into the screen. INSTANCE is
 * a single shared instance with no state.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class PaymentResultToEmpty<T, R> implements Function<PaymentProcessingPresenter.PaymentResult, ObservableSource<? extends TransferOrderViewModel.Event>> {
    @Override
    public final ObservableSource<? extends TransferOrderViewModel.Event> apply(PaymentProcessingPresenter.PaymentResult it) {
        ObservableSource empty = Observable.empty();
        return empty;
    }

    public static final PaymentResultToEmpty INSTANCE;

    public PaymentResultToEmpty() {
    }

    static {
        PaymentResultToEmpty instance = new PaymentResultToEmpty();
        INSTANCE = instance;
    }
}
