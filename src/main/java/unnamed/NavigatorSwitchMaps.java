package unnamed;

/** Ordinal lookup tables used by switches over {@link Navigator.Destination}. */
public final class NavigatorSwitchMaps {

  /**
   * Each table is sized to the Destination count and indexed by ordinal. Unset slots stay 0, so
   * each switch starts its case numbers at 1 and treats 0 as no match. Because ordinals are read
   * at class initialisation, reordering the enum keeps the tables correct.
   */
  public static final int[] changePasswordSwitch = new int[Navigator.Destination.values().length];
  public static final int[] smsAuthenticationSwitch;
  public static final int[] destinationSwitch;

  static {
    // CHANGE_PASSWORD is read once because it fills slots in two separate tables.
    Navigator.Destination changePassword = Navigator.Destination.CHANGE_PASSWORD;
    changePasswordSwitch[changePassword.ordinal()] = 1;
    smsAuthenticationSwitch = new int[Navigator.Destination.values().length];
    smsAuthenticationSwitch[Navigator.Destination.SMS_AUTHENTICATION.ordinal()] = 1;
    destinationSwitch = new int[Navigator.Destination.values().length];
    destinationSwitch[Navigator.Destination.ONBOARDING.ordinal()] = 1;
    destinationSwitch[Navigator.Destination.FORGOT_PASSWORD.ordinal()] = 2;
    destinationSwitch[Navigator.Destination.ADD_RECIPIENT.ordinal()] = 3;
    destinationSwitch[Navigator.Destination.RECIPIENTS_LIST_PICKER.ordinal()] = 4;
    destinationSwitch[Navigator.Destination.RECIPIENTS_LIST.ordinal()] = 5;
    destinationSwitch[Navigator.Destination.TRANSFER_DETAIL.ordinal()] = 6;
    destinationSwitch[Navigator.Destination.MAKE_TRANSFER.ordinal()] = 7;
    destinationSwitch[Navigator.Destination.TRANSFER_SUMMARY.ordinal()] = 8;
    destinationSwitch[Navigator.Destination.NOTIFICATIONS.ordinal()] = 9;
    destinationSwitch[Navigator.Destination.PAYMENT_PROCESSING.ordinal()] = 10;
    destinationSwitch[Navigator.Destination.TRANSFER_ORDER.ordinal()] = 11;
    destinationSwitch[Navigator.Destination.PAY_BY_CARD.ordinal()] = 12;
    destinationSwitch[Navigator.Destination.CARD_ADDRESS.ordinal()] = 13;
    destinationSwitch[Navigator.Destination.USER_PROFILE.ordinal()] = 14;
    destinationSwitch[Navigator.Destination.USER_DATA.ordinal()] = 15;
    destinationSwitch[Navigator.Destination.DOCUMENTS.ordinal()] = 16;
    destinationSwitch[Navigator.Destination.SETTINGS.ordinal()] = 17;
    destinationSwitch[Navigator.Destination.CARDS.ordinal()] = 18;
    destinationSwitch[Navigator.Destination.REFERRAL_PROGRAM.ordinal()] = 19;
    // CHANGE_PASSWORD maps to 1 in its own table but to 20 here. Each table belongs to a different
    // switch, and the numbers are not shared.
    destinationSwitch[changePassword.ordinal()] = 20;
  }
}
