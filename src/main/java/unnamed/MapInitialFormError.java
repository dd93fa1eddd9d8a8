/*
 * Error mapper for the one-shot initial form load. The throwable becomes an UpdateFormError event,
 * which the reducer turns into a retryable error state on the surface.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapInitialFormError implements Function<Throwable, TransferFeature.TransferEvent> {
    public static final MapInitialFormError INSTANCE = new MapInitialFormError();

    public MapInitialFormError() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Throwable it) {
        return new TransferFeature.TransferEvent.Failure.UpdateFormError(it);
    }
}
