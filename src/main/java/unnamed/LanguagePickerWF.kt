package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The language button of the sign-in and forgot-password screens: it holds the code of the
 * language in use, which the screens show, and keeps it current while events(Unit) runs (it is
 * read again on each LanguageNotificator change). The language is picked on the
 * FULL_SCREEN_LANGUAGE_PICKER screen.
 */
class LanguagePickerWF(
    private val stringProvider: StringProvider,
    private val languageService: LanguageService,
    private val languageNotificator: LanguageNotificator,
    private val serviceLocator: ServiceLocator
) {
    class Model(@Volatile var language: String = "")

    val state = Model()

    val model: Model get() = state

    /** Ends when the language can no longer be read; the screens add no events of their own. */
    fun events(data: Unit): Maybe<Unit> =
        languageNotificator.changes().startWith(Unit)
            .concatMapSingle { languageService.getSelectedLanguage() }
            .doOnNext { state.language = it.code }
            .ignoreElements()
            .onErrorComplete()
            .toMaybe()

    /** Opens the FULL_SCREEN_LANGUAGE_PICKER screen; ends when it closes (a saved choice is stored and announced). */
    fun pick(): Maybe<out LanguagePickerViewModel.Effect> =
        LanguagePickerViewModel(stringProvider, languageService, languageNotificator, serviceLocator.navigator).bind(Unit)
}
