/*
 * Error mapper for the initial directions and exchange-rate fetch. The throwable becomes
 * DirectionsFetchingError, which the reducer sends to the error dialog instead of showing it
 * inline.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapToDirectionsError implements Function<Throwable, TransferFeature.TransferEvent> {
    public static final MapToDirectionsError INSTANCE = new MapToDirectionsError();

    public MapToDirectionsError() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Throwable it) {
        return new TransferFeature.TransferEvent.Failure.DirectionsFetchingError(it);
    }
}
