/*
 * Maps the zipped directions and exchange-rate result to a DirectionsFetched event that holds only
 * the directions. In the feature's init chain, the rate has already been applied to the form by
 * the earlier success steps.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class MapToDirectionsFetched implements Function<Pair<TransferDirections, TransferExchangeRate>, TransferFeature.TransferEvent> {
    public static final MapToDirectionsFetched INSTANCE = new MapToDirectionsFetched();

    public MapToDirectionsFetched() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Pair<TransferDirections, TransferExchangeRate> it) {
        return new TransferFeature.TransferEvent.DirectionsFetched(it.getFirst());
    }
}
