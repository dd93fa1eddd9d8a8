/*
 * Drives a three-step PIN change screen as an event-driven state machine: check the current PIN,
 * enter a new one, then retype it. bind registers a shared state relay and builds a feature whose
 * scan reducer changes one PinEntryState in place for each event and pushes follow-up events into
 * the same event subject. The CheckPin and ChangePin handlers call the profile service and turn
 * success or failure back into events. The current step lives in the mutable phase field, which
 * the reducer and the delayed handler both read. Close and Dismiss end the screen as a Closed view
 * state.
 */
package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import pl.dradavia.domain.security.AuthenticationException

class ChangePinPresenter(
    private val sessionManager: SessionManager,
    private val serviceLocator: ServiceLocator,
    private val profileService: CurrencyRepository,
    errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val stringProvider: StringProvider
) {
    /**
     * Closed is the only subtype, so the Maybe returned by bind can only carry a close, with or
     * without a message.
     */
    sealed class ViewState {
        data class Closed(val message: String? = null) : ViewState()
    }

    /**
     * tag is the step number shown through settings_change_pin_step, so RetypeNewPin displays "3".
     * Each phase carries the PINs gathered so far: EnterNewPin holds the verified current PIN, and
     * RetypeNewPin holds that PIN plus the first new entry.
     */
    sealed class Phase(val tag: String) {
        object IdlePhase : Phase("1")
        data class EnterNewPin(val currentPin: String) : Phase("2")
        data class RetypeNewPin(val currentPin: String, val newPin: String) : Phase("3")
    }

    sealed class Event {
        data class ChangePin(val currentPin: String, val providedPin: String) : Event()
        data class CheckPin(val pin: String) : Event()
        data class CheckPinDelayed(private val pin: String) : Event()
        data class CheckPinValid(val pin: String) : Event()
        data class ChangePinError(private val error: Throwable) : Event()
        data class CheckPinError(val error: Throwable) : Event()
        data class Close(val message: String) : Event()
        data class PhaseChange(val phase: Phase) : Event()
        data class PinInputChanged(val pin: String) : Event()

        object Dismiss : Event()
        object ChangePinConfirmed : Event()
        object SubmitPin : Event()
    }

    /**
     * Holds the latest model. bind registers it, and its value is passed to serviceLocator.close
     * when the screen ends.
     */
    val stateSubject = StateRelay<PinEntryState>()
    /**
     * Written only in the PhaseChange branch. It is read by SubmitPin, by renderModel and by the
     * CheckPinDelayed handler.
     */
    private var phase: Phase = Phase.IdlePhase

    fun bind(data: Unit): Maybe<out ViewState> {
        serviceLocator.register(stateSubject)

        val feature = FeatureBuilder<Event, PinEntryState, ViewState>(stateSubject).apply {
            // The initial PhaseChange goes through the reducer, so labels are set and the pad is
            // cleared before any input arrives.
            setInitialEvent(Event.PhaseChange(Phase.IdlePhase))

            // After a retype mismatch, this waits 300 ms and then returns to EnterNewPin with the
            // verified current PIN, so both new entries must be typed again. From any other phase
            // it goes back to IdlePhase. The phase is read when the timer fires, not when the
            // event arrives.
            on(Event.CheckPinDelayed::class) {
                Observable.just(Unit)
                    .delay(300L, TimeUnit.MILLISECONDS)
                    .map<Event> {
                        val current = phase
                        Event.PhaseChange(
                            if (current is Phase.RetypeNewPin) Phase.EnterNewPin(current.currentPin) else Phase.IdlePhase
                        )
                    }
            }

            // The events these handlers emit, such as CheckPinValid, CheckPinError or
            // ChangePinConfirmed, flow back into the reducer below.
            on(Event.CheckPin::class) { checkPin(pin) }
            on(Event.ChangePin::class) { changePin(currentPin, providedPin) }

            // The seed from createModel(events) wires the pad and button callbacks to the same
            // events subject that this reducer feeds.
            setModel { updateStream, events ->
                // The model is updated in place; the same instance is emitted on every step.
                updateStream.scan(createModel(events)) { model, event ->
                    when (event) {
                        is Event.PhaseChange -> {
                            // Must be assigned before renderModel, because renderModel reads this
                            // field to choose the label and the step number.
                            phase = event.phase
                            renderModel(model)
                            model.errorPopup = null
                            model.pinPadModel.isLoading = false
                            model.pinPadModel.currentPin = ""
                            model
                        }

                        is Event.PinInputChanged -> {
                            // Any non-empty input clears an error left by a failed attempt. An
                            // empty pin leaves the error in place.
                            if (event.pin.isNotEmpty()) {
                                model.pinPadModel.isError = false
                                model.pinPadModel.errorText = ""
                            }

                            // Typing the fourth digit submits automatically. SubmitPin then takes
                            // the PIN from model.pinPadModel.currentPin, not from this event.
                            if (event.pin.length == 4) {
                                events.onNext(Event.SubmitPin)
                            }

                            model
                        }

                        is Event.SubmitPin -> {
                            val currentPhase = phase
                            val pin = model.pinPadModel.currentPin
                            // With "1234" typed in IdlePhase, this emits CheckPin("1234"). In
                            // EnterNewPin("1234") with "5678" typed, it moves to
                            // RetypeNewPin("1234", "5678"). Retyping "5678" emits
                            // ChangePin("1234", "5678"), while "5679" emits CheckPinError with
                            // PIN_RETYPE_FAILED.
                            when (currentPhase) {
                                Phase.IdlePhase -> events.onNext(Event.CheckPin(pin))
                                is Phase.EnterNewPin -> events.onNext(Event.PhaseChange(Phase.RetypeNewPin(currentPhase.currentPin, pin)))
                                is Phase.RetypeNewPin -> {
                                    if (pin == currentPhase.newPin) {
                                        events.onNext(Event.ChangePin(currentPhase.currentPin, pin))
                                    } else {
                                        events.onNext(Event.CheckPinError(AuthenticationException(AuthenticationException.Reason.PIN_RETYPE_FAILED)))
                                    }
                                }
                            }

                            model
                        }

                        is Event.CheckPin -> {
                            // Only shows the spinner here; the service call itself is run by the
                            // on(CheckPin) handler.
                            model.pinPadModel.isLoading = true
                            model
                        }

                        is Event.CheckPinValid -> {
                            // The verified PIN is kept in EnterNewPin and later passed as
                            // currentPin to changePin.
                            events.onNext(Event.PhaseChange(Phase.EnterNewPin(event.pin)))
                            model
                        }

                        is Event.CheckPinError -> {
                            // Any other AuthenticationException reason leaves the model and phase
                            // unchanged. Errors of any other type close the screen with the
                            // generic message.
                            when (val error = event.error) {
                                is AuthenticationException -> {
                                    when (error.reason) {
                                        // A wrong current PIN clears the pad and returns to
                                        // IdlePhase. The following PhaseChange does not reset
                                        // isError or errorText, so the message stays until the
                                        // next non-empty input.
                                        AuthenticationException.Reason.PIN_MISS_MATCH -> {
                                            model.pinPadModel.isLoading = false
                                            model.pinPadModel.currentPin = ""
                                            model.pinPadModel.isError = true
                                            model.pinPadModel.errorText = stringProvider.getString(R.string.pin_different_pins_description)
                                            events.onNext(Event.PhaseChange(Phase.IdlePhase))
                                        }
                                        AuthenticationException.Reason.PIN_RETYPE_FAILED -> {
                                            model.pinPadModel.isLoading = false
                                            model.pinPadModel.currentPin = ""
                                            model.pinPadModel.isError = true
                                            model.pinPadModel.errorText = stringProvider.getString(R.string.pin_different_pins)
                                            // The handler for this event waits 300 ms before it
                                            // asks for the new pin again.
                                            events.onNext(Event.CheckPinDelayed(""))
                                        }
                                        else -> {
                                        }
                                    }
                                }
                                else -> {
                                    events.onNext(Event.Close(stringProvider.getString(R.string.error_generic)))
                                }
                            }
                            model
                        }

                        is Event.ChangePin -> {
                            // The spinner stays on until ChangePinConfirmed or ChangePinError
                            // arrives, and both of those end with a Close.
                            model.pinPadModel.isLoading = true
                            model
                        }

                        is Event.ChangePinError -> {
                            model.pinPadModel.isLoading = false
                            events.onNext(Event.Close(stringProvider.getString(R.string.error_generic)))
                            model
                        }

                        is Event.ChangePinConfirmed -> {
                            events.onNext(
                                Event.Close(
                                    stringProvider.getString(
                                        R.string.settings_change_pin_changed
                                    )
                                )
                            )
                            model
                        }

                        else -> model
                    }
                }
            }

            // Only Close and Dismiss produce a view state; every other event maps to null. Dismiss
            // comes from the cancel button's callback.
            setViewState {
                when (it) {
                    is Event.Close -> {
                        serviceLocator.close(stateSubject.value)
                        ViewState.Closed(message = it.message)
                    }
                    is Event.Dismiss -> {
                        serviceLocator.close(stateSubject.value)
                        ViewState.Closed()
                    }
                    else -> null
                }
            }
        }

        return feature.build()
    }

    /**
     * The pad and cancel callbacks push into events, so they reach the reducer. The logout button
     * skips the event stream and calls sessionManager directly.
     */
    private fun createModel(events: Emitter<Event>) =
        PinEntryState(
            pinTitle = stringProvider.getString(R.string.pin_enter_new),
            pinDescription = stringProvider.getString(R.string.pin_enter_description),
            pinPadModel = PinPadModel(pinUpdated = {
                events.onNext(Event.PinInputChanged(it.currentPin))
            }),
            cancelButtonModel = ButtonModel(
                onClick = {
                    events.onNext(Event.Dismiss)
                }
            ),
            logoutButton = ButtonModel(
                text = stringProvider.getString(R.string.pin_logout),
                onClick = {
                    sessionManager.logout()
                }
            )
        )

    private fun renderModel(model: PinEntryState) {
        // The when covers every Phase subtype, so a new phase will not compile until it gets a
        // label here.
        model.pinLabel = when (phase) {
            Phase.IdlePhase -> stringProvider.getString(R.string.settings_change_pin_current_new)
            is Phase.EnterNewPin -> stringProvider.getString(R.string.settings_change_pin_enter_new)
            is Phase.RetypeNewPin -> stringProvider.getString(R.string.settings_change_pin_re_enter_new)
        }

        model.pinDescription =
            stringProvider.getString(R.string.settings_change_pin_step, phase.tag)
    }

    /**
     * Emits ChangePinConfirmed once the service call completes. Any error is turned into a single
     * ChangePinError, and the stream then completes instead of failing.
     */
    private fun changePin(currentPin: String, providedPin: String) =
        profileService
            .changePin(
                currentPin = currentPin,
                newPin = providedPin
            ).andThen(Observable.just(Event.ChangePinConfirmed as Event))
            .onErrorReturn(ToChangePinError)

    /**
     * Whatever checkPin emits passes through, and CheckPinValid follows only after normal
     * completion. On error, CheckPinError is emitted instead and CheckPinValid never appears.
     */
    private fun checkPin(pin: String) =
        profileService
            .checkPin<Event>(pin)
            .concatWith(Observable.just<Event>(Event.CheckPinValid(pin)))
            .onErrorReturn(ToCheckPinError)

    /**
     * Wraps any service failure so that it reaches the reducer as an event rather than as a stream
     * error.
     */
    private object ToChangePinError : Function<Throwable, Event> {
        override fun apply(it: Throwable): Event = Event.ChangePinError(it)
    }

    private object ToCheckPinError : Function<Throwable, Event> {
        override fun apply(it: Throwable): Event = Event.CheckPinError(it)
    }
}

// The names this presenter was written with: its screen state is the PIN pad's surface, the session
// it ends is the logout controller's, and the profile service is ContactSource.
typealias PinEntryState = PinpadSurface
typealias SessionManager = LogoutController
typealias CurrencyRepository = ContactSource
private typealias Emitter<T> = Subject<T>

/**
 * pinTitle and cancelButtonModel each fill two positional slots of PinpadSurface. The remaining
 * slots get null, an empty string or a fresh CommonSurfaceState.
 */
private fun PinEntryState(
    pinTitle: String,
    pinDescription: String,
    pinPadModel: PinPadModel,
    cancelButtonModel: ButtonModel,
    logoutButton: ButtonModel
) = PinpadSurface(pinTitle, pinDescription, null, null, pinTitle, pinPadModel, null, logoutButton, cancelButtonModel, "",
    cancelButtonModel, CommonSurfaceState())

/**
 * Every pad built here starts with all three flags false, two empty strings and a no-op second
 * callback.
 */
private fun PinPadModel(pinUpdated: (PinPadModel) -> Unit) = PinPadModel(false, false, pinUpdated, false, {}, "", "")

/**
 * Every button built here is POSITIVE with a null second argument, and its text defaults to empty.
 */
private fun ButtonModel(text: String = "", onClick: (ButtonModel) -> Unit) =
    ButtonModel(text, null, true, false, ButtonModel.ButtonType.POSITIVE, onClick)
