/*
 * Runs a rate-the-app dialog as a reactive flow. transform registers the state relay with the
 * service locator and posts Init. It then wires event handlers, a state reducer and a result
 * mapper into a Feature, whose build yields a Maybe of the outcome. Button callbacks set on the
 * dialog model push follow-up events into internalEvents, so the reducer both updates the dialog
 * and triggers service calls. Ratings of 3 or more lead to the store page. Lower ratings get a
 * feedback form. Done and Error unregister the relay and map to a result.
 */
package unnamed

import io.reactivex.subjects.Subject

import io.reactivex.Maybe
import io.reactivex.Observable
import unnamed.RateAppViewModel.RateAppEvent.*
import unnamed.RateAppViewModel.RateAppResult.Success

class RateAppViewModel(private val stringProvider: StringProvider,
                       private val navigator: Navigator,
                       private val rateAppService: RateAppService,
                       private val serviceLocator: ServiceLocator) {

    /**
     * Dialog state holder; transform registers it on each call, and it is unregistered by key once
     * Done or Error is mapped to a result.
     */
    val stateRelay = StateRelay<DialogRateAppSurface>()

    fun transform(data: Unit): Maybe<RateAppResult> = with(serviceLocator) {
        register(stateRelay)

        Feature<RateAppEvent, DialogRateAppSurface, RateAppResult>(stateRelay).apply {
            post(Init)

            transformEvents {
                // Events passing RateAppEventFilter record a dismissal and then emit Done;
                // onErrorReturn turns a failed call into an Error event, so it still maps to a
                // result.
                it.filter(RateAppEventFilter)
                        .flatMap {
                            rateAppService.appWasDismissed().andThen(Observable.just<RateAppEvent>(Done))
                                    .onErrorReturn { e -> RateAppEvent.Error(e) }
                        }
            }

            whenEvent<RateNow> {
                // Navigation runs only after appWasRated completes; if the call fails, the error
                // becomes an Error event and no navigation happens.
                rateAppService.appWasRated()
                        .doOnComplete { navigator.navigate(StateRelay<Unit>(), Navigator.Screen.GOOGLE_PLAY_APP) }
                        .andThen(Observable.just<RateAppEvent>(Done))
                        .onErrorReturn { e -> RateAppEvent.Error(e) }
            }

            whenEvent<SendFeedBack> {
                // The completed call emits nothing itself, so the concatenated event decides what
                // follows. A non-empty message gives FeedbackSent and the thank-you state; an
                // empty one, as from Skip, gives Done.
                rateAppService.sendUserFeedback(rating, message)
                        .toObservable<RateAppEvent>()
                        .concatWith(Observable.just(if (message.isNotEmpty()) FeedbackSent else Done))
                        .onErrorReturn { e -> RateAppEvent.Error(e) }
            }

            reduceStates { states, internalEvents ->
                states.scan(DialogRateAppSurface()) { state, event ->
                    var model = state.copy()
                    model.apply {
                        when (event) {
                            // Init replaces the empty seed state with a dialog whose button
                            // callbacks feed internalEvents, so later clicks come back through
                            // this reducer.
                            Init -> model = buildRateDialog(internalEvents)
                            Submit -> {
                                // Submit with no stars shows the warning and listens for rating
                                // changes, so the RatingChanged case can hide it again once a star
                                // is picked.
                                if (ratingBar.rating == 0.0F) {
                                    isEmptyRatingWarningVisible = true
                                    ratingBar.setOnRatingChanged { internalEvents.onNext(RatingChanged) }
                                } else {
                                    when {
                                        // Low ratings ask for written feedback instead of opening the store
                                        ratingBar.rating < 3.0F -> {
                                            // Example: a rating of 2.5 swaps the stars for the
                                            // text form; 3.0 or higher posts RateNow instead.
                                            isTextFieldVisible = true
                                            isRatingBarVisible = false

                                            dialogAction?.also {
                                                it.text = stringProvider[R.string.rate_application_send_now]
                                                it.onClicked = { internalEvents.onNext(SendNow) }
                                            }

                                            close.also {
                                                // Skip sends the current rating with the default
                                                // empty message, which the SendFeedBack handler
                                                // turns into Done.
                                                it.onClicked = { internalEvents.onNext(SendFeedBack(ratingBar.rating)) }
                                                it.text = stringProvider[R.string.skip]
                                            }

                                            title = stringProvider[R.string.rate_application_dialog_input_title]
                                            subtitle = stringProvider[R.string.rate_application_input_subtitle]
                                        }
                                        else -> internalEvents.onNext(RateNow)
                                    }
                                }
                            }
                            // Hides the warning once the rating is non-zero, and shows it again if
                            // the rating returns to zero.
                            RatingChanged -> isEmptyRatingWarningVisible = ratingBar.rating == 0.0F
                            is SendNow -> if (input.validate()) internalEvents.onNext(SendFeedBack(ratingBar.rating, input.text))
                            FeedbackSent -> {
                                title = stringProvider[R.string.rate_application_send_feedback_confirm_title]
                                subtitle = stringProvider[R.string.rate_application_send_feedback_confirm_subtitle]

                                // After feedback is sent, the action button is removed and Close
                                // is the remaining handler; mapResults maps Close to null, so
                                // Close produces no result.
                                dialogAction = null
                                isTextFieldVisible = false
                                isRatingBarVisible = false

                                close.also {
                                    it.text = stringProvider[R.string.close]
                                    it.onClicked = { internalEvents.onNext(Close) }
                                }
                            }
                            else -> {}
                        }
                    }
                    model
                }
            }

            mapResults {
                when (it) {
                    is Done -> {
                        // Both result paths unregister the relay registered at the start of
                        // transform.
                        unregister(stateRelay.key())
                        Success
                    }
                    is RateAppEvent.Error -> {
                        unregister(stateRelay.key())
                        RateAppResult.Error(it.throwable)
                    }
                    else -> null
                }
            }

        }.build()
    }

    /**
     * The Later and rate buttons emit Later and Submit, and the trailing callback emits Close. The
     * input applies a required rule with the empty-input message on each value change, which the
     * SendNow check relies on.
     */
    private fun buildRateDialog(emitter: Subject<RateAppEvent>) = DialogRateAppSurface(
            stringProvider[R.string.rate_application_title],
            stringProvider[R.string.rate_application_subtitle],
            RatingState(0.0F, 0.0F, 5, 1.0F, false),
            ButtonModel(stringProvider[R.string.rate_application_later], null, true, false, ButtonModel.ButtonType.POSITIVE, { emitter.onNext(Later) }),
            ButtonModel(stringProvider[R.string.rate_application_rate_now], null, true, false, ButtonModel.ButtonType.POSITIVE, { emitter.onNext(Submit) }),
            false,
            TextModel(stringProvider[R.string.rate_application_rating_empty_error]),
            false,
            true,
            InputField().apply {
                validation.onValueChanged = {
                    validation.validate(it, stringProvider[R.string.rate_application_input_empty_error] to ValidationRule.INSTANCE.required())
                }
            },
            { emitter.onNext(Close) })

    /**
     * UI callbacks and service handlers both emit these events; only Done and Error are mapped to
     * a result.
     */
    sealed class RateAppEvent {
        object Init : RateAppEvent()
        object Submit : RateAppEvent()
        object RateNow : RateAppEvent()
        object Later : RateAppEvent()
        object Close : RateAppEvent()
        object SendNow : RateAppEvent()
        object RatingChanged : RateAppEvent()
        object FeedbackSent : RateAppEvent()
        // The default empty message is what separates Skip from SendNow downstream.
        data class SendFeedBack(val rating: Float, val message: String = "") : RateAppEvent()
        object Done : RateAppEvent()
        data class Error(val throwable: Throwable) : RateAppEvent()
    }

    /**
     * Success follows a dismissal, a rating or feedback; Error carries the throwable from
     * whichever service call failed.
     */
    sealed class RateAppResult {
        object Success : RateAppResult()
        data class Error(val throwable: Throwable) : RateAppResult()
    }
}
