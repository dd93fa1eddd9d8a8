package unnamed;

/**
 * Keeps only the directions; the exchange rate has already been applied to the form.
 */
public final class MapToDirectionsFetched implements ThrowingFunction2<Pair3<TransferDirections, TransferExchangeRate>, TransferFeature.TransferEvent> {
    public static final MapToDirectionsFetched INSTANCE = new MapToDirectionsFetched();

    public MapToDirectionsFetched() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(Pair3<TransferDirections, TransferExchangeRate> it) {
        return new TransferFeature.TransferEvent.DirectionsFetched(it.getFirst());
    }
}
