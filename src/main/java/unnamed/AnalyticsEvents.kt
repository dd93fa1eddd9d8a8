/*
 * Declares the tracker contract and the event vocabulary: track takes one AnalyticsEvent, and
 * events exposes a stream of name and event pairs. The sealed AnalyticsEvent has three subclasses,
 * for a screen shown, an action with optional string parameters and an error text. The nested
 * enums name the screens, actions, transfer, payment and sign-in milestones that callers pass in
 * as those Enum values.
 */
package unnamed

import io.reactivex.Observable

/**
 * The analytics tracker: it takes the app's events and republishes each one, under the name it
 * was logged with, to whoever watches the stream.
 */
interface AnalyticsEvents {
    /**
     * The String in each pair comes from the implementation, because no AnalyticsEvent carries a
     * name of its own.
     */
    val events: Observable<Pair<String, AnalyticsEvent>>

    fun track(event: AnalyticsEvent)

    object Event {
        object Auth {
            enum class Type { PASSWORD_REMINDER_SUCCESS }
        }
    }

    object Screen {
        object Recipients {
            enum class Action { RECIPIENT_OPTIONS, RECIPIENT_OPTIONS_DELETE }
        }
    }

    sealed class AnalyticsEvent {
        /** A screen was shown. */
        class PaymentMethodEvent(val screen: Enum<*>) : AnalyticsEvent() {
            /**
             * These values are the screens: AddressSource.track sends them as PaymentMethodEvent
             * and any other enum as an action.
             */
            enum class PaymentMethodType {
                LOGIN, REGISTRATION, TRANSFER_MAIN_LIST, REFERRALS_SHARE, REFERRALS_REWARDS_PAYOUT_SUCCESS,
                PAYMENT_METHOD_CARD_CHECKOUT, PAYMENT_METHOD_PBL_BM_GATE,
                VERIFY_PHONE_NUMBER_SUCCESS, WEBVIEW_TERMS_FAQ_ETC,
                REFERRALS_REWARDS, REFERRALS_REWARDS_PAYOUT, RECIPIENTS_MAIN_LIST, PROFILE
            }
        }

        /** A user action, with its parameters. */
        class ActionEvent(val action: Enum<*>, val params: Map<String, String>? = null) : AnalyticsEvent()

        /**
         * Carries only free text, with no enum or code to group errors by.
         */
        class ErrorEvent(val description: String) : AnalyticsEvent()

        enum class TransferEvent {
            FIRST_TRANS_APP_ALL, FIRST_TRANS_APP_BANK, FIRST_TRANS_APP_CARD, FIRST_TRANS_APP_PBL,
            ANOTHER_TRANS_APP_ALL, ANOTHER_TRANS_APP_BANK, ANOTHER_TRANS_APP_CARD, ANOTHER_TRANS_APP_PBL
        }

        enum class PaymentEvent { PURCHASE }

        object Tracking {
            object Auth {
                enum class Event {
                    LOGIN_APP_ALL, LOGIN_APP_FB, LOGIN_APP_G, LOGIN_APP_MAIL,
                    SIGN_UP_APP_ALL, SIGN_UP_APP_FB, SIGN_UP_APP_G, SIGN_UP_APP_MAIL
                }
            }

            object Conversion {
                enum class Event { COMPLETE_REGISTRATION }
            }
        }

        object Type {
            object Auth {
                enum class Screen { VERIFY_PHONE_NUMBER_PIN }
            }
        }
    }
}
