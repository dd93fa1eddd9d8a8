/*
 * A lookup table from Variance ordinal to switch case number, filled once when the class loads.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

// Maps each Variance constant to its case index for switch statements.
public final class VarianceSwitchMap {
    /**
     * Sized to hold every Variance constant. A constant not listed below keeps 0, which lies
     * outside the cases 1 to 3.
     */
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.OUT_VARIANCE.ordinal()] = 3;
    }
}
