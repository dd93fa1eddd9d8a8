/*
 * Error mapper for the input-amount watch. Any throwable becomes an UpdateFormError event, so the
 * stream ends with an event instead of an error.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapAmountInError implements Function<Throwable, TransferFeature.TransferEvent> {
    public static final MapAmountInError INSTANCE = new MapAmountInError();

    public MapAmountInError() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Throwable it) {
        return new TransferFeature.TransferEvent.Failure.UpdateFormError(it);
    }
}
