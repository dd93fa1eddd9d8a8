/*
 * Maps each (amount, exchange rate) pair from the form's output-amount watch to an
 * UpdateTransferAmountOut event. Only the amount is kept; the rate is dropped at this step.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class MapToAmountOut implements Function<Pair<Amount, TransferExchangeRate>, TransferFeature.TransferEvent> {
    public static final MapToAmountOut INSTANCE = new MapToAmountOut();

    public MapToAmountOut() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Pair<Amount, TransferExchangeRate> it) {
        return new TransferFeature.TransferEvent.UpdateTransferAmountOut(it.getFirst());
    }
}
