/*
 * Runs a referral rewards payoff form as an Rx state machine. Init builds the form model and
 * pushes PLN into the currency subject. Each currency emission becomes a RebuildForm event, which
 * swaps the account, SWIFT and sort-code fields for that currency. Submit checks every field kind
 * and either marks the first invalid one or emits Payoff. The payoff request's outcome becomes
 * Success or Fail, which are turned into Finished or Cancelled after tracking the latest published
 * model.
 */
package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import io.reactivex.subjects.Subject

/**
 * currencyChangedSubject is shared state: the picker buttons write to it, the Init handler turns
 * it into events, and the reducer seeds it. modelSubject is handed to Feature and read back by the
 * effect for tracking.
 */
class RewardsPayoffWorkflow(
    private val stringProvider: StringProvider,
    private val payoffFormFactory: RecipientFormFactory2,
    private val formValidator: RecipientFormValidator,
    private val referralService: ReferralsRepository,
    private val commonController: VisibilityState,
    private val serviceLocator: ServiceLocator,
    private val errorDialogDisplayHelper: ErrorDialogDisplayHelper
) {
    // aktualny model formularza
    val modelSubject: StateRelay<RedirectState> = StateRelay()

    // wybrana waluta, kazda zmiana przebudowuje formularz
    private val currencyChangedSubject: BehaviorSubject<String> = BehaviorSubject.create()

    /**
     * Finished follows a completed payoff request and Cancelled follows a failed one; no other
     * path in createStates yields a result.
     */
    sealed class Result {
        object Cancelled : Result()
        object Finished : Result()
    }

    /**
     * Submit comes from the form button, RebuildForm from currency changes, Payoff carries the
     * already validated model, and Success or Fail reflect the request outcome.
     */
    sealed class Event {
        object Init : Event()
        object Submit : Event()
        object Success : Event()
        object Fail : Event()
        data class RebuildForm(val currency: String) : Event()
        data class Payoff(val model: RedirectState) : Event()
        data class DisplayErrorDialog(val throwable: Throwable?) : Event()
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
    }

    /**
     * Starts with PLN: the PLN account form, no sort code or SWIFT, and a button that posts Submit
     * into the same internal event stream the reducer receives.
     */
    private fun buildModel(internalEvents: Subject<Event>): RedirectState {
        return RedirectState(
            LanguageItem(
                stringProvider.get(R.string.referral_rewards_payoff_header_title),
                stringProvider.get(
                    R.string.referral_rewards_payoff_header_description
                )
            ),
            CurrencyPicker(
                stringProvider.get(R.string.referral_rewards_payoff_account_currency),
                buildOptions(internalEvents)
            ),
            payoffFormFactory.buildAccountNumberForm(CountryCurrencies.INSTANCE.plnCode(), true), null, null,
            ButtonModel(
                text = stringProvider.get(R.string.referral_rewards_payoff_button),
                onClicked = { internalEvents.onNext(Event.Submit) }
            )
        )
    }


    /**
     * Only PLN starts checked, matching the PLN account form from buildModel. Clicks write to
     * currencyChangedSubject rather than to internalEvents, so they reach the reducer only through
     * the Init handler's mapping.
     */
    private fun buildOptions(internalEvents: Subject<Event>): List<CurrencyCheckableItem> =
        listOf(
            CurrencyCheckableItem(
                true,
                ButtonModel {
                    currencyChangedSubject.onNext(CountryCurrencies.INSTANCE.plnCode())
                },
                CountryCurrencies.INSTANCE.plnCode()
            ),
            CurrencyCheckableItem(
                false,
                ButtonModel {
                    currencyChangedSubject.onNext(CountryCurrencies.INSTANCE.eurCode())
                },
                CountryCurrencies.INSTANCE.eurCode()

            ),
            CurrencyCheckableItem(
                false,
                ButtonModel {
                    currencyChangedSubject.onNext(CountryCurrencies.INSTANCE.gbpCode())
                },
                CountryCurrencies.INSTANCE.gbpCode()
            )
        )

    fun createStates(data: Unit): Maybe<out Result> {
        return Feature<Event, RedirectState, Result>(modelSubject).apply {
            start(Event.Init)

            handle(Event.DisplayErrorDialog::class) {
                val change = errorDialogDisplayHelper
                    .show(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable))
                // An empty result from show becomes UpdateErrorDialog(null).
                change.map { Event.UpdateErrorDialog(it.orNull()) }
            }

            handle(Event.Init::class) {
                // hide keeps consumers from pushing into the subject. Being a BehaviorSubject, it
                // replays the latest code, so the PLN seeded by the reducer's Init branch still
                // arrives as RebuildForm.
                currencyChangedSubject.hide().map { Event.RebuildForm(it) }
            }

            handle(Event.Payoff::class) {
                // Completion maps to a single Success; any error is turned into Fail instead of
                // ending the event stream.
                referralService.getAccountReferrals(model.toRequest())
                    .andThen(Observable.just(Event.Success as Event))
                    .onErrorReturn { Event.Fail }
            }

            reduce { states, internalEvents ->
                // state chain
                states.scan(RedirectState()) { _model, event ->
                    // model.copy
                    var model = _model.copy(_model.header, _model.currencyPicker, _model.accountNumber, _model.sortCode, _model.swift, _model.payoff)

                    // The when's value is discarded; only the assignments to model change state.
                    // Submit leaves the model as is, since validateAndSubmit returns nothing.
                    when (event) {
                        is Event.RebuildForm -> model = applyCurrency(model, event.currency)
                        Event.Init -> {
                            model = buildModel(internalEvents)
                            // Seeding PLN produces RebuildForm(PLN), which reapplies the same PLN
                            // fields through applyCurrency.
                            currencyChangedSubject.onNext(CountryCurrencies.INSTANCE.plnCode())

                        }
                        is Event.Submit -> validateAndSubmit(model, internalEvents)
                        else -> model
                    }

                    model
                }
            }

            effect { event ->
                when (event) {
                    is Event.Success -> {
                        // Reads whatever model modelSubject last holds, not the model carried by
                        // the Payoff event.
                        serviceLocator.track(modelSubject.value)
                        Result.Finished
                    }
                    is Event.Fail -> {
                        serviceLocator.track(modelSubject.value)
                        Result.Cancelled
                    }
                    else -> null
                }
            }
        }.build()
    }

    private fun RedirectState.toRequest(): Account =
        Account(
            accountNumber.text,
            sortCode?.text,
            swift?.text,
            null,
            findSelectedCode()
        )

    // przebudowa pol formularza dla wybranej waluty
    private fun applyCurrency(model: RedirectState, currency: String): RedirectState {
        var result = model

        // Mutates the passed model in place, so result is the same instance. For EUR, the picker
        // checks EUR, the account form is rebuilt for EUR, swift is set and sortCode cleared. Any
        // other code keeps the existing swift and sortCode.
        result.apply {
            currencyPicker = selectOption(currency, currencyPicker)
            accountNumber = payoffFormFactory.buildAccountNumberForm(currency, true)

            when (currency) {
                CountryCurrencies.INSTANCE.plnCode() -> {
                    swift = null
                    sortCode = null
                }
                CountryCurrencies.INSTANCE.eurCode() -> {
                    swift = payoffFormFactory.buildSwiftForm(true)
                    sortCode = null
                }
                CountryCurrencies.INSTANCE.gbpCode() -> {
                    sortCode = payoffFormFactory.buildSortCodeForm(true)
                    swift = null
                }
            }
        }
        return result
    }

    // przy bledzie walidacji oznacza pierwsze niepoprawne pole, inaczej wysyla wyplate
    private fun validateAndSubmit(model: RedirectState, internalEvents: Subject<Event>) {
        // Every FieldKind is checked. The second pass at the next branch re-checks in enum order,
        // so only the first invalid kind gets marked.
        val validations =
            RecipientFormValidator.FieldKind.values().map { formValidator.isValid(it, model) }

        when {
            validations.contains(false) -> {
                val pos =
                    RecipientFormValidator.FieldKind.values()
                        .first { !formValidator.isValid(it, model) }
                formValidator.markAsError(pos, model)
            }
            else -> {
                // Payoff is queued before commonController.show().
                internalEvents.onNext(Event.Payoff(model))
                commonController.show()
            }
        }
    }

    /**
     * Works in place: each item is checked exactly when its code equals currency, and a null items
     * list leaves the picker untouched.
     */
    private fun selectOption(currency: String, picker: CurrencyPicker): CurrencyPicker {
        picker.items?.let {
            it.forEach { option ->
                option.checked = currency == option.currency
            }
        }
        return picker
    }
}

/**
 * Lets callers pass only a click lambda, as buildOptions does, with text defaulting to empty and
 * the remaining arguments fixed, including the POSITIVE type.
 */
private fun ButtonModel(text: String = "", onClicked: (ButtonModel) -> Unit) =
    ButtonModel(text, null, true, false, ButtonModel.ButtonType.POSITIVE, onClicked)
