/*
 * Each observe call builds a fresh Feature with its own StateRelay. Subscribing navigates to the
 * SMS screen with that relay, and the reducer scans events into an SmsCodeSurface. The effects
 * turn Confirmed into Some(code) and Cancel into None, and when the built source succeeds,
 * navigator.back() closes the screen before the result is exposed as an Observable.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.Subject

/**
 * The SMS_AUTHENTICATION screen. SecondFactorInterceptor asks it, through
 * SecondFactorSmsCodeNotificator, for the SMS code of a guarded operation: it opens the code form
 * and answers with the code the user confirms, or with None when the user cancels.
 */
class SecondFactorSmsCodePresenter(
    private val navigator: Navigator,
    private val stringProvider: StringProvider
) : SecondFactorSmsCodeNotificator {

    /**
     * Init builds the form, Confirm and Cancel come from its buttons, and DialogDismissed comes
     * from the wrong-code dialog. Confirmed is emitted only internally, after validation passes.
     */
    sealed class Event {
        object Init : Event()
        object Confirm : Event()
        object Cancel : Event()
        object DialogDismissed : Event()
        data class Confirmed(val code: String) : Event()
    }

    /** force: the server rejected the previous code, which the form says in a dialog. */
    override fun observe(operationName: String, force: Boolean): Observable<Optional<String>> {
        val relay = StateRelay<SmsCodeSurface>()
        return Feature<Event, SmsCodeSurface, Optional<String>>(relay).apply {
            startWith(Event.Init)
            // scan starts from an empty SmsCodeSurface, which Init replaces with the built form.
            // Confirm and DialogDismissed change the model and return the same instance.
            reduce { events, internalEvents ->
                events.scan(SmsCodeSurface()) { model, event ->
                    when (event) {
                        Event.Init -> createModel(operationName, force, internalEvents)
                        Event.Confirm -> model.also {
                            // An empty code is not sent: the field shows its error instead.
                            if (it.smsCodeInput.isValid()) {
                                internalEvents.onNext(Event.Confirmed(it.smsCodeInput.text))
                            } else {
                                it.smsCodeInput.setShowError(true)
                            }
                        }
                        // Clearing the dialog reference stops the wrong-code dialog from showing
                        // after OK.
                        Event.DialogDismissed -> model.also { it.lastAuthFailedDialog = null }
                        else -> model
                    }
                }
            }
            effects {
                when (it) {
                    is Event.Confirmed -> Optional.Some(it.code)
                    // Cancel yields None. Every other event maps to null, which produces no
                    // effect.
                    Event.Cancel -> Optional.None()
                    else -> null
                }
            }
        }.build()
            .doOnSubscribe { navigator.navigate(relay, Navigator.Screen.SMS_AUTHENTICATION) }
            .doOnSuccess { navigator.back() }
            .toObservable()
    }

    private fun createModel(operationName: String, force: Boolean, events: Subject<Event>): SmsCodeSurface {
        val required = stringProvider.getString(R.string.required)
        val codeInput = InputField().apply {
            label = stringProvider.getString(R.string.sms_auth_pass_sms_code)
            inputType = InputField.InputType.NUMBER
            // Each change re-validates against the required rule, so an empty code makes isValid
            // false and Confirm shows the field error.
            validation.onValueChanged = { code -> validation.validate(code, Pair(required, ValidationRule.INSTANCE.required())) }
        }
        // The wrong-code dialog is built only when force is set, and its OK button sends
        // DialogDismissed.
        val wrongCodeDialog = if (force) AlertDialog2(
            null, stringProvider.getString(R.string.sms_auth_wrong_code), false, false, null, null,
            ButtonModel(stringProvider.getString(R.string.ok), null, false, false, null, { events.onNext(Event.DialogDismissed) }, 30, null),
            null, 189, null
        ) else null
        // Both the cancel button and the last button send Cancel, so either one ends the request
        // with None.
        return SmsCodeSurface(
            stringProvider.getString(R.string.sms_auth_pass_sms_code), operationName, null, null, codeInput,
            "", null, ButtonModel(),
            ButtonModel(stringProvider.getString(R.string.cancel), null, false, false, null, { events.onNext(Event.Cancel) }, 30, null),
            ButtonModel(stringProvider.getString(R.string.confirm), null, false, false, null, { events.onNext(Event.Confirm) }, 30, null),
            CommonSurfaceState(), ButtonModel(null, null, false, false, null, { events.onNext(Event.Cancel) }, 31, null),
            wrongCodeDialog
        )
    }
}
