package unnamed;

/**
 * Only the amount is forwarded as UpdateTransferAmountOut; the paired exchange rate is dropped.
 */
public final class MapToAmountOut implements ThrowingFunction2<Pair3<Amount, TransferExchangeRate>, TransferFeature.TransferEvent> {
    public static final MapToAmountOut INSTANCE = new MapToAmountOut();

    public MapToAmountOut() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Pair3<Amount, TransferExchangeRate> it) {
        return new TransferFeature.TransferEvent.UpdateTransferAmountOut(it.getFirst());
    }
}
