package unnamed

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * The language picker of the sign-in and forgot-password screens (view_language_picker): a surface
 * with the languages, the one in use checked, that the screens bind by the key they show
 * ([Model.language]); a tap on a language puts it in use and announces it (LanguageNotificator),
 * and the screens show their strings again. The FULL_SCREEN_LANGUAGE_PICKER screen is [pick].
 */
class LanguagePickerWF(
    private val stringProvider: StringProvider,
    private val languageService: LanguageService,
    private val languageNotificator: LanguageNotificator,
    private val serviceLocator: ServiceLocator
) {
    /** [language] is the key of the picker's surface, which the screens' layouts bind. */
    class Model(@Volatile var language: String = "")

    private val picker = StateRelay<RequirementsModel>()

    val state = Model(picker.key)

    val model: Model get() = state

    /** Shows the picker while it runs; ends when the language can no longer be read. */
    fun events(data: Unit): Maybe<Unit> =
        languageNotificator.changes().startWith(Unit)
            .concatMapSingle { languageService.getSelectedLanguage() }
            .doOnSubscribe { serviceLocator.register(picker) }
            .doOnNext { picker.accept(pickerModel(it)) }
            .doFinally { serviceLocator.unregister(picker.key) }
            .ignoreElements()
            .onErrorComplete()
            .toMaybe()

    private fun pickerModel(inUse: LanguageOptions.Language): RequirementsModel {
        val items = LanguageOptions.COMPANION_INSTANCE.getItems(stringProvider).map { item ->
            LanguagePickerListItem(item.language,
                ButtonModel(item.languageName, null, false, false, null, { choose(item.language) }, 30, null),
                item.language == inUse)
        }
        val current = LanguageOptions.COMPANION_INSTANCE.localizedName(inUse, stringProvider)
        return RequirementsModel(ButtonModel(current, null, false, false, null, null, 62, null), items, inUse, true)
    }

    /** Puts the language in use, as the full-screen picker's Save does. */
    private fun choose(language: LanguageOptions.Language) {
        languageService.setSelectedLanguage(language)
            .subscribe({
                languageService.saveLanguage(language)
                languageNotificator.showSuccess()
            }, AppLog::error)
    }

    /** Opens the FULL_SCREEN_LANGUAGE_PICKER screen; ends when it closes (a saved choice is stored and announced). */
    fun pick(): Maybe<out LanguagePickerViewModel.Effect> =
        LanguagePickerViewModel(stringProvider, languageService, languageNotificator, serviceLocator.navigator).bind(Unit)
}
