package pl.dradavia.domain.model

/**
 * Thrown when this version of the application is not supported by the API.
 */
open class ApplicationNotSupportedException(
        message: String = "This version of application is not supported by the API")
    : Exception(message)
