/*
 * Open runtime exception carrying an HTTP code, an optional error code and a detail, which also
 * becomes the message.
 */
package pl.dradavia.repoweb.web.util

open class AuthServerException(val httpCode: Int, val errorCode: String? = null,
                               val detail: String? = null): RuntimeException(detail)
