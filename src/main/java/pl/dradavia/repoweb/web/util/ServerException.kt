package pl.dradavia.repoweb.web.util

/**
 *  General exceptions wrapping ERROR response from server.
 *
 * @param httpCode     http code of response
 * @param status       http status of response
 * @param errorCode    our error code
 * @param pointer      source of error
 * @param detail       detail description of error
 * @param meta         map with general metadata of error response
 * @param message      detail description of error
 * @param throwable    cause of this exception
 */
open class ServerException(
        val httpCode: Int,
        val status: String? = null,
        val errorCode: String? = null,
        val pointer: String? = null,
        val detail: String? = null,
        val meta: Map<String, String>? = null,
        message: String? = null,
        throwable: Throwable,
        var otherErrors: List<ServerException>? = null
) : RuntimeException(message, throwable) {

    /**
     * Only httpCode, status, errorCode and pointer appear in the text. Detail, meta, message,
     * otherErrors and the cause are left out, so any of these must be logged separately.
     */
    override fun toString(): String = "ServerException [httpCode=$httpCode, status=$status" +
            ", errorCode=$errorCode" +
            " pointer=$pointer"
}
