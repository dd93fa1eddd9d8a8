package pl.dradavia.domain.ixrerex

/**
 * Exception thrown by the Ixrerex.
 */
internal open class IxrerexException(message: String) : Exception(message)
