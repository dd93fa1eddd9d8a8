package unnamed;

/**
 * Only the amount is forwarded as UpdateTransferAmountIn; the paired exchange rate is dropped.
 */
public final class MapToAmountIn implements ThrowingFunction2<Pair3<Amount, TransferExchangeRate>, TransferFeature.TransferEvent> {
    public static final MapToAmountIn INSTANCE = new MapToAmountIn();

    public MapToAmountIn() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Pair3<Amount, TransferExchangeRate> it) {
        return new TransferFeature.TransferEvent.UpdateTransferAmountIn(it.getFirst());
    }
}
