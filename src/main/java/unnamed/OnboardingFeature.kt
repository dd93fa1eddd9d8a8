package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.subjects.Subject

/**
 * The ONBOARDING screen, the first one a new install shows: cards that tell what the app does, the
 * language picker, and the register and login buttons. The Maybe ends with the button the user
 * pressed; the caller then opens sign-in in that mode.
 */
class OnboardingFeature(
    private val authService: AuthService,
    private val stringProvider: StringProvider,
    private val languagePickerWF: LanguagePickerWF,
    private val languageNotificator: LanguageNotificator,
    private val navigator: Navigator
) {
    val stateRelay = StateRelay<OnboardingSurface>()

    sealed class Event {
        object Init : Event()
        object LanguageChanged : Event()
        object RegisterClicked : Event()
        object LoginClicked : Event()
    }

    sealed class Result {
        object Register : Result()
        object Login : Result()
    }

    fun createFeature(): Maybe<Result> {
        navigator.reset()
        navigator.navigate(stateRelay, Navigator.Screen.ONBOARDING)
        return Feature<Event, OnboardingSurface, Result>(stateRelay).apply {
            startWith(Event.Init)
            // The picker runs while onboarding shows; the language it sets comes back as a change.
            on(Event.Init::class) { languagePickerWF.events(Unit).flatMapObservable { Observable.empty<Event>() } }
            on(Event.Init::class) { languageNotificator.observeChanges().map { Event.LanguageChanged } }
            reduce { events, internalEvents ->
                events.scan(OnboardingSurface(emptyList(), ButtonModel(), ButtonModel(), null, 0)) { model, event ->
                    when (event) {
                        Event.Init, Event.LanguageChanged -> createModel(internalEvents, model.visibleCard)
                        else -> model
                    }
                }
            }
            effects {
                when (it) {
                    Event.RegisterClicked -> Result.Register
                    Event.LoginClicked -> Result.Login
                    else -> null
                }
            }
        }.build()
    }

    /** The cards and buttons in the current language, keeping the card on show. */
    private fun createModel(events: Subject<Event>, visibleCard: Int): OnboardingSurface {
        val cards = listOf(
            OnBoardingCard(stringProvider.getString(R.string.onboarding_card_recipients_title),
                stringProvider.getString(R.string.onboarding_card_recipients_description), OnboardingSurface.Kind.AddRecipient),
            OnBoardingCard(stringProvider.getString(R.string.onboarding_card_transfer_title),
                stringProvider.getString(R.string.onboarding_card_transfer_description), OnboardingSurface.Kind.AddTransfer),
            OnBoardingCard(stringProvider.getString(R.string.onboarding_card_confirmation_title),
                stringProvider.getString(R.string.onboarding_card_confirmation_description), OnboardingSurface.Kind.Confirmation)
        )
        val register = ButtonModel(stringProvider.getString(R.string.register_action_register), null, true, false,
            ButtonModel.ButtonType.POSITIVE) { events.onNext(Event.RegisterClicked) }
        val login = ButtonModel(stringProvider.getString(R.string.register_action_login), null, true, false,
            ButtonModel.ButtonType.NEUTRAL) { events.onNext(Event.LoginClicked) }
        return OnboardingSurface(cards, register, login, languagePickerWF.model.language, visibleCard)
    }
}
