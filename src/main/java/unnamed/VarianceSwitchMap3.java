/*
 * Maps each Variance constant's ordinal to a small case number (INVARIANT 1, IN_VARIANCE 2,
 * OUT_VARIANCE 3) so a switch can dispatch on fixed ints. Any other ordinal stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class VarianceSwitchMap3 {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = new int[Variance.values().length];

    static {
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.INVARIANT.ordinal()] = 1;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.IN_VARIANCE.ordinal()] = 2;
        $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance[Variance.OUT_VARIANCE.ordinal()] = 3;
    }
}
