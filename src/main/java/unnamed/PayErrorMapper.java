/*
 * Converts an authorization failure into an ErrorOccurred event wrapping the throwable, used
 * through its shared instance in onErrorReturn.
 */
package unnamed;

import io.reactivex.functions.Function;

final class PayErrorMapper<T, R> implements Function<Throwable, TransferCardFeature.Event> {
    public static final PayErrorMapper INSTANCE = new PayErrorMapper();

    PayErrorMapper() {
    }

    @Override
    public final TransferCardFeature.Event apply(Throwable it) {
        return new TransferCardFeature.Event.ErrorOccurred(it);
    }
}
