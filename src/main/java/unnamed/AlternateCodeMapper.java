package unnamed;

/**
 * Maps a direction to its destination currency, for currencyCodesOut.
 */
public final class AlternateCodeMapper extends cr0<String> implements xp0<Direction, String> {
    public static final AlternateCodeMapper INSTANCE = new AlternateCodeMapper();
    public AlternateCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(Direction it) {
        return it.getCurrencyTo();
    }
}
