/*
 * Error mapper for the output-amount watch. Any throwable becomes an UpdateFormError event, so the
 * stream ends with an event instead of an error.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapAmountOutError implements Function<Throwable, TransferFeature.TransferEvent> {
    public static final MapAmountOutError INSTANCE = new MapAmountOutError();

    public MapAmountOutError() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Throwable it) {
        return new TransferFeature.TransferEvent.Failure.UpdateFormError(it);
    }
}
