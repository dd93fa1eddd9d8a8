/*
 * Maps each (amount, exchange rate) pair from the form's input-amount watch to an
 * UpdateTransferAmountIn event. Only the amount is kept; the rate is dropped at this step.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.Pair;

public final class MapToAmountIn implements Function<Pair<Amount, TransferExchangeRate>, TransferFeature.TransferEvent> {
    public static final MapToAmountIn INSTANCE = new MapToAmountIn();

    public MapToAmountIn() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Pair<Amount, TransferExchangeRate> it) {
        return new TransferFeature.TransferEvent.UpdateTransferAmountIn(it.getFirst());
    }
}
