package unnamed

import unnamed.LanguageOptions.Language

/**
 * The app's own settings, kept in the device's preference store: the chosen language, whether the
 * PIN must be entered, failed PIN attempts, the PIN's date, fingerprint, rate-app and card-alert state.
 * clearPersonalSettings drops what belongs to the signed-in person (PIN and fingerprint state).
 * A newly chosen language is handed to the app's language callback, which switches its strings.
 */
class SettingsStorage(private val store: PreferenceStore, private val languageCallback: StringCallback) {

    fun selectedLanguage(): Language =
        store.get(LANGUAGE)?.let { saved -> Language.values().find { it.name == saved } } ?: Language.EN

    fun setSelectedLanguage(language: Language) {
        store.put(LANGUAGE, language.name)
        languageCallback.onCallback(language.code)
    }

    fun isPinRequired(): Boolean = store.get(PIN_REQUIRED).toBoolean()

    fun setPinRequired(required: Boolean) {
        store.put(PIN_REQUIRED, required.toString())
        if (!required) store.put(FAILED_PIN_ATTEMPTS, "0")
    }

    fun failedPinAttempts(): Int = store.get(FAILED_PIN_ATTEMPTS)?.toIntOrNull() ?: 0

    fun setFailedPinAttempts(attempts: Int) = store.put(FAILED_PIN_ATTEMPTS, attempts.toString())

    fun getStringDate(): String = store.get(PIN_DATE) ?: ""

    fun setStringDate(date: String) = store.put(PIN_DATE, date)

    fun isFingerprintEnabled(): Boolean = store.get(FINGERPRINT_ENABLED).toBoolean()

    fun setFingerprintEnabled(enabled: Boolean) = store.put(FINGERPRINT_ENABLED, enabled.toString())

    fun wasAppRated(): Boolean = store.get(APP_RATED).toBoolean()

    fun setAppRated(rated: Boolean) = store.put(APP_RATED, rated.toString())

    fun isCardAlertHidden(): Boolean = store.get(CARD_ALERT_HIDDEN).toBoolean()

    fun setCardAlertHidden(hidden: Boolean) = store.put(CARD_ALERT_HIDDEN, hidden.toString())

    fun clearPersonalSettings() {
        listOf(PIN_REQUIRED, FAILED_PIN_ATTEMPTS, PIN_DATE, FINGERPRINT_ENABLED).forEach { store.put(it, null) }
    }

    companion object {
        const val LANGUAGE = "settings.language"
        const val PIN_REQUIRED = "settings.pin_required"
        const val FAILED_PIN_ATTEMPTS = "settings.failed_pin_attempts"
        const val PIN_DATE = "settings.pin_date"
        const val FINGERPRINT_ENABLED = "settings.fingerprint_enabled"
        const val APP_RATED = "settings.app_rated"
        const val CARD_ALERT_HIDDEN = "settings.card_alert_hidden"
    }
}
