/*
 * Assigns each of 36 Navigator.Screen constants a switch case number from 1 to 36, indexed by the
 * constant's ordinal, so switch statements over screens work on these numbers instead of raw
 * ordinals.
 */
package unnamed;

public final class ScreenTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$Navigator$Screen;

   static {
      int[] mapping;
      // The array is sized by values().length, so a screen not listed below keeps 0, which matches
      // none of the numbers assigned here.
      mapping = new int[Navigator.Screen.values().length];
      // Case numbers follow the order of these lines, not the enum's ordinals, so reordering the
      // enum leaves each screen's number unchanged.
      mapping[Navigator.Screen.PINPAD.ordinal()] = 1;
      mapping[Navigator.Screen.ONBOARDING.ordinal()] = 2;
      mapping[Navigator.Screen.FULL_SCREEN_LANGUAGE_PICKER.ordinal()] = 3;
      mapping[Navigator.Screen.REGISTER.ordinal()] = 4;
      mapping[Navigator.Screen.FORGOT_PASSWORD.ordinal()] = 5;
      mapping[Navigator.Screen.HOME.ordinal()] = 6;
      mapping[Navigator.Screen.BUSINESS_ACCOUNT.ordinal()] = 7;
      mapping[Navigator.Screen.COUNTRY_LIST_PICKER.ordinal()] = 8;
      mapping[Navigator.Screen.CITIZENSHIP_LIST_PICKER.ordinal()] = 9;
      mapping[Navigator.Screen.TRANSFER_DETAIL.ordinal()] = 10;
      mapping[Navigator.Screen.MAKE_TRANSFER.ordinal()] = 11;
      mapping[Navigator.Screen.TRANSFER_SUMMARY.ordinal()] = 12;
      mapping[Navigator.Screen.TRANSFER_ORDER.ordinal()] = 13;
      mapping[Navigator.Screen.TRANSFER_FLOW.ordinal()] = 14;
      mapping[Navigator.Screen.NOTIFICATIONS.ordinal()] = 15;
      mapping[Navigator.Screen.USER_PROFILE.ordinal()] = 16;
      mapping[Navigator.Screen.PAY_BY_CARD.ordinal()] = 17;
      mapping[Navigator.Screen.CARD_ADDRESS.ordinal()] = 18;
      mapping[Navigator.Screen.RECIPIENTS_LIST.ordinal()] = 19;
      mapping[Navigator.Screen.RECIPIENTS_LIST_PICKER.ordinal()] = 20;
      mapping[Navigator.Screen.ADD_RECIPIENT.ordinal()] = 21;
      mapping[Navigator.Screen.TRANSFER_WEB_VIEW.ordinal()] = 22;
      mapping[Navigator.Screen.WEB_VIEW.ordinal()] = 23;
      mapping[Navigator.Screen.DOCUMENTS.ordinal()] = 24;
      mapping[Navigator.Screen.IXREREX.ordinal()] = 25;
      mapping[Navigator.Screen.SETTINGS.ordinal()] = 26;
      mapping[Navigator.Screen.CARDS.ordinal()] = 27;
      mapping[Navigator.Screen.USER_DATA.ordinal()] = 28;
      mapping[Navigator.Screen.CHANGE_PASSWORD.ordinal()] = 29;
      mapping[Navigator.Screen.REFERRAL_PROGRAM.ordinal()] = 30;
      mapping[Navigator.Screen.REFERRAL_REWARDS.ordinal()] = 31;
      mapping[Navigator.Screen.REFERRAL_HOW_IT_WORKS.ordinal()] = 32;
      mapping[Navigator.Screen.PAYMENT_PROCESSING.ordinal()] = 33;
      mapping[Navigator.Screen.SMS_AUTHENTICATION.ordinal()] = 34;
      mapping[Navigator.Screen.MEDIA.ordinal()] = 35;
      mapping[Navigator.Screen.ADD_PHONE_AUTHENTICATION.ordinal()] = 36;
      // The field is assigned only after all 36 entries are filled in the static initializer, so
      // readers see the complete table.
      $SwitchMap$unnamed$Navigator$Screen = mapping;
   }
}
