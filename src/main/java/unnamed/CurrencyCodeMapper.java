package unnamed;

/**
 * Maps a direction to its source currency, for currencyCodesIn.
 */
public final class CurrencyCodeMapper extends cr0<String> implements xp0<Direction, String> {
    public static final CurrencyCodeMapper INSTANCE = new CurrencyCodeMapper();
    public CurrencyCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(Direction it) {
        return it.getCurrencyFrom();
    }
}
