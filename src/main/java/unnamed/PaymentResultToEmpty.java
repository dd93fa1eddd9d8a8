package unnamed;

/**
 * Discards every payment result by mapping it to an empty stream, so the Confirm handler emits no
 * events back into the reducer.
 */
public final class PaymentResultToEmpty<T, R> implements y70<PaymentProcessingPresenter.PaymentResult, t60<? extends TransferOrderViewModel.Event>> {
    @Override
    public final t60<? extends TransferOrderViewModel.Event> apply(PaymentProcessingPresenter.PaymentResult it) {
        t60 empty = o60.empty();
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
