/*
 * Turns a failure of the checkout web flow into an ErrorOccurred event holding the same throwable,
 * through one shared stateless instance.
 */
package unnamed;

import io.reactivex.functions.Function;

final class CheckoutErrorMapper<T, R> implements Function<Throwable, TransferCardFeature.Event> {
    public static final CheckoutErrorMapper INSTANCE = new CheckoutErrorMapper();

    CheckoutErrorMapper() {
    }

    @Override
    public final TransferCardFeature.Event apply(Throwable it) {
        return new TransferCardFeature.Event.ErrorOccurred(it);
    }
}
