/*
 * Builds two lookup tables that turn a UserDataValidator.Field into a case number for a switch,
 * indexed by the enum constant's ordinal. Each table gives the eight listed fields the numbers 1
 * to 8. The two tables differ only in where ADDRESS falls: ADDRESS maps to 3 in FIELD_SWITCH but
 * to 5 in FIELD_SWITCH_ALT, which shifts NAME and SURNAME.
 */
package unnamed;

/*
 * Switch tables mapping each contact field to its case index.
 */
public final class ContactFieldSwitchMap {
    /**
     * Sized to the enum's length so every ordinal is a valid index; any field not set below reads
     * 0, which matches none of the cases 1 to 8.
     */
    public static final int[] FIELD_SWITCH = new int[UserDataValidator.Field.values().length];
    public static final int[] FIELD_SWITCH_ALT;

    static {
        FIELD_SWITCH[UserDataValidator.Field.CITIZENSHIP.ordinal()] = 1;
        FIELD_SWITCH[UserDataValidator.Field.TITLE.ordinal()] = 2;
        FIELD_SWITCH[UserDataValidator.Field.ADDRESS.ordinal()] = 3;
        FIELD_SWITCH[UserDataValidator.Field.NAME.ordinal()] = 4;
        FIELD_SWITCH[UserDataValidator.Field.SURNAME.ordinal()] = 5;
        FIELD_SWITCH[UserDataValidator.Field.BIRTH_DATE.ordinal()] = 6;
        FIELD_SWITCH[UserDataValidator.Field.PHONE.ordinal()] = 7;
        FIELD_SWITCH[UserDataValidator.Field.EMAIL.ordinal()] = 8;

        FIELD_SWITCH_ALT = new int[UserDataValidator.Field.values().length];
        FIELD_SWITCH_ALT[UserDataValidator.Field.CITIZENSHIP.ordinal()] = 1;
        FIELD_SWITCH_ALT[UserDataValidator.Field.TITLE.ordinal()] = 2;
        FIELD_SWITCH_ALT[UserDataValidator.Field.NAME.ordinal()] = 3;
        FIELD_SWITCH_ALT[UserDataValidator.Field.SURNAME.ordinal()] = 4;
        FIELD_SWITCH_ALT[UserDataValidator.Field.ADDRESS.ordinal()] = 5;
        FIELD_SWITCH_ALT[UserDataValidator.Field.BIRTH_DATE.ordinal()] = 6;
        FIELD_SWITCH_ALT[UserDataValidator.Field.PHONE.ordinal()] = 7;
        FIELD_SWITCH_ALT[UserDataValidator.Field.EMAIL.ordinal()] = 8;
    }
}
