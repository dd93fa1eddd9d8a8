/*
 * Error mapper for the form-changes watch. Unlike the amount mappers, it wraps the throwable in
 * CalculationError, which the reducer shows as a retryable inline error.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapFormErrorToEvent implements Function<Throwable, TransferFeature.TransferEvent> {
    public static final MapFormErrorToEvent INSTANCE = new MapFormErrorToEvent();

    public MapFormErrorToEvent() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Throwable it) {
        return new TransferFeature.TransferEvent.Failure.CalculationError(it);
    }
}
