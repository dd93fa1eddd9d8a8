package pl.dradavia.domain.security

/**
 * Exception thrown when there is a problem with fingerprint.
 */
class FingerprintException(val reason: FingerprintFailure, helpMessage: String? = null) : Exception(helpMessage) {
    /**
     * Only helpMessage becomes the exception message, which stays null when none is given.
     */
    enum class FingerprintFailure { PIN_NOT_SET, KEY_NOT_STORED, FAIL }
}
