package unnamed;

/**
 * The switch tables of the documents screen: each maps an enum constant's ordinal to its case
 * number (0 for no case).
 */
public final class EnumSwitchMaps {
    /** DocumentCameraMessageMapper: case 1 is the identity document, which the camera scans. */
    public static final int[] identityTypeMap = new int[IdentityType.values().length];
    /** StatusMessageFactory: the statuses whose row offers to send a document (all but verified). */
    public static final int[] level2Map = new int[ActionStatus.Level2.values().length];
    /** StatusMessageFactoryWithFlag: with the identity scan on hand, the statuses that offer it. */
    public static final int[] level2FlagMap = new int[ActionStatus.Level2.values().length];

    static {
        identityTypeMap[IdentityType.IDENTITY.ordinal()] = 1;
        identityTypeMap[IdentityType.ADDRESS.ordinal()] = 2;
        identityTypeMap[IdentityType.MONEY_ORIGIN.ordinal()] = 3;
        identityTypeMap[IdentityType.OTHER.ordinal()] = 4;
        identityTypeMap[IdentityType.UNKNOWN.ordinal()] = 5;
        level2Map[ActionStatus.Level2.NOT_REQUIRED.ordinal()] = 1;
        level2Map[ActionStatus.Level2.MISSING.ordinal()] = 2;
        level2Map[ActionStatus.Level2.PENDING.ordinal()] = 3;
        level2Map[ActionStatus.Level2.REJECTED.ordinal()] = 4;
        level2FlagMap[ActionStatus.Level2.NOT_REQUIRED.ordinal()] = 1;
        level2FlagMap[ActionStatus.Level2.MISSING.ordinal()] = 2;
        level2FlagMap[ActionStatus.Level2.REJECTED.ordinal()] = 3;
    }

    private EnumSwitchMaps() {
    }
}
