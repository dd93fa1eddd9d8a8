package pl.dradavia.domain.security

/**
 * Exception thrown when there is a problem with authentication of user.
 */
class AuthenticationException(val reason: Reason, cause: Throwable? = null) : Exception(cause) {
    /**
     * The exception carries no message of its own, so callers tell failures apart by this reason.
     */
    enum class Reason {
        PIN_MISS_MATCH,
        PIN_RETYPE_FAILED
    }
}
