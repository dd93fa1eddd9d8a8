/*
 * Precomputes int arrays indexed by Navigator.Screen ordinal so switch statements can branch on a
 * small case number instead of the enum; each array has one slot per constant, and slots never
 * assigned stay 0.
 */
package unnamed;

/** Ordinal lookup tables used by switches over {@link Navigator.Screen}. */
public final class NavigatorSwitchMaps {

  /**
   * Static initializers run in textual order, so this array exists before the static block writes
   * into it.
   */
  public static final int[] changePasswordSwitch = new int[Navigator.Screen.values().length];
  public static final int[] smsAuthenticationSwitch;
  public static final int[] destinationSwitch;

  static {
    Navigator.Screen changePassword = Navigator.Screen.CHANGE_PASSWORD;
    changePasswordSwitch[changePassword.ordinal()] = 1;
    smsAuthenticationSwitch = new int[Navigator.Screen.values().length];
    smsAuthenticationSwitch[Navigator.Screen.SMS_AUTHENTICATION.ordinal()] = 1;
    // Screens with no line below keep 0, which matches no case label. Example:
    // destinationSwitch[ONBOARDING.ordinal()] is 1, so a switch on that entry takes case 1.
    destinationSwitch = new int[Navigator.Screen.values().length];
    destinationSwitch[Navigator.Screen.ONBOARDING.ordinal()] = 1;
    destinationSwitch[Navigator.Screen.FORGOT_PASSWORD.ordinal()] = 2;
    destinationSwitch[Navigator.Screen.ADD_RECIPIENT.ordinal()] = 3;
    destinationSwitch[Navigator.Screen.RECIPIENTS_LIST_PICKER.ordinal()] = 4;
    destinationSwitch[Navigator.Screen.RECIPIENTS_LIST.ordinal()] = 5;
    destinationSwitch[Navigator.Screen.TRANSFER_DETAIL.ordinal()] = 6;
    destinationSwitch[Navigator.Screen.MAKE_TRANSFER.ordinal()] = 7;
    destinationSwitch[Navigator.Screen.TRANSFER_SUMMARY.ordinal()] = 8;
    destinationSwitch[Navigator.Screen.NOTIFICATIONS.ordinal()] = 9;
    destinationSwitch[Navigator.Screen.PAYMENT_PROCESSING.ordinal()] = 10;
    destinationSwitch[Navigator.Screen.TRANSFER_ORDER.ordinal()] = 11;
    destinationSwitch[Navigator.Screen.PAY_BY_CARD.ordinal()] = 12;
    destinationSwitch[Navigator.Screen.CARD_ADDRESS.ordinal()] = 13;
    destinationSwitch[Navigator.Screen.USER_PROFILE.ordinal()] = 14;
    destinationSwitch[Navigator.Screen.USER_DATA.ordinal()] = 15;
    destinationSwitch[Navigator.Screen.DOCUMENTS.ordinal()] = 16;
    destinationSwitch[Navigator.Screen.SETTINGS.ordinal()] = 17;
    destinationSwitch[Navigator.Screen.CARDS.ordinal()] = 18;
    destinationSwitch[Navigator.Screen.REFERRAL_PROGRAM.ordinal()] = 19;
    // CHANGE_PASSWORD reuses the local from the first map and gets 20 here, independent of its 1
    // in changePasswordSwitch.
    destinationSwitch[changePassword.ordinal()] = 20;
  }
}
