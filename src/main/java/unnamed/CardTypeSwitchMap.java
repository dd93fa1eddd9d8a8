package unnamed;

/** Switch table for {@link CardType}. */
public final class CardTypeSwitchMap {
    /**
     * Only MASTERCARD and VISA get cases; every other card type stays 0.
     */
    public static final int[] $SwitchMap$unnamed$CardType = new int[CardType.values().length];

    static {
        $SwitchMap$unnamed$CardType[CardType.MASTERCARD.ordinal()] = 1;
        $SwitchMap$unnamed$CardType[CardType.VISA.ordinal()] = 2;
    }
}
