package unnamed;

/**
 * Types not assigned below keep 0 and fall to a switch's default branch.
 */
public final class TransferTypeSwitchMap {

    // Maps each transfer type's ordinal to its case index in switch statements
    public static final int[] $SwitchMap$unnamed$TransferFlow$Params$TransferType =
            new int[PaymentWebFlow.PaymentRequest.LaunchMode.values().length];

    static {
        $SwitchMap$unnamed$TransferFlow$Params$TransferType[PaymentWebFlow.PaymentRequest.LaunchMode.STANDALONE.ordinal()] = 1;
        $SwitchMap$unnamed$TransferFlow$Params$TransferType[PaymentWebFlow.PaymentRequest.LaunchMode.TRANSFER_PROCESS.ordinal()] = 2;
    }
}
