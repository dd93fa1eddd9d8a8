/*
 * Runs the change-password screen as an event loop: bindWorkflow attaches a state relay to the
 * navigator, then wires a FeatureBuilder whose handlers, reducer and effect mapper turn Event
 * values into ChangePasswordSurface states and Effect results. The reducer swaps in the built
 * screen on Initialize and, on Save, validates every field, then either asks for focus on the
 * first invalid one or emits ChangePassword, which sets loading and calls PinManager. A
 * ChangePasswordError becomes DisplayErrorDialog, whose handler asks the error dialog helper to
 * show the error. Success or GoBack pops the navigator and yields Close or Back.
 */
package unnamed

import io.reactivex.subjects.Subject
import io.reactivex.Maybe
import io.reactivex.Observable

class ChangePasswordWorkflow(
    private val userService: PinManager,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper,
    private val navigator: Navigator,
    private val stringProvider: StringProvider
) {

    /**
     * The same relay is handed to navigator.attach and to FeatureBuilder, so the navigator and the
     * feature work on one state stream.
     */
    private val stateSubject: StateRelay<ChangePasswordSurface> = StateRelay()

    fun bindWorkflow(
        data: Unit
    ): Maybe<out Effect> {
        // Attaching happens before the feature is built, so the relay is bound to the
        // CHANGE_PASSWORD screen before any state is reduced into it.
        navigator.attach(
            stateSubject,
            Navigator.Screen.CHANGE_PASSWORD
        )
        val feature = FeatureBuilder<Event, ChangePasswordSurface, Effect>(stateSubject)
        // Initialize is the first event, so the first scan step replaces the empty starting
        // surface with the fully built one.
        feature.startWith(Event.Initialize)
        feature.onEvent(Event.DisplayErrorDialog::class) {
            errorDialogDisplayHelper.show(
                ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable)
            ).map(ErrorDialogMapper)
        }
        // changePassword completes without a value; andThen emits ChangePasswordSucceeded only
        // after it completes, and any error is turned into an event by ThrowableToErrorMapper.
        feature.onEvent(Event.ChangePassword::class) {
            userService.changePassword(oldPassword, newPassword)
                .andThen(Observable.just<Event>(Event.ChangePasswordSucceeded))
                .onErrorReturn(ThrowableToErrorMapper)
        }
        // onNext feeds events back into the feature, so reducer steps can trigger further events
        // such as RequestFocusOnField, ChangePassword or DisplayErrorDialog.
        feature.reduce { states, onNext ->
            states.scan(ChangePasswordSurface()) { oldSurface, event ->
                var newSurface = oldSurface.copy()
                when (event) {
                    // The surface built here captures onNext in its click lambdas, which is how
                    // the toolbar back button and the save button reach this reducer.
                    Event.Initialize -> newSurface = buildState(onNext)
                    // The surface is not replaced here; validation writes errors into the field
                    // models and a follow-up event is pushed.
                    Event.Save -> submitOrFocusInvalid(onNext, newSurface)
                    is Event.RequestFocusOnField -> showFieldError(event.what, newSurface)
                    is Event.ChangePassword -> newSurface.common.setLoading(true)
                    is Event.ChangePasswordError -> onNext.onNext(
                        Event.DisplayErrorDialog(
                            event.throwable
                        )
                    )
                    is Event.UpdateErrorDialog -> {
                        // The dialog result also clears the loading flag set when ChangePassword
                        // started.
                        newSurface.common.setErrorPopup(event.dialog)
                        newSurface.common.setLoading(false)
                    }
                    else -> {
                    }
                }
                newSurface
            }
        }
        // Only ChangePasswordSucceeded and GoBack yield an effect, and each pops the navigator
        // first; every other event maps to null.
        feature.effects {
            when (it) {
                Event.ChangePasswordSucceeded -> {
                    navigator.back()
                    Effect.Close
                }
                Event.GoBack -> {
                    navigator.back()
                    Effect.Back
                }
                else -> null
            }
        }
        return feature.build()
    }

    /**
     * The first pass checks every field, so every field's validation runs on each Save. If any
     * fails, a second pass picks the first invalid field in ChangePasswordField.values() order;
     * otherwise the current texts go out as ChangePassword.
     */
    private fun submitOrFocusInvalid(events: Subject<Event>, surfaceState: ChangePasswordSurface) {
        ChangePasswordField.values()
            .map { field -> isFieldValid(field, surfaceState) }
            .let { validFields ->
                if (validFields.contains(false)) {
                    // Example: the old password is valid but the new one has four characters, so
                    // NEW_PASSWORD is invalid and a focus request for it is emitted, unless an
                    // invalid field comes earlier in values().
                    ChangePasswordField.values().first { field ->
                        isFieldValid(field, surfaceState).not()
                    }.let { Event.RequestFocusOnField(it) }
                        .let { events.onNext(it) }
                } else {
                    Event.ChangePassword(
                        oldPassword = surfaceState.oldPassword.text,
                        newPassword = surfaceState.newPassword.text
                    ).let { events.onNext(it) }
                }
            }
    }

    /**
     * PASSWORDS is not a single input; it stands for the cross-field checks in validatePasswords.
     */
    private fun isFieldValid(field: ChangePasswordField, surfaceState: ChangePasswordSurface) =
        when (field) {
            ChangePasswordField.OLD_PASSWORD -> surfaceState.oldPassword.validate()
            ChangePasswordField.NEW_PASSWORD -> surfaceState.newPassword.validate()
            ChangePasswordField.NEW_PASSWORD_CONFIRMATION -> surfaceState.newPasswordConfirmation.validate()
            ChangePasswordField.PASSWORDS -> validatePasswords(surfaceState)
        }

    /**
     * Builds the screen from string resources; only the new-password field gets a hint.
     */
    private fun buildState(events: Subject<Event>): ChangePasswordSurface {
        val toolbar = Toolbar(
            navigationClick = ButtonModel { events.onNext(Event.GoBack) },
            title = stringProvider.getString(R.string.settings_change_password).let(::TextModel),
            type = Toolbar3.NavigationIcon.BACK
        )
        val oldPassword = createPasswordField(stringProvider.getString(R.string.change_password_current_password))
        val newPassword = createPasswordField(
            stringProvider.getString(R.string.change_password_new_password),
            stringProvider.getString(R.string.register_password_hint)
        )
        val newPasswordConfirmation =
            createPasswordField(stringProvider.getString(R.string.change_password_confirm_new_password))
        // Pressing save emits Save, which the reducer handles through submitOrFocusInvalid.
        val saveButton = ButtonModel(stringProvider.getString(R.string.save)) {
            events.onNext(Event.Save)
        }
        val common = CommonSurfaceState(
            loading = false
        )
        return ChangePasswordSurface(toolbar, oldPassword, newPassword, newPasswordConfirmation, saveButton, common)
    }

    /**
     * Each field gets two rules, required and a minimum length of 6 characters, each paired with
     * its error message; "abc" passes required but fails minLength.
     */
    private fun createPasswordField(title: String, hint: String = ""): InputField {
        return InputField(
            title = title,
            singleLine = true,
            hint = hint,
            inputType = InputField.InputType.PASSWORD,
            capitalization = InputCapitalization.NONE
        ).also { field ->
            field.validation.rules { text ->
                field.validation.check(
                    text,
                    Pair(
                        stringProvider.getString(R.string.field_required),
                        Validators.required()
                    ),
                    Pair(
                        stringProvider.getString(R.string.change_password_validation_passwords_lenght),
                        Validators.minLength(6)
                    )
                )
            }
        }
    }

    /**
     * PASSWORDS falls through with no focus request, so a mismatch or reused password only shows
     * the error that validatePasswords set.
     */
    private fun showFieldError(field: ChangePasswordField, surfaceState: ChangePasswordSurface) {
        when (field) {
            ChangePasswordField.OLD_PASSWORD -> surfaceState.oldPassword.setRequestFocus(true)
            ChangePasswordField.NEW_PASSWORD -> surfaceState.newPassword.setRequestFocus(true)
            ChangePasswordField.NEW_PASSWORD_CONFIRMATION -> surfaceState.newPasswordConfirmation.setRequestFocus(
                true
            )
            else -> {
            }
        }
    }

    /**
     * Runs only after OLD_PASSWORD, NEW_PASSWORD and NEW_PASSWORD_CONFIRMATION in the when of
     * isFieldValid. It marks the offending field invalid with a message and returns false.
     */
    private fun validatePasswords(surfaceState: ChangePasswordSurface): Boolean {
        val oldPassword = surfaceState.oldPassword.text
        val newPassword = surfaceState.newPassword
        val newText = newPassword.text
        val newPasswordConfirmation = surfaceState.newPasswordConfirmation
        val newPasswordConfirmationText = newPasswordConfirmation.text
        return when {
            // The reuse check comes first: with old "secret1", new "secret1" and confirmation
            // "other12", only the must-be-different error is set, and the mismatch is reported on
            // a later Save.
            oldPassword == newText -> {
                newPassword.validation.setValid(false)
                newPassword.validation.setError(
                    stringProvider.getString(R.string.change_password_validation_passwords_must_be_different)
                )
                false
            }
            // The mismatch error goes on the confirmation field, leaving the new-password field's
            // own state untouched.
            newText != newPasswordConfirmationText -> {
                newPasswordConfirmation.validation.setValid(false)
                newPasswordConfirmation.validation.setError(
                    stringProvider.getString(R.string.change_password_validation_passwords_missmatch)
                )
                false
            }
            else -> true
        }
    }

    /**
     * Events drive the reducer, the onEvent handlers and the effect mapper. Some come from UI
     * clicks and some are pushed back by the reducer or the handlers.
     */
    sealed class Event {
        object Initialize : Event()
        object Save : Event()
        data class DisplayErrorDialog(val throwable: Throwable) : Event()
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
        data class ChangePassword(val oldPassword: String, val newPassword: String) : Event()
        object ChangePasswordSucceeded : Event()
        data class ChangePasswordError(val throwable: Throwable) : Event()
        object GoBack : Event()
        data class RequestFocusOnField(val what: ChangePasswordField) : Event()
    }

    /**
     * Results of the Maybe from bindWorkflow: Back after the toolbar navigation, Close after a
     * successful change.
     */
    sealed class Effect {
        object Back : Effect()
        object Close : Effect()
    }

}

// The workflow builds its surface's parts with named arguments and a trailing click lambda; these
// give the Java models (Toolbar3, ButtonModel, CommonSurfaceState, InputField and its validation)
// those forms for this file.

private fun Toolbar(navigationClick: ButtonModel, title: TextModel, type: Toolbar3.NavigationIcon) =
    Toolbar3(navigationClick, null, null, type, false, title, null, null)

/**
 * Every button made here is enabled, of type POSITIVE, and gets its click handler last so callers
 * can use a trailing lambda.
 */
private fun ButtonModel(text: String = "", onClicked: (ButtonModel) -> Unit) =
    ButtonModel(text, null, true, false, ButtonModel.ButtonType.POSITIVE, onClicked)

/**
 * Only the loading flag varies; the other constructor arguments are fixed.
 */
private fun CommonSurfaceState(loading: Boolean) = CommonSurfaceState(loading, null, null, null, 14, null)

/** Whether the keyboard starts words or sentences in capitals; a password field starts none. */
private enum class InputCapitalization { NONE }

@Suppress("UNUSED_PARAMETER")
private fun InputField(
    title: String, singleLine: Boolean, hint: String, inputType: InputField.InputType, capitalization: InputCapitalization
) = InputField(
    null, title, null, null, false, false, false, false, null, hint, inputType, null, null, null, null,
    false, null, null, false, false, false, null, null, false, null, null, false, false, 268433917, null
)

/** The field's rules: run on its text each time it is validated. */
private fun InputValidation.rules(rules: (String) -> Unit) {
    // Assignment replaces any rule set earlier, so only the last rules call on a field takes
    // effect.
    onValueChanged = rules
}

/**
 * Spreads the message and predicate pairs into the Java validate call in the order given.
 */
private fun InputValidation.check(text: String, vararg checks: Pair<String, (String) -> Boolean>) =
    validate(text, *checks)

private fun InputValidation.setError(error: String) {
    message = error
}

/**
 * Both rules come from the single ValidationRule.INSTANCE.
 */
private object Validators {
    fun required() = ValidationRule.INSTANCE.required()
    fun minLength(length: Int) = ValidationRule.INSTANCE.minLength(length)
}
