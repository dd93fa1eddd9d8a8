package unnamed;

/**
 * Keeps the amount-and-rate pair and drops the trailing Amount, for watchOutputAmounts.
 */
public final class PairFirstMapper<T, R> implements y70<sl0<sl0<Amount, TransferExchangeRate>, Amount>, sl0<Amount, TransferExchangeRate>> {
    public static final PairFirstMapper INSTANCE = new PairFirstMapper<>();

    @Override
    public final sl0<Amount, TransferExchangeRate> apply(sl0<sl0<Amount, TransferExchangeRate>, Amount> it) {
        return it.c();
    }
}
