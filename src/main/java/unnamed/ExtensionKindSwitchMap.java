/*
 * Maps KParameter.Kind ordinals to switch case numbers 1 to 3; any kind not assigned in the static
 * block stays 0.
 */
package unnamed;

import kotlin.reflect.KParameter;

public final class ExtensionKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$et0$a = new int[KParameter.Kind.values().length];

    static {
        $SwitchMap$unnamed$et0$a[KParameter.Kind.EXTENSION_RECEIVER.ordinal()] = 1;
        $SwitchMap$unnamed$et0$a[KParameter.Kind.INSTANCE.ordinal()] = 2;
        $SwitchMap$unnamed$et0$a[KParameter.Kind.VALUE.ordinal()] = 3;
    }
}
