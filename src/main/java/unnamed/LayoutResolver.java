/*
 * Picks a layout resource id for a navigator screen in two passes. The first switch reads the
 * screen's case number from ScreenTypeSwitchMap's table, indexed by the screen's ordinal. A screen
 * with no case there drops to the second switch, which maps the remaining screens by enum
 * constant, several onto a layout the first switch already uses. A screen that neither switch
 * knows throws IllegalArgumentException.
 */
package unnamed;

import pl.dradavia.R;

/**
 * The layout that shows each screen in AutoActivity, by the case numbers of ScreenTypeSwitchMap.
 * The screens that only AutoActivity names take the layout of the screen they stand for.
 */
public final class LayoutResolver {
    /**
     * Private, so the class only offers its static lookup.
     */
    private LayoutResolver() {
    }

    public static int layoutFor(Navigator.Screen screen) {
        // The table entry at the screen's ordinal picks the case: an entry of 3 gives
        // view_full_screen_language_picker, and any entry outside 1 to 36, such as 0, matches no
        // case and breaks out.
        switch (ScreenTypeSwitchMap.$SwitchMap$unnamed$Navigator$Screen[screen.ordinal()]) {
            case 1: return R.layout.view_pinpad;
            case 2: return R.layout.view_onboarding;
            case 3: return R.layout.view_full_screen_language_picker;
            case 4: return R.layout.view_register;
            case 5: return R.layout.view_forgot_password;
            case 6: return R.layout.view_home;
            case 7: return R.layout.view_business_account;
            case 8: return R.layout.view_country_list_picker;
            case 9: return R.layout.view_citizenship_list_picker;
            case 10: return R.layout.view_transfer_detail;
            case 11: return R.layout.view_transfer_calculator;
            case 12: return R.layout.view_transfer_summary;
            case 13: return R.layout.view_transfer_order;
            case 14: return R.layout.view_transfer_process_flow;
            case 15: return R.layout.view_notifications;
            case 16: return R.layout.view_user_profile;
            case 17: return R.layout.view_pay_by_card;
            case 18: return R.layout.view_address_form;
            case 19: return R.layout.view_recipients_list;
            case 20: return R.layout.view_recipients_list_picker;
            case 21: return R.layout.view_add_recipient;
            case 22: return R.layout.view_transfer_webview;
            case 23: return R.layout.view_webview;
            case 24: return R.layout.view_documents;
            case 25: return R.layout.view_ixrerex;
            case 26: return R.layout.view_settings;
            case 27: return R.layout.view_cards;
            case 28: return R.layout.view_user_data;
            case 29: return R.layout.view_change_password;
            case 30: return R.layout.view_referral_program;
            case 31: return R.layout.view_referral_rewards;
            case 32: return R.layout.view_how_it_works;
            case 33: return R.layout.view_payment_processing;
            case 34: return R.layout.view_second_factor_authentication_sms_code;
            case 35: return R.layout.view_media;
            case 36: return R.layout.view_two_factor_auth_process;
            // Breaking out, rather than returning, hands the screens the table gives no case to
            // the second switch.
            default: break;
        }
        // Screens here share layouts: AUTHENTICATION and REGISTRATION both get view_register,
        // IDENTITY and REGISTRATION_SELFIE both get view_ixrerex, and PRE_DASHBOARD alone gets
        // view_launch.
        switch (screen) {
            case PRE_DASHBOARD: return R.layout.view_launch;
            case DASHBOARD: return R.layout.view_onboarding;
            case AUTHENTICATION:
            case REGISTRATION: return R.layout.view_register;
            case PIN: return R.layout.view_pinpad;
            case OTP: return R.layout.view_second_factor_authentication_sms_code;
            case IDENTITY:
            case REGISTRATION_SELFIE: return R.layout.view_ixrerex;
            case CONTACT_DETAILS: return R.layout.view_user_data;
            case PROFILE: return R.layout.view_user_profile;
            // A new Navigator.Screen constant needs a case in one of the two switches, or asking
            // for its layout throws here.
            default: throw new IllegalArgumentException("No layout shows " + screen);
        }
    }
}
