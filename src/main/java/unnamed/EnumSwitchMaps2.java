/*
 * Builds one static int table per enum, filled once in the static initializer when the class is
 * first loaded, that turns a constant's ordinal into a case number counted from 1. A switch over
 * one of these enums indexes the matching table with ordinal() and branches on the number, so the
 * case numbers stay the same if the enum's constants are reordered. Any constant not written here
 * keeps the array default 0, which matches no numbered case. TaskStatus and HelperTextState each
 * get two tables with different numbering, which must not be swapped.
 */
package unnamed;

// Maps each enum constant's ordinal to the case index used by switch statements.
public final class EnumSwitchMaps2
{
    /**
     * Sized from values().length so every ordinal is a valid index; this one table is created at
     * its declaration, and the rest are created inside the static block.
     */
    public static final int[] $SwitchMap$unnamed$InputVM$InputType = new int[InputField.InputType.values().length];
    public static final int[] $SwitchMap$unnamed$InputVM$ImeAction;
    public static final int[] $SwitchMap$unnamed$InputVM$Icon;
    public static final int[] $SwitchMap$unnamed$VerificationStatus;
    /**
     * Despite its name, this table is sized and indexed by TransferStatus ordinals.
     */
    public static final int[] $SwitchMap$unnamed$TransactionStatus;
    /**
     * Both ProcessingStatus tables are sized and indexed by TaskStatus, not by an enum of that
     * name.
     */
    public static final int[] $SwitchMap$unnamed$ProcessingStatus;
    /**
     * Only FAILED, COMPLETED and STARTED get cases here (1, 2, 3); NONE, UNKNOWN and PROCESSING
     * read 0.
     */
    public static final int[] $SwitchMap$unnamed$ProcessingStatus$;
    public static final int[] $SwitchMap$unnamed$InputVM$ValidationState;
    public static final int[] $SwitchMap$unnamed$DialogVM$ButtonType;
    public static final int[] $SwitchMap$unnamed$InputVM$ValidationState$;
    public static final int[] $SwitchMap$unnamed$NoticeVM$NoticeType;

    static
    {
        // Numbers follow this listing order, not ordinal order: EXPIRY_DATE's slot holds 16
        // wherever that constant sits in the enum.
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.DEFAULT.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.DEFAULT_MULTILINE.ordinal()] = 2;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.PASSWORD.ordinal()] = 3;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.NUMBER.ordinal()] = 4;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.NUMBER_HIDDEN.ordinal()] = 5;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.CARD_NUMBER.ordinal()] = 6;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.ACCOUNT_NUMBER.ordinal()] = 7;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.SORT_CODE.ordinal()] = 8;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.SWIFT_CODE.ordinal()] = 9;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.AMOUNT.ordinal()] = 10;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.EMAIL.ordinal()] = 11;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.PHONE_NUMBER.ordinal()] = 12;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.ALL_CAPS.ordinal()] = 13;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.CAP_SENTENCES.ordinal()] = 14;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.NONE.ordinal()] = 15;
        $SwitchMap$unnamed$InputVM$InputType[InputField.InputType.EXPIRY_DATE.ordinal()] = 16;

        // Sized and indexed by InputIme; only DEFAULT, NEXT and DONE are numbered.
        $SwitchMap$unnamed$InputVM$ImeAction = new int[InputField.InputIme.values().length];
        $SwitchMap$unnamed$InputVM$ImeAction[InputField.InputIme.DEFAULT.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$ImeAction[InputField.InputIme.NEXT.ordinal()] = 2;
        $SwitchMap$unnamed$InputVM$ImeAction[InputField.InputIme.DONE.ordinal()] = 3;

        $SwitchMap$unnamed$InputVM$Icon = new int[InputField.InputIcon.values().length];
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.PASSWORD_KEY.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.PASSWORD_VISIBILITY.ordinal()] = 2;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.MAIL.ordinal()] = 3;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.CALENDAR.ordinal()] = 4;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.PICKER.ordinal()] = 5;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.CLOSE.ordinal()] = 6;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.SEARCH.ordinal()] = 7;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.VISA.ordinal()] = 8;
        $SwitchMap$unnamed$InputVM$Icon[InputField.InputIcon.MASTERCARD.ordinal()] = 9;

        // Two cases only; any other VerificationStatus constant reads 0.
        $SwitchMap$unnamed$VerificationStatus = new int[VerificationStatus.values().length];
        $SwitchMap$unnamed$VerificationStatus[VerificationStatus.EXPIRED.ordinal()] = 1;
        $SwitchMap$unnamed$VerificationStatus[VerificationStatus.VERIFIED.ordinal()] = 2;

        $SwitchMap$unnamed$TransactionStatus = new int[TransferStatus.values().length];
        $SwitchMap$unnamed$TransactionStatus[TransferStatus.REJECTED.ordinal()] = 1;
        $SwitchMap$unnamed$TransactionStatus[TransferStatus.COMPLETED.ordinal()] = 2;
        $SwitchMap$unnamed$TransactionStatus[TransferStatus.PENDING.ordinal()] = 3;
        $SwitchMap$unnamed$TransactionStatus[TransferStatus.BUNDLED.ordinal()] = 4;
        $SwitchMap$unnamed$TransactionStatus[TransferStatus.UNKNOWN.ordinal()] = 5;

        $SwitchMap$unnamed$ProcessingStatus = new int[TaskStatus.values().length];
        // These constants are kept in locals because the second TaskStatus table reuses
        // them.
        TaskStatus failed = TaskStatus.FAILED;
        $SwitchMap$unnamed$ProcessingStatus[failed.ordinal()] = 1;
        TaskStatus completed = TaskStatus.COMPLETED;
        $SwitchMap$unnamed$ProcessingStatus[completed.ordinal()] = 2;
        // NONE and UNKNOWN are not kept in locals because the second table leaves them unnumbered.
        $SwitchMap$unnamed$ProcessingStatus[TaskStatus.NONE.ordinal()] = 3;
        $SwitchMap$unnamed$ProcessingStatus[TaskStatus.UNKNOWN.ordinal()] = 4;
        TaskStatus started = TaskStatus.STARTED;
        $SwitchMap$unnamed$ProcessingStatus[started.ordinal()] = 5;
        $SwitchMap$unnamed$ProcessingStatus[TaskStatus.PROCESSING.ordinal()] = 6;

        $SwitchMap$unnamed$ProcessingStatus$ = new int[TaskStatus.values().length];
        // Same constants as the first table, but STARTED becomes 3 instead of 5.
        $SwitchMap$unnamed$ProcessingStatus$[failed.ordinal()] = 1;
        $SwitchMap$unnamed$ProcessingStatus$[completed.ordinal()] = 2;
        $SwitchMap$unnamed$ProcessingStatus$[started.ordinal()] = 3;

        // Sized and indexed by HelperTextState: VALID is 1 and INVALID is 2.
        $SwitchMap$unnamed$InputVM$ValidationState = new int[InputField.HelperTextState.values().length];
        InputField.HelperTextState valid = InputField.HelperTextState.VALID;
        $SwitchMap$unnamed$InputVM$ValidationState[valid.ordinal()] = 1;
        InputField.HelperTextState invalid = InputField.HelperTextState.INVALID;
        $SwitchMap$unnamed$InputVM$ValidationState[invalid.ordinal()] = 2;

        // Sized and indexed by ButtonModel.ButtonType: NEGATIVE is 1, POSITIVE is 2 and NEUTRAL is
        // 3.
        $SwitchMap$unnamed$DialogVM$ButtonType = new int[ButtonModel.ButtonType.values().length];
        $SwitchMap$unnamed$DialogVM$ButtonType[ButtonModel.ButtonType.NEGATIVE.ordinal()] = 1;
        $SwitchMap$unnamed$DialogVM$ButtonType[ButtonModel.ButtonType.POSITIVE.ordinal()] = 2;
        $SwitchMap$unnamed$DialogVM$ButtonType[ButtonModel.ButtonType.NEUTRAL.ordinal()] = 3;

        // Numbering is the reverse of the first HelperTextState table: INVALID is 1 and VALID is
        // 2, so a switch built on one table takes the wrong branches with the other.
        $SwitchMap$unnamed$InputVM$ValidationState$ = new int[InputField.HelperTextState.values().length];
        $SwitchMap$unnamed$InputVM$ValidationState$[invalid.ordinal()] = 1;
        $SwitchMap$unnamed$InputVM$ValidationState$[valid.ordinal()] = 2;

        // WARNING, INFORMATION and PROMO get 1 to 3.
        $SwitchMap$unnamed$NoticeVM$NoticeType = new int[NoticeVM.NoticeType.values().length];
        $SwitchMap$unnamed$NoticeVM$NoticeType[NoticeVM.NoticeType.WARNING.ordinal()] = 1;
        $SwitchMap$unnamed$NoticeVM$NoticeType[NoticeVM.NoticeType.INFORMATION.ordinal()] = 2;
        $SwitchMap$unnamed$NoticeVM$NoticeType[NoticeVM.NoticeType.PROMO.ordinal()] = 3;
    }
}
