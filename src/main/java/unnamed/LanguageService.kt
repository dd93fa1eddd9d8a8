package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import unnamed.LanguageOptions.Language

/**
 * The app's language as the customer chose it (kept on the device), and whether a PIN is set
 * there. A saved language becomes the app's locale.
 */
class LanguageService(private val authRepository: AuthRepository, private val activityTracker: ActivityTracker) {

    fun isPinSet(): Single<Boolean> = authRepository.isPinSet()

    fun getSelectedLanguage(): Single<Language> = authRepository.getSelectedLanguage()

    fun getLanguage(): Single<Language> = authRepository.getSelectedLanguage()

    fun setSelectedLanguage(language: Language): Completable = authRepository.setLanguage(language)

    fun saveLanguage(language: Language) {
        Locale.setDefault(Locale(language.code))
    }
}
