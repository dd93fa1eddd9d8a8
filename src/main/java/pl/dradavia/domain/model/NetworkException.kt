package pl.dradavia.domain.model

/**
 * Exception thrown when there is problem with network connection.
 */
open class NetworkException(throwable: Throwable) : Exception(throwable)
