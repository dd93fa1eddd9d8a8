package unnamed

import io.reactivex.Maybe

import io.reactivex.subjects.Subject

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
    val modelSubject: StateRelay<RewardsPayoffSurface> = StateRelay()

    // wybrana waluta, kazda zmiana przebudowuje formularz
    private val currencyChangedSubject: BehaviorSubject<String> = BehaviorSubject.create()

    sealed class Result {
        object Cancelled : Result()
        object Finished : Result()
    }

    sealed class Event {
        object Init : Event()
        object Submit : Event()
        object Success : Event()
        object Fail : Event()
        data class RebuildForm(val currency: String) : Event()
        data class Payoff(val model: RewardsPayoffSurface) : Event()
        data class DisplayErrorDialog(val throwable: Throwable?) : Event()
        data class UpdateErrorDialog(val dialog: AlertDialog2?) : Event()
    }

    private fun buildModel(internalEvents: Subject<Event>): RewardsPayoffSurface {
        return RewardsPayoffSurface(
            header = LanguageItem(
                title = stringProvider.get(R.string.referral_rewards_payoff_header_title),
                description = stringProvider.get(
                    R.string.referral_rewards_payoff_header_description
                )
            ),
            currencyPicker = CurrencyPicker(
                stringProvider.get(R.string.referral_rewards_payoff_account_currency),
                buildOptions(internalEvents)
            ),
            payoff = ButtonModel(
                text = stringProvider.get(R.string.referral_rewards_payoff_button),
                onClicked = { internalEvents.onNext(Event.Submit) }
            )
        )
    }


    private fun buildOptions(internalEvents: Subject<Event>): List<CurrencyCheckableItem> =
        listOf(
            CurrencyCheckableItem(
                checked = true,
                click = ButtonModel {
                    currencyChangedSubject.onNext(CountryCurrencies.plnCode())
                },
                currency = CountryCurrencies.plnCode()
            ),
            CurrencyCheckableItem(
                checked = false,
                click = ButtonModel {
                    currencyChangedSubject.onNext(CountryCurrencies.eurCode())
                },
                currency = CountryCurrencies.eurCode()

            ),
            CurrencyCheckableItem(
                checked = false,
                click = ButtonModel {
                    currencyChangedSubject.onNext(CountryCurrencies.gbpCode())
                },
                currency = CountryCurrencies.gbpCode()
            )
        )

    fun createStates(data: Unit): Maybe<out Result> {
        return Feature<Event, RewardsPayoffSurface, Result>(modelSubject).apply {
            start(Event.Init)

            handle(Event.DisplayErrorDialog::class) {
                val change = errorDialogDisplayHelper
                    .show(ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(throwable))
                change.map { Event.UpdateErrorDialog(it.orNull()) }
            }

            handle(Event.Init::class) {
                // Every currency click arrives here and becomes a RebuildForm.
                currencyChangedSubject.hide().map { Event.RebuildForm(it) }
            }

            handle(Event.Payoff::class) {
                // Any request error becomes Fail instead of ending the stream, so a failed payoff
                // still yields a result.
                referralService.requestFunds(model.toRequest())
                    .andThen(Observable.just(Event.Success as Event))
                    .onErrorReturn { Event.Fail }
            }

            reduce { states, internalEvents ->
                // state chain
                states.scan(RewardsPayoffSurface()) { _model, event ->
                    // model.copy
                    var model = _model.copy()

                    when (event) {
                        is Event.RebuildForm -> model = applyCurrency(model, event.currency)
                        Event.Init -> {
                            model = buildModel(internalEvents)
                            // Pushing PLN after the model is built drives the first RebuildForm,
                            // which creates the PLN account field. Being a BehaviorSubject, it
                            // replays the latest currency to the Init handler even if that handler
                            // subscribes later.
                            currencyChangedSubject.onNext(CountryCurrencies.plnCode())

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
                        serviceLocator.track(modelSubject.value)
                        Result.Finished
                    }
                    is Event.Fail -> {
                        // A failed payoff ends the flow as Cancelled, after tracking the current
                        // model.
                        serviceLocator.track(modelSubject.value)
                        Result.Cancelled
                    }
                    else -> null
                }
            }
        }.build()
    }

    /**
     * The fourth field is always null. sortCode and swift are null unless GBP or EUR built them.
     */
    private fun RewardsPayoffSurface.toRequest(): Account =
        Account(
            accountNumber.text,
            sortCode?.text,
            swift?.text,
            null,
            findSelectedCode()
        )

    // przebudowa pol formularza dla wybranej waluty
    private fun applyCurrency(model: RewardsPayoffSurface, currency: String): RewardsPayoffSurface {
        var result = model

        // The fields are set on the model passed in, and that same object is returned.
        result.apply {
            currencyPicker = selectOption(currency, currencyPicker)
            accountNumber = payoffFormFactory.buildAccountNumberForm(currency)

            // A currency other than these three leaves swift and sortCode as they were.
            when (currency) {
                CountryCurrencies.plnCode() -> {
                    swift = null
                    sortCode = null
                }
                CountryCurrencies.eurCode() -> {
                    swift = payoffFormFactory.buildSwiftForm()
                    sortCode = null
                }
                CountryCurrencies.gbpCode() -> {
                    sortCode = payoffFormFactory.buildSortCodeForm()
                    swift = null
                }
            }
        }
        return result
    }

    // przy bledzie walidacji oznacza pierwsze niepoprawne pole, inaczej wysyla wyplate
    private fun validateAndSubmit(model: RewardsPayoffSurface, internalEvents: Subject<Event>) {
        val validations =
            RecipientFormValidator.FieldKind.values().map { formValidator.isValid(it, model) }

        when {
            validations.contains(false) -> {
                // Fields are checked in FieldKind declaration order, and only the first invalid
                // one is marked.
                val pos =
                    RecipientFormValidator.FieldKind.values()
                        .first { !formValidator.isValid(it, model) }
                formValidator.markAsError(pos, model)
            }
            else -> {
                // Payoff carries this model; its account, sortCode and swift texts become the
                // request.
                internalEvents.onNext(Event.Payoff(model))
                commonController.show()
            }
        }
    }

    private fun selectOption(currency: String, picker: CurrencyPicker): CurrencyPicker {
        // Exactly one option ends checked when the currency is listed, none when it isn't. A null
        // items list leaves the picker untouched.
        picker.items?.let {
            it.forEach { option ->
                option.checked = currency == option.currency
            }
        }
        return picker
    }
}
