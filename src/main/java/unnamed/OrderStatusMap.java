package unnamed;

public final class OrderStatusMap {

    /**
     * Maps each OrderStatus ordinal to a case number from 1 to 5. Constants not listed below stay
     * 0.
     */
    public static final int[] $SwitchMap$unnamed$OrderStatus = new int[OrderStatus.values().length];

    static {
        $SwitchMap$unnamed$OrderStatus[OrderStatus.PENDING.ordinal()] = 1;
        $SwitchMap$unnamed$OrderStatus[OrderStatus.BUNDLED.ordinal()] = 2;
        $SwitchMap$unnamed$OrderStatus[OrderStatus.REJECTED.ordinal()] = 3;
        $SwitchMap$unnamed$OrderStatus[OrderStatus.COMPLETED.ordinal()] = 4;
        $SwitchMap$unnamed$OrderStatus[OrderStatus.UNKNOWN.ordinal()] = 5;
    }

}
