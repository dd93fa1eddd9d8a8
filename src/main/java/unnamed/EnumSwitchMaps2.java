package unnamed;

// Maps each enum constant's ordinal to the case index used by switch statements.
public final class EnumSwitchMaps2
{
    /**
     * Each table is sized by values().length and indexed by ordinal(), so reordering constants
     * keeps each mapping; a constant given no entry reads 0.
     */
    public static final int[] $SwitchMap$unnamed$InputVM$InputType = new int[InputVM.InputType.values().length];
    public static final int[] $SwitchMap$unnamed$InputVM$ImeAction;
    public static final int[] $SwitchMap$unnamed$InputVM$Icon;
    public static final int[] $SwitchMap$unnamed$VerificationStatus;
    public static final int[] $SwitchMap$unnamed$TransactionStatus;
    public static final int[] $SwitchMap$unnamed$ProcessingStatus;
    /**
     * A second table for the same enum with its own numbering: STARTED is 3 here but 5 above, and
     * NONE, UNKNOWN and PROCESSING read 0. The two tables cannot stand in for each other.
     */
    public static final int[] $SwitchMap$unnamed$ProcessingStatus$;
    public static final int[] $SwitchMap$unnamed$InputVM$ValidationState;
    public static final int[] $SwitchMap$unnamed$DialogVM$ButtonType;
    public static final int[] $SwitchMap$unnamed$InputVM$ValidationState$;
    public static final int[] $SwitchMap$unnamed$NoticeVM$NoticeType;

    /**
     * Runs once, when this class is first initialized; each values() call initializes its enum
     * class before any ordinal is read.
     */
    static
    {
        // The numbers 1 to 16 are case positions in the switch that reads this table, not values
        // of the enum.
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.DEFAULT.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.DEFAULT_MULTILINE.ordinal()] = 2;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.PASSWORD.ordinal()] = 3;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.NUMBER.ordinal()] = 4;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.NUMBER_HIDDEN.ordinal()] = 5;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.CARD_NUMBER.ordinal()] = 6;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.ACCOUNT_NUMBER.ordinal()] = 7;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.SORT_CODE.ordinal()] = 8;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.SWIFT_CODE.ordinal()] = 9;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.AMOUNT.ordinal()] = 10;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.EMAIL.ordinal()] = 11;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.PHONE_NUMBER.ordinal()] = 12;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.ALL_CAPS.ordinal()] = 13;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.CAP_SENTENCES.ordinal()] = 14;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.NONE.ordinal()] = 15;
        $SwitchMap$unnamed$InputVM$InputType[InputVM.InputType.EXPIRY_DATE.ordinal()] = 16;

        $SwitchMap$unnamed$InputVM$ImeAction = new int[InputVM.ImeAction.values().length];
        $SwitchMap$unnamed$InputVM$ImeAction[InputVM.ImeAction.DEFAULT.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$ImeAction[InputVM.ImeAction.NEXT.ordinal()] = 2;
        $SwitchMap$unnamed$InputVM$ImeAction[InputVM.ImeAction.DONE.ordinal()] = 3;

        $SwitchMap$unnamed$InputVM$Icon = new int[InputVM.Icon.values().length];
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.PASSWORD_KEY.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.PASSWORD_VISIBILITY.ordinal()] = 2;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.MAIL.ordinal()] = 3;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.CALENDAR.ordinal()] = 4;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.PICKER.ordinal()] = 5;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.CLOSE.ordinal()] = 6;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.SEARCH.ordinal()] = 7;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.VISA.ordinal()] = 8;
        $SwitchMap$unnamed$InputVM$Icon[InputVM.Icon.MASTERCARD.ordinal()] = 9;

        $SwitchMap$unnamed$VerificationStatus = new int[VerificationStatus.values().length];
        // Only EXPIRED and VERIFIED get entries; every other VerificationStatus constant reads 0.
        $SwitchMap$unnamed$VerificationStatus[VerificationStatus.EXPIRED.ordinal()] = 1;
        $SwitchMap$unnamed$VerificationStatus[VerificationStatus.VERIFIED.ordinal()] = 2;

        $SwitchMap$unnamed$TransactionStatus = new int[TransactionStatus.values().length];
        $SwitchMap$unnamed$TransactionStatus[TransactionStatus.REJECTED.ordinal()] = 1;
        $SwitchMap$unnamed$TransactionStatus[TransactionStatus.COMPLETED.ordinal()] = 2;
        $SwitchMap$unnamed$TransactionStatus[TransactionStatus.PENDING.ordinal()] = 3;
        $SwitchMap$unnamed$TransactionStatus[TransactionStatus.BUNDLED.ordinal()] = 4;
        $SwitchMap$unnamed$TransactionStatus[TransactionStatus.UNKNOWN.ordinal()] = 5;

        $SwitchMap$unnamed$ProcessingStatus = new int[ProcessingStatus.values().length];
        // These constants are kept in locals because the second ProcessingStatus table reuses
        // them.
        ProcessingStatus failed = ProcessingStatus.FAILED;
        $SwitchMap$unnamed$ProcessingStatus[failed.ordinal()] = 1;
        ProcessingStatus completed = ProcessingStatus.COMPLETED;
        $SwitchMap$unnamed$ProcessingStatus[completed.ordinal()] = 2;
        $SwitchMap$unnamed$ProcessingStatus[ProcessingStatus.NONE.ordinal()] = 3;
        $SwitchMap$unnamed$ProcessingStatus[ProcessingStatus.UNKNOWN.ordinal()] = 4;
        ProcessingStatus started = ProcessingStatus.STARTED;
        $SwitchMap$unnamed$ProcessingStatus[started.ordinal()] = 5;
        $SwitchMap$unnamed$ProcessingStatus[ProcessingStatus.PROCESSING.ordinal()] = 6;

        $SwitchMap$unnamed$ProcessingStatus$ = new int[ProcessingStatus.values().length];
        $SwitchMap$unnamed$ProcessingStatus$[failed.ordinal()] = 1;
        $SwitchMap$unnamed$ProcessingStatus$[completed.ordinal()] = 2;
        $SwitchMap$unnamed$ProcessingStatus$[started.ordinal()] = 3;

        $SwitchMap$unnamed$InputVM$ValidationState = new int[InputVM.ValidationState.values().length];
        // VALID and INVALID are kept in locals for the second ValidationState table.
        InputVM.ValidationState valid = InputVM.ValidationState.VALID;
        $SwitchMap$unnamed$InputVM$ValidationState[valid.ordinal()] = 1;
        InputVM.ValidationState invalid = InputVM.ValidationState.INVALID;
        $SwitchMap$unnamed$InputVM$ValidationState[invalid.ordinal()] = 2;

        $SwitchMap$unnamed$DialogVM$ButtonType = new int[CancelDialogVM.ButtonType.values().length];
        $SwitchMap$unnamed$DialogVM$ButtonType[CancelDialogVM.ButtonType.NEGATIVE.ordinal()] = 1;
        $SwitchMap$unnamed$DialogVM$ButtonType[CancelDialogVM.ButtonType.POSITIVE.ordinal()] = 2;
        $SwitchMap$unnamed$DialogVM$ButtonType[CancelDialogVM.ButtonType.NEUTRAL.ordinal()] = 3;

        // Reverse numbering of the first ValidationState table: INVALID is 1 here and VALID 1
        // there.
        $SwitchMap$unnamed$InputVM$ValidationState$ = new int[InputVM.ValidationState.values().length];
        $SwitchMap$unnamed$InputVM$ValidationState$[invalid.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$ValidationState$[valid.ordinal()] = 2;

        $SwitchMap$unnamed$NoticeVM$NoticeType = new int[NoticeVM.NoticeType.values().length];
        $SwitchMap$unnamed$NoticeVM$NoticeType[NoticeVM.NoticeType.WARNING.ordinal()] = 1;
        $SwitchMap$unnamed$NoticeVM$NoticeType[NoticeVM.NoticeType.INFORMATION.ordinal()] = 2;
        $SwitchMap$unnamed$NoticeVM$NoticeType[NoticeVM.NoticeType.PROMO.ordinal()] = 3;
    }
}
