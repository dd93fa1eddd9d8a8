/*
 * Gives each CardScheme a case number by ordinal: MASTERCARD maps to 1, VISA to 2, and any other
 * scheme stays 0.
 */
package unnamed;

/** Switch table for {@link CardType}. */
public final class CardTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$CardType = new int[CardScheme.values().length];

    static {
        $SwitchMap$unnamed$CardType[CardScheme.MASTERCARD.ordinal()] = 1;
        $SwitchMap$unnamed$CardType[CardScheme.VISA.ordinal()] = 2;
    }
}
