/*
 * Drives the screen where a user enters an SMS code to confirm a newly added phone number,
 * exposing the screen state through modelRelay and returning the exit effect from connect. User
 * actions in the built model push events into an internal subject; the handlers call the profile
 * service or error-dialog helper and map results back into events. The reducer folds every event
 * into a new surface and may emit follow-up events, so a code submission travels Submit, SendCode,
 * then SendCodeSuccess or SendCodeError.
 */
package unnamed

import io.reactivex.subjects.Subject
import unnamed.AnalyticsEvents.AnalyticsEvent

import io.reactivex.Observable
import io.reactivex.Maybe
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

class AddPhoneSmsCodeWorkflow(
    private val profileService: ContactSource,
    private val analitycsService: AddressSource,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val serviceLocator: ServiceLocator,
    private val stringProvider: StringProvider
) {

    /**
     * Holds the current TwoFactorSmsCodeSurface; its scope is released through serviceLocator
     * whenever the flow exits.
     */
    val modelRelay = StateRelay<TwoFactorSmsCodeSurface>()

    sealed class Event {
        object Initialize : Event()
        object Submit : Event()
        object Resend : Event()
        object Dismiss : Event()
        object Skip : Event()
        object Completed : Event()

        data class SendCode(val value: String) : Event()
        object SendCodeSuccess : Event()
        data class SendCodeError(val throwable: Throwable) : Event()

        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
        data class DisplayErrorDialog(val throwable: Throwable) : Event()

        object CodeSent : Event()
        data class ResendError(val throwable: Throwable) : Event()
    }

    sealed class Effect {
        object Finish : Effect()
        object Back : Effect()
    }

    /**
     * The pair carries the phone to resend a code to and the id the entered code is checked
     * against; the Maybe yields Back or Finish.
     */
    fun connect(data: Pair<PhoneNumber, String>): Maybe<Effect> {
        val phone = data.component1()
        val phoneId = data.component2()

        return Feature<Event, TwoFactorSmsCodeSurface, Effect>(modelRelay).apply {
            analitycsService.trackScreen(AnalyticsEvent.Type.Auth.Screen.VERIFY_PHONE_NUMBER_PIN)

            startWith(Event.Initialize)

            // Checks the entered code for phoneId and turns the outcome into SendCodeSuccess or,
            // through the mapper, an error event.
            handle(Event.SendCode::class) {
                profileService.addAuthorizationPhoneCode(phoneId, value)
                        .andThen(Observable.just(Event.SendCodeSuccess as Event))
                        .onErrorReturn(SendCodeErrorMapper)
            }
            // Requests a fresh SMS for the same phone; both success and failure come back as
            // events instead of ending the stream.
            handle(Event.Resend::class) {
                profileService.addAuthorizationPhone(phone)
                        .map(CodeSentMapper)
                        .onErrorReturn(ResendErrorMapper)
                        .toObservable()
            }
            // Shows the dialog and feeds the resulting dialog reference back as UpdateErrorDialog,
            // which is also where loading is switched off after a failure.
            handle(Event.DisplayErrorDialog::class) {
                errorDialogDisplayHelper.show(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog((throwable)))
                        .map(UpdateErrorDialogMapper)
            }

            reduce { states, onEvent ->

                // Every event works on a copy of the previous model
                states.scan(TwoFactorSmsCodeSurface()) { surface, event ->
                    val model = surface.copy()
                    when (event) {
                        Event.Initialize -> createModel(phone, onEvent)
                        // The code is read from the input at submit time, so whatever is typed
                        // when Confirm is tapped is what gets sent.
                        Event.Submit -> model.apply {
                            common.loading = true
                            onEvent.onNext(Event.SendCode(smsCodeInput.text))
                        }
                        Event.Resend -> model.apply {
                            common.loading = true
                        }
                        Event.CodeSent -> model.apply {
                            common.loading = false
                        }
                        is Event.ResendError -> model.apply {
                            onEvent.onNext(Event.DisplayErrorDialog(event.throwable))
                        }
                        is Event.SendCodeSuccess -> model.apply {
                            onEvent.onNext(Event.Completed)
                        }
                        is Event.SendCodeError -> model.apply {
                            onEvent.onNext(Event.DisplayErrorDialog(event.throwable))
                        }
                        is Event.UpdateErrorDialog -> model.apply {
                            common.loading = false
                            common.errorPopup = event.dialog
                        }
                        else -> model
                    }
                }
            }

            effects {
                when (it) {
                    Event.Dismiss,
                    Event.Skip -> {
                        // Both exits release the relay scope before the effect is emitted, so the
                        // model is not used after Back or Finish.
                        serviceLocator.release(modelRelay.scope())
                        Effect.Back
                    }
                    Event.Completed -> {
                        serviceLocator.release(modelRelay.scope())
                        Effect.Finish
                    }
                    else -> null
                }
            }
        }.build()
    }

    private fun createModel(
            phone: PhoneNumber,
            internalEvents: Subject<Event>
    ): TwoFactorSmsCodeSurface {
        // Each button lambda only pushes an event into internalEvents, so taps reach the reducer
        // through the same stream as service results.
        return TwoFactorSmsCodeSurface(
                stringProvider.getString(R.string.add_phone_two_factor_auth_title),
                buildDescriptionSpan(phone.number), null,
                createCodeInput(internalEvents),
                stringProvider.getString(R.string.sms_auth_sms_not_recieved),
                ButtonModel(stringProvider.getString(R.string.sms_auth_send_new_sms), null, false, false, null,
                        { internalEvents.onNext(Event.Resend) }, 30, null),
                ButtonModel(stringProvider.getString(R.string.add_phone_later), null, false, false, null,
                        { internalEvents.onNext(Event.Skip) }, 30, null),
                ButtonModel(stringProvider.getString(R.string.confirm), null, false, false, null,
                        { internalEvents.onNext(Event.Submit) }, 30, null),
                CommonSurfaceState(false, null, null, null, 14, null),
                ButtonModel(null, null, false, false, null, { internalEvents.onNext(Event.Dismiss) }, 31, null),
                4, null
        )
    }

    private fun createCodeInput(events: Subject<Event>): InputField {
        return InputField().apply {
            label = stringProvider.getString(R.string.sms_auth_pass_sms_code)
        }
    }

    /**
     * Bolds the phone number and the tail of the description that has the length of the confirm
     * label.
     */
    private fun buildDescriptionSpan(phone: String): SpannableString {
        val descriptionText = stringProvider.getString(R.string.add_phone_verify_sms_code_description, phone)
        val confirmText = stringProvider.getString(R.string.confirm)

        val spannable = SpannableString(descriptionText)
        try {
            spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    descriptionText.indexOf(phone),
                    descriptionText.indexOf(phone) + phone.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // This assumes the description ends with the confirm label; with a 40-character text
            // and a 7-character label, characters 33 to 40 turn bold whatever they are.
            spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spannable.length - confirmText.length,
                    spannable.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        } catch (e: Exception) {
            // A phone not found in the text makes indexOf give -1 and setSpan throw; the second
            // span is then skipped too, and the text is returned with whatever spans were already
            // set.
            AppLogger.log("Span failed - providing text without span!")
        }
        return spannable
    }
}
