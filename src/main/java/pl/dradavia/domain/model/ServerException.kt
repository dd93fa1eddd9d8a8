/*
 * Describes a server failure by HTTP code and optional error fields; otherErrors can be reassigned
 * to attach further failures, and a cause is required.
 */
package pl.dradavia.domain.model

/**
 * Exception thrown when there is a problem with logic on the server.
 */
open class ServerException(
        val httpCode: Int,
        val status: String? = null,
        val errorCode: String? = null,
        val pointer: String? = null,
        val meta: Map<String, String>? = null,
        val detail: String? = null,
        message: String? = null,
        throwable: Throwable,
        var otherErrors: List<ServerException>? = null) : RuntimeException(message, throwable) {

    /**
     * Shows only code, status, errorCode and pointer.
     */
    override fun toString(): String {
        return "ServerException [httpCode=$httpCode, status=$status, errorCode=$errorCode pointer=$pointer"
    }

}
