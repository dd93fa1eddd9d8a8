/*
 * Builds two tables that map Navigator.Screen ordinals to small case numbers, filled once in the
 * static initializer.
 */
package unnamed;

// Ordinal lookup tables used by switches over Navigator.Screen.
public final class EnumSwitchMaps3 {
    public static final int[] $SwitchMap$unnamed$Navigation$Flow;
    public static final int[] $SwitchMap$unnamed$Navigation$Flow$;

    static {
        int[] ordinals = new int[Navigator.Screen.values().length];
        // Indexed by ordinal: BUSINESS_ACCOUNT, REFERRAL_PROGRAM, SMS_AUTHENTICATION and
        // ADD_PHONE_AUTHENTICATION get 1 to 4, and every other constant keeps the default 0.
        $SwitchMap$unnamed$Navigation$Flow = new int[Navigator.Screen.values().length];
        $SwitchMap$unnamed$Navigation$Flow[Navigator.Screen.BUSINESS_ACCOUNT.ordinal()] = 1;
        $SwitchMap$unnamed$Navigation$Flow[Navigator.Screen.REFERRAL_PROGRAM.ordinal()] = 2;
        // SMS_AUTHENTICATION and ADD_PHONE_AUTHENTICATION are kept in locals because both tables
        // use them, with different numbers: 3 and 4 in the first table, 2 and 4 in the second.
        Navigator.Screen smsAuthentication = Navigator.Screen.SMS_AUTHENTICATION;
        $SwitchMap$unnamed$Navigation$Flow[smsAuthentication.ordinal()] = 3;
        Navigator.Screen addPhoneAuthentication = Navigator.Screen.ADD_PHONE_AUTHENTICATION;
        $SwitchMap$unnamed$Navigation$Flow[addPhoneAuthentication.ordinal()] = 4;
        // The second table numbers ten constants from 1 to 10. Its length follows values().length,
        // so a constant not listed reads 0 instead of causing an index error.
        $SwitchMap$unnamed$Navigation$Flow$ = new int[Navigator.Screen.values().length];
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.TRANSFER_FLOW.ordinal()] = 1;
        $SwitchMap$unnamed$Navigation$Flow$[smsAuthentication.ordinal()] = 2;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.PAY_BY_CARD.ordinal()] = 3;
        $SwitchMap$unnamed$Navigation$Flow$[addPhoneAuthentication.ordinal()] = 4;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.FORGOT_PASSWORD.ordinal()] = 5;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.MAKE_TRANSFER.ordinal()] = 6;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.ADD_RECIPIENT.ordinal()] = 7;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.USER_DATA.ordinal()] = 8;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.HOME.ordinal()] = 9;
        $SwitchMap$unnamed$Navigation$Flow$[Navigator.Screen.REGISTER.ordinal()] = 10;
    }
}
