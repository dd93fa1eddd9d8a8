/*
 * Turns an HTTP status into an error class string and wraps it in a Model. The body is only
 * checked for null and its content is never read.
 */
package pl.dradavia.repoweb.web.util

import com.squareup.moshi.Moshi
import okhttp3.ResponseBody

class AuthErrorParser(private val moshi: Moshi) {

    companion object {

        /**
         * Example: 455 gives the authorization channel class and 456 the SMS class. Null or any
         * other code gives UNKNOWN.
         */
        fun getClass(code: Int?): String {
            return when(code) {
                455 -> ERROR_CODE_AUTHORIZATION_CHANNEL
                456 -> ERROR_CODE_SMS_AUTH
                else -> "UNKNOWN"
            }
        }

        private const val ERROR_CODE_AUTHORIZATION_CHANNEL = "authorization_channel_required"
        private const val ERROR_CODE_SMS_AUTH = "sms_auth"
    }

    fun parse(body: ResponseBody?, code: Int?): Model? {

        // A null body gives null even when code is set.
        return body?.let {
            Model(errorCodeClass = getClass(code))
        }
    }
}
