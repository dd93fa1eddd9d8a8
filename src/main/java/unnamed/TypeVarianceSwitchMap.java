package unnamed;

public final class TypeVarianceSwitchMap {
    /**
     * Maps each listed constant's ordinal to case number 1 to 3. Any other constant stays 0.
     */
    public static final int[] $SwitchMap$unnamed$TypeVariance = new int[TypeVariance.values().length];

    static {
        $SwitchMap$unnamed$TypeVariance[TypeVariance.INVARIANT.ordinal()] = 1;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.IN.ordinal()] = 2;
        $SwitchMap$unnamed$TypeVariance[TypeVariance.OUT.ordinal()] = 3;
    }
}
