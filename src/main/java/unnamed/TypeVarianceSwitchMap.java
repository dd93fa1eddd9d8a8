/*
 * Maps each KVariance constant's ordinal to a switch case number, INVARIANT to 1, IN to 2 and OUT
 * to 3; the array is sized from values(), so any other ordinal reads 0.
 */
package unnamed;

import kotlin.reflect.KVariance;

public final class TypeVarianceSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[KVariance.values().length];

    static {
        $SwitchMap$unnamed$TypeVariance[KVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$TypeVariance[KVariance.IN.ordinal()] = 2;
        $SwitchMap$unnamed$TypeVariance[KVariance.OUT.ordinal()] = 3;
    }
}
