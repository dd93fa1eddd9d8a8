/*
 * Builds lookup tables that turn an enum constant's ordinal into a case number starting at 1. Each
 * int array is sized by its enum's values().length, and the static block fills one slot per listed
 * constant through ordinal(), so the numbers stay tied to constants rather than to declaration
 * positions. Slots for constants not listed keep Java's default 0. Reading any of these fields
 * first runs the static block, which touches every enum referenced here, so all tables are filled
 * before the first lookup.
 */
package unnamed;

// Ordinal lookup tables used by switch statements over the app's enums.
public final class EnumSwitchMaps4 {
    /**
     * The only table created in its own declaration; that initializer runs before the static
     * block, so the block's first writes land in an array already sized by PlaceholderKind.
     */
    public static final int[] $SwitchMap$unnamed$MainMenu$Item = new int[EmptyListPlaceholderSurface.PlaceholderKind.values().length];
    /**
     * The remaining tables start unassigned and are each created inside the static block just
     * before being filled.
     */
    public static final int[] $SwitchMap$unnamed$FileSource;
    public static final int[] $SwitchMap$unnamed$Transfer$DeliveryMethod;
    public static final int[] $SwitchMap$unnamed$InfoBanner$Type;
    public static final int[] $SwitchMap$unnamed$ScreenHeader$Icon;
    public static final int[] $SwitchMap$unnamed$SocialLogin$Provider;
    public static final int[] $SwitchMap$unnamed$OperationItem$Type;
    public static final int[] $SwitchMap$unnamed$PaymentMethod$PaymentMethodType;
    public static final int[] $SwitchMap$unnamed$ProfileMenu$Item;
    public static final int[] $SwitchMap$unnamed$ReferralStat$Type;
    public static final int[] $SwitchMap$unnamed$VerificationDocumentType;
    public static final int[] $SwitchMap$unnamed$ConfirmDialog$Action;
    public static final int[] $SwitchMap$unnamed$TopBar$Action;
    /**
     * A second table over PaymentMethod.PaymentMethodType, kept apart from the one above because
     * it numbers five constants where that one numbers three.
     */
    public static final int[] $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$;
    public static final int[] $SwitchMap$unnamed$TransferStatus;
    public static final int[] $SwitchMap$unnamed$EmptyState$Screen;
    public static final int[] $SwitchMap$unnamed$PaymentStatus;
    public static final int[] $SwitchMap$unnamed$OperationResult$Status;
    public static final int[] $SwitchMap$unnamed$PaymentCard$Brand;

    static {
        // PlaceholderKind constants RECIPIENTS through REFERRAL receive 1 to 6 in the order
        // written, so a lookup on CARDS yields 3.
        $SwitchMap$unnamed$MainMenu$Item[EmptyListPlaceholderSurface.PlaceholderKind.RECIPIENTS.ordinal()] = 1;
        $SwitchMap$unnamed$MainMenu$Item[EmptyListPlaceholderSurface.PlaceholderKind.TRANSFERS.ordinal()] = 2;
        $SwitchMap$unnamed$MainMenu$Item[EmptyListPlaceholderSurface.PlaceholderKind.CARDS.ordinal()] = 3;
        $SwitchMap$unnamed$MainMenu$Item[EmptyListPlaceholderSurface.PlaceholderKind.DOCUMENTS.ordinal()] = 4;
        $SwitchMap$unnamed$MainMenu$Item[EmptyListPlaceholderSurface.PlaceholderKind.NOTIFICATIONS.ordinal()] = 5;
        $SwitchMap$unnamed$MainMenu$Item[EmptyListPlaceholderSurface.PlaceholderKind.REFERRAL.ordinal()] = 6;
        // Three MediaSource constants map to 1 to 3; if the enum gains constants, the
        // values().length sizing makes room and the new slots read 0.
        $SwitchMap$unnamed$FileSource = new int[MediaSource.values().length];
        $SwitchMap$unnamed$FileSource[MediaSource.FILES.ordinal()] = 1;
        $SwitchMap$unnamed$FileSource[MediaSource.LIBRARY.ordinal()] = 2;
        $SwitchMap$unnamed$FileSource[MediaSource.PHOTO.ordinal()] = 3;
        // Nine TransferSpeed constants take 1 to 9 in the order written here rather than
        // declaration order, because each slot is located with ordinal().
        $SwitchMap$unnamed$Transfer$DeliveryMethod = new int[TransferType.TransferSpeed.values().length];
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.FAST.ordinal()] = 1;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.SUPERFAST.ordinal()] = 2;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.SUPERFAST_EXTENDED.ordinal()] = 3;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.GIRO.ordinal()] = 4;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.INTELI_EXPRESS.ordinal()] = 5;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.PRIVAT.ordinal()] = 6;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.FENIGE.ordinal()] = 7;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.CHECKOUT.ordinal()] = 8;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[TransferType.TransferSpeed.SUPERFAST_EXTENDED_NIGHT.ordinal()] = 9;
        // InfoBanner.Type numbers WARNING 1, INFORMATION 2 and PROMO 3.
        $SwitchMap$unnamed$InfoBanner$Type = new int[InfoBanner.Type.values().length];
        $SwitchMap$unnamed$InfoBanner$Type[InfoBanner.Type.WARNING.ordinal()] = 1;
        $SwitchMap$unnamed$InfoBanner$Type[InfoBanner.Type.INFORMATION.ordinal()] = 2;
        $SwitchMap$unnamed$InfoBanner$Type[InfoBanner.Type.PROMO.ordinal()] = 3;
        // FabModel.FabIcon gets seven entries with NONE among them, so NONE yields 7 rather than
        // the 0 that unlisted slots hold.
        $SwitchMap$unnamed$ScreenHeader$Icon = new int[FabModel.FabIcon.values().length];
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.ADD_RECIPIENT.ordinal()] = 1;
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.ADD_TRANSFER.ordinal()] = 2;
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.CONFIRM_PAYMENT.ordinal()] = 3;
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.USER_DATA.ordinal()] = 4;
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.PAPER_PLANE.ordinal()] = 5;
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.SHARE.ordinal()] = 6;
        $SwitchMap$unnamed$ScreenHeader$Icon[FabModel.FabIcon.NONE.ordinal()] = 7;
        // RegisterMethod.SocialProvider has two entries: GOOGLE reads 1 and FACEBOOK reads 2.
        $SwitchMap$unnamed$SocialLogin$Provider = new int[RegisterMethod.SocialProvider.values().length];
        $SwitchMap$unnamed$SocialLogin$Provider[RegisterMethod.SocialProvider.GOOGLE.ordinal()] = 1;
        $SwitchMap$unnamed$SocialLogin$Provider[RegisterMethod.SocialProvider.FACEBOOK.ordinal()] = 2;
        // OperationItem.Type maps RECIPIENT, TRANSFER and CARD_PAYMENT to 1, 2 and 3.
        $SwitchMap$unnamed$OperationItem$Type = new int[OperationItem.Type.values().length];
        $SwitchMap$unnamed$OperationItem$Type[OperationItem.Type.RECIPIENT.ordinal()] = 1;
        $SwitchMap$unnamed$OperationItem$Type[OperationItem.Type.TRANSFER.ordinal()] = 2;
        $SwitchMap$unnamed$OperationItem$Type[OperationItem.Type.CARD_PAYMENT.ordinal()] = 3;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType = new int[PaymentMethod.PaymentMethodType.values().length];
        // These three constants sit in locals because the second PaymentMethodType table further
        // down reuses them with the same numbers 1 to 3.
        PaymentMethod.PaymentMethodType cardType = PaymentMethod.PaymentMethodType.CARD;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType[cardType.ordinal()] = 1;
        PaymentMethod.PaymentMethodType transferType = PaymentMethod.PaymentMethodType.TRANSFER;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType[transferType.ordinal()] = 2;
        PaymentMethod.PaymentMethodType payByLinkType = PaymentMethod.PaymentMethodType.PAY_BY_LINK;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType[payByLinkType.ordinal()] = 3;
        // ProfileItem.Type numbers CARD 1, USER 2, DOCUMENTS 3 and REFERRAL 4.
        $SwitchMap$unnamed$ProfileMenu$Item = new int[ProfileItem.Type.values().length];
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileItem.Type.CARD.ordinal()] = 1;
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileItem.Type.USER.ordinal()] = 2;
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileItem.Type.DOCUMENTS.ordinal()] = 3;
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileItem.Type.REFERRAL.ordinal()] = 4;
        // HowItWorkItem.HowItWorkImage constants FRIENDS, MONEY and PROGRESS receive 1 to 3.
        $SwitchMap$unnamed$ReferralStat$Type = new int[HowItWorkItem.HowItWorkImage.values().length];
        $SwitchMap$unnamed$ReferralStat$Type[HowItWorkItem.HowItWorkImage.FRIENDS.ordinal()] = 1;
        $SwitchMap$unnamed$ReferralStat$Type[HowItWorkItem.HowItWorkImage.MONEY.ordinal()] = 2;
        $SwitchMap$unnamed$ReferralStat$Type[HowItWorkItem.HowItWorkImage.PROGRESS.ordinal()] = 3;
        // IdentityType numbers IDENTITY 1, ADDRESS 2 and MONEY_ORIGIN 3.
        $SwitchMap$unnamed$VerificationDocumentType = new int[IdentityType.values().length];
        $SwitchMap$unnamed$VerificationDocumentType[IdentityType.IDENTITY.ordinal()] = 1;
        $SwitchMap$unnamed$VerificationDocumentType[IdentityType.ADDRESS.ordinal()] = 2;
        $SwitchMap$unnamed$VerificationDocumentType[IdentityType.MONEY_ORIGIN.ordinal()] = 3;
        // DocumentsSurface.DialogResult maps CANCEL to 1 and OK to 2.
        $SwitchMap$unnamed$ConfirmDialog$Action = new int[DocumentsSurface.DialogResult.values().length];
        $SwitchMap$unnamed$ConfirmDialog$Action[DocumentsSurface.DialogResult.CANCEL.ordinal()] = 1;
        $SwitchMap$unnamed$ConfirmDialog$Action[DocumentsSurface.DialogResult.OK.ordinal()] = 2;
        // Toolbar3.ActionStatus maps SETTINGS to 1 and NOTIFICATION to 2.
        $SwitchMap$unnamed$TopBar$Action = new int[Toolbar3.ActionStatus.values().length];
        $SwitchMap$unnamed$TopBar$Action[Toolbar3.ActionStatus.SETTINGS.ordinal()] = 1;
        $SwitchMap$unnamed$TopBar$Action[Toolbar3.ActionStatus.NOTIFICATION.ordinal()] = 2;
        // Same enum and same numbers for CARD, TRANSFER and PAY_BY_LINK as the earlier table, plus
        // CASH as 4 and UNKNOWN as 5; a lookup of CASH gives 4 here but 0 in the earlier table.
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$ = new int[PaymentMethod.PaymentMethodType.values().length];
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[cardType.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[transferType.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[payByLinkType.ordinal()] = 3;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[PaymentMethod.PaymentMethodType.CASH.ordinal()] = 4;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[PaymentMethod.PaymentMethodType.UNKNOWN.ordinal()] = 5;
        // TransferStatus lists five constants, UNKNOWN included as 5, so each listed status has a
        // nonzero case.
        $SwitchMap$unnamed$TransferStatus = new int[TransferStatus.values().length];
        $SwitchMap$unnamed$TransferStatus[TransferStatus.BUNDLED.ordinal()] = 1;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.REJECTED.ordinal()] = 2;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.COMPLETED.ordinal()] = 3;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.PENDING.ordinal()] = 4;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.UNKNOWN.ordinal()] = 5;
        // BottomNavigationItem.Type maps RECIPIENTS_LIST, TRANSFERS_LIST and USER_PROFILE to 1, 2
        // and 3.
        $SwitchMap$unnamed$EmptyState$Screen = new int[BottomNavigationItem.Type.values().length];
        $SwitchMap$unnamed$EmptyState$Screen[BottomNavigationItem.Type.RECIPIENTS_LIST.ordinal()] = 1;
        $SwitchMap$unnamed$EmptyState$Screen[BottomNavigationItem.Type.TRANSFERS_LIST.ordinal()] = 2;
        $SwitchMap$unnamed$EmptyState$Screen[BottomNavigationItem.Type.USER_PROFILE.ordinal()] = 3;
        // TaskStatus numbers PROCESSING 1, COMPLETED 2 and FAILED 3.
        $SwitchMap$unnamed$PaymentStatus = new int[TaskStatus.values().length];
        $SwitchMap$unnamed$PaymentStatus[TaskStatus.PROCESSING.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentStatus[TaskStatus.COMPLETED.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentStatus[TaskStatus.FAILED.ordinal()] = 3;
        // ReferralRewardWithdrawalConfirmationSurface.IconType maps SUCCESS to 1 and FAIL to 2.
        $SwitchMap$unnamed$OperationResult$Status = new int[ReferralRewardWithdrawalConfirmationSurface.IconType.values().length];
        $SwitchMap$unnamed$OperationResult$Status[ReferralRewardWithdrawalConfirmationSurface.IconType.SUCCESS.ordinal()] = 1;
        $SwitchMap$unnamed$OperationResult$Status[ReferralRewardWithdrawalConfirmationSurface.IconType.FAIL.ordinal()] = 2;
        // CardModel.CardType numbers VISA 1 and MASTERCARD 2; any constant not named here reads 0.
        $SwitchMap$unnamed$PaymentCard$Brand = new int[CardModel.CardType.values().length];
        $SwitchMap$unnamed$PaymentCard$Brand[CardModel.CardType.VISA.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentCard$Brand[CardModel.CardType.MASTERCARD.ordinal()] = 2;
    }
}
