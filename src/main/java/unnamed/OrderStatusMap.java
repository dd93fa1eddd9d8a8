/*
 * Maps the ordinal of each listed TransferStatus constant to a switch case number from 1 to 5. The
 * table is sized to all constants, so any constant not listed stays 0.
 */
package unnamed;

public final class OrderStatusMap {

    public static final int[] $SwitchMap$unnamed$OrderStatus = new int[TransferStatus.values().length];

    static {
        $SwitchMap$unnamed$OrderStatus[TransferStatus.PENDING.ordinal()] = 1;
        $SwitchMap$unnamed$OrderStatus[TransferStatus.BUNDLED.ordinal()] = 2;
        $SwitchMap$unnamed$OrderStatus[TransferStatus.REJECTED.ordinal()] = 3;
        $SwitchMap$unnamed$OrderStatus[TransferStatus.COMPLETED.ordinal()] = 4;
        $SwitchMap$unnamed$OrderStatus[TransferStatus.UNKNOWN.ordinal()] = 5;
    }

}
