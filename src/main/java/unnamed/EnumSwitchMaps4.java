package unnamed;

// Ordinal lookup tables used by switch statements over the app's enums.
public final class EnumSwitchMaps4 {
    /**
     * The static block can write into this map at once because the map is filled in its own
     * declaration, which runs first. Every other array is created inside the block. If any listed
     * enum fails to initialize, the whole class fails, and later use throws NoClassDefFoundError.
     */
    public static final int[] $SwitchMap$unnamed$MainMenu$Item = new int[MainMenu.Item.values().length];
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
    public static final int[] $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$;
    public static final int[] $SwitchMap$unnamed$TransferStatus;
    public static final int[] $SwitchMap$unnamed$EmptyState$Screen;
    public static final int[] $SwitchMap$unnamed$PaymentStatus;
    public static final int[] $SwitchMap$unnamed$OperationResult$Status;
    public static final int[] $SwitchMap$unnamed$PaymentCard$Brand;

    static {
        // Each slot holds a 1-based case number for the constant at that ordinal, and slots never
        // written stay 0. The index comes from ordinal() at run time, so reordering constants
        // keeps every table right. A constant added later simply reads 0.
        $SwitchMap$unnamed$MainMenu$Item[MainMenu.Item.RECIPIENTS.ordinal()] = 1;
        $SwitchMap$unnamed$MainMenu$Item[MainMenu.Item.TRANSFERS.ordinal()] = 2;
        $SwitchMap$unnamed$MainMenu$Item[MainMenu.Item.CARDS.ordinal()] = 3;
        $SwitchMap$unnamed$MainMenu$Item[MainMenu.Item.DOCUMENTS.ordinal()] = 4;
        $SwitchMap$unnamed$MainMenu$Item[MainMenu.Item.NOTIFICATIONS.ordinal()] = 5;
        $SwitchMap$unnamed$MainMenu$Item[MainMenu.Item.REFERRAL.ordinal()] = 6;
        // Each array is sized by values().length, so every ordinal of that enum is a valid index
        // and a lookup never goes out of bounds.
        $SwitchMap$unnamed$FileSource = new int[FileSource.values().length];
        $SwitchMap$unnamed$FileSource[FileSource.FILES.ordinal()] = 1;
        $SwitchMap$unnamed$FileSource[FileSource.LIBRARY.ordinal()] = 2;
        $SwitchMap$unnamed$FileSource[FileSource.PHOTO.ordinal()] = 3;
        $SwitchMap$unnamed$Transfer$DeliveryMethod = new int[Transfer.DeliveryMethod.values().length];
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.FAST.ordinal()] = 1;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.SUPERFAST.ordinal()] = 2;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.SUPERFAST_EXTENDED.ordinal()] = 3;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.GIRO.ordinal()] = 4;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.INTELI_EXPRESS.ordinal()] = 5;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.PRIVAT.ordinal()] = 6;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.FENIGE.ordinal()] = 7;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.CHECKOUT.ordinal()] = 8;
        $SwitchMap$unnamed$Transfer$DeliveryMethod[Transfer.DeliveryMethod.SUPERFAST_EXTENDED_NIGHT.ordinal()] = 9;
        $SwitchMap$unnamed$InfoBanner$Type = new int[InfoBanner.Type.values().length];
        $SwitchMap$unnamed$InfoBanner$Type[InfoBanner.Type.WARNING.ordinal()] = 1;
        $SwitchMap$unnamed$InfoBanner$Type[InfoBanner.Type.INFORMATION.ordinal()] = 2;
        $SwitchMap$unnamed$InfoBanner$Type[InfoBanner.Type.PROMO.ordinal()] = 3;
        $SwitchMap$unnamed$ScreenHeader$Icon = new int[ScreenHeader.Icon.values().length];
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.ADD_RECIPIENT.ordinal()] = 1;
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.ADD_TRANSFER.ordinal()] = 2;
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.CONFIRM_PAYMENT.ordinal()] = 3;
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.USER_DATA.ordinal()] = 4;
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.PAPER_PLANE.ordinal()] = 5;
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.SHARE.ordinal()] = 6;
        $SwitchMap$unnamed$ScreenHeader$Icon[ScreenHeader.Icon.NONE.ordinal()] = 7;
        $SwitchMap$unnamed$SocialLogin$Provider = new int[SocialLogin.Provider.values().length];
        $SwitchMap$unnamed$SocialLogin$Provider[SocialLogin.Provider.GOOGLE.ordinal()] = 1;
        $SwitchMap$unnamed$SocialLogin$Provider[SocialLogin.Provider.FACEBOOK.ordinal()] = 2;
        $SwitchMap$unnamed$OperationItem$Type = new int[OperationItem.Type.values().length];
        $SwitchMap$unnamed$OperationItem$Type[OperationItem.Type.RECIPIENT.ordinal()] = 1;
        $SwitchMap$unnamed$OperationItem$Type[OperationItem.Type.TRANSFER.ordinal()] = 2;
        $SwitchMap$unnamed$OperationItem$Type[OperationItem.Type.CARD_PAYMENT.ordinal()] = 3;
        // This first PaymentMethodType table maps only CARD, TRANSFER and PAY_BY_LINK. The enum
        // also has at least CASH and UNKNOWN, so at least two of its slots stay 0.
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType = new int[PaymentMethod.PaymentMethodType.values().length];
        // These three constants are kept in locals because the second PaymentMethodType table
        // further down reuses them for the same case numbers.
        PaymentMethod.PaymentMethodType cardType = PaymentMethod.PaymentMethodType.CARD;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType[cardType.ordinal()] = 1;
        PaymentMethod.PaymentMethodType transferType = PaymentMethod.PaymentMethodType.TRANSFER;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType[transferType.ordinal()] = 2;
        PaymentMethod.PaymentMethodType payByLinkType = PaymentMethod.PaymentMethodType.PAY_BY_LINK;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType[payByLinkType.ordinal()] = 3;
        $SwitchMap$unnamed$ProfileMenu$Item = new int[ProfileMenu.Item.values().length];
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileMenu.Item.CARD.ordinal()] = 1;
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileMenu.Item.USER.ordinal()] = 2;
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileMenu.Item.DOCUMENTS.ordinal()] = 3;
        $SwitchMap$unnamed$ProfileMenu$Item[ProfileMenu.Item.REFERRAL.ordinal()] = 4;
        $SwitchMap$unnamed$ReferralStat$Type = new int[ReferralStat.Type.values().length];
        $SwitchMap$unnamed$ReferralStat$Type[ReferralStat.Type.FRIENDS.ordinal()] = 1;
        $SwitchMap$unnamed$ReferralStat$Type[ReferralStat.Type.MONEY.ordinal()] = 2;
        $SwitchMap$unnamed$ReferralStat$Type[ReferralStat.Type.PROGRESS.ordinal()] = 3;
        $SwitchMap$unnamed$VerificationDocumentType = new int[VerificationDocumentType.values().length];
        $SwitchMap$unnamed$VerificationDocumentType[VerificationDocumentType.IDENTITY.ordinal()] = 1;
        $SwitchMap$unnamed$VerificationDocumentType[VerificationDocumentType.ADDRESS.ordinal()] = 2;
        $SwitchMap$unnamed$VerificationDocumentType[VerificationDocumentType.MONEY_ORIGIN.ordinal()] = 3;
        $SwitchMap$unnamed$ConfirmDialog$Action = new int[ConfirmDialog.Action.values().length];
        $SwitchMap$unnamed$ConfirmDialog$Action[ConfirmDialog.Action.CANCEL.ordinal()] = 1;
        $SwitchMap$unnamed$ConfirmDialog$Action[ConfirmDialog.Action.OK.ordinal()] = 2;
        $SwitchMap$unnamed$TopBar$Action = new int[TopBar.Action.values().length];
        $SwitchMap$unnamed$TopBar$Action[TopBar.Action.SETTINGS.ordinal()] = 1;
        $SwitchMap$unnamed$TopBar$Action[TopBar.Action.NOTIFICATIONS.ordinal()] = 2;
        // This second table over the same enum differs from the first only by the trailing $ in
        // its name. It gives CARD, TRANSFER and PAY_BY_LINK the same numbers 1 to 3, and it also
        // maps CASH as 4 and UNKNOWN as 5, which read 0 in the first table. Swapping the two
        // tables would change how those constants are handled.
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$ = new int[PaymentMethod.PaymentMethodType.values().length];
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[cardType.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[transferType.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[payByLinkType.ordinal()] = 3;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[PaymentMethod.PaymentMethodType.CASH.ordinal()] = 4;
        $SwitchMap$unnamed$PaymentMethod$PaymentMethodType$[PaymentMethod.PaymentMethodType.UNKNOWN.ordinal()] = 5;
        // UNKNOWN gets its own case number 5 here, so it is told apart from a constant that was
        // never mapped and reads 0.
        $SwitchMap$unnamed$TransferStatus = new int[TransferStatus.values().length];
        $SwitchMap$unnamed$TransferStatus[TransferStatus.BUNDLED.ordinal()] = 1;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.REJECTED.ordinal()] = 2;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.COMPLETED.ordinal()] = 3;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.PENDING.ordinal()] = 4;
        $SwitchMap$unnamed$TransferStatus[TransferStatus.UNKNOWN.ordinal()] = 5;
        $SwitchMap$unnamed$EmptyState$Screen = new int[EmptyState.Screen.values().length];
        $SwitchMap$unnamed$EmptyState$Screen[EmptyState.Screen.RECIPIENTS_LIST.ordinal()] = 1;
        $SwitchMap$unnamed$EmptyState$Screen[EmptyState.Screen.TRANSFERS_LIST.ordinal()] = 2;
        $SwitchMap$unnamed$EmptyState$Screen[EmptyState.Screen.USER_PROFILE.ordinal()] = 3;
        $SwitchMap$unnamed$PaymentStatus = new int[PaymentStatus.values().length];
        $SwitchMap$unnamed$PaymentStatus[PaymentStatus.PROCESSING.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentStatus[PaymentStatus.COMPLETED.ordinal()] = 2;
        $SwitchMap$unnamed$PaymentStatus[PaymentStatus.FAILED.ordinal()] = 3;
        $SwitchMap$unnamed$OperationResult$Status = new int[OperationResult.Status.values().length];
        $SwitchMap$unnamed$OperationResult$Status[OperationResult.Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$unnamed$OperationResult$Status[OperationResult.Status.FAIL.ordinal()] = 2;
        // Only VISA and MASTERCARD are mapped, so any other Brand constant reads 0.
        $SwitchMap$unnamed$PaymentCard$Brand = new int[PaymentCard.Brand.values().length];
        $SwitchMap$unnamed$PaymentCard$Brand[PaymentCard.Brand.VISA.ordinal()] = 1;
        $SwitchMap$unnamed$PaymentCard$Brand[PaymentCard.Brand.MASTERCARD.ordinal()] = 2;
    }
}
