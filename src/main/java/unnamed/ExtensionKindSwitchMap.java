package unnamed;

public final class ExtensionKindSwitchMap {
    /**
     * Maps each ordinal to a case number 1..3. Unlisted constants stay 0.
     */
    public static final int[] $SwitchMap$unnamed$et0$a = new int[et0.a.values().length];

    static {
        $SwitchMap$unnamed$et0$a[et0.a.EXTENSION_RECEIVER.ordinal()] = 1;
        $SwitchMap$unnamed$et0$a[et0.a.INSTANCE.ordinal()] = 2;
        $SwitchMap$unnamed$et0$a[et0.a.VALUE.ordinal()] = 3;
    }
}
