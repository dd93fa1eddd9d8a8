/*
 * Converts any throwable into an ErrorOccurred event carrying it; the card result handler uses the
 * shared instance in onErrorReturn.
 */
package unnamed;

import io.reactivex.functions.Function;

final class ErrorMapper<T, R> implements Function<Throwable, TransferCardFeature.Event> {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    ErrorMapper() {
    }

    @Override
    public final TransferCardFeature.Event apply(Throwable it) {
        return new TransferCardFeature.Event.ErrorOccurred(it);
    }
}
