/*
 * An OkHttp interceptor that answers second-factor challenges. Each response passes through
 * handleSecondFactorChallenge, and on status 456 it asks codeProvider for a code and retries with
 * code headers. Retried responses are checked again, so this repeats until the status differs or
 * no code is given.
 */
package unnamed

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import pl.dradavia.repoweb.web.models.auth.SecondFactorAuthenticationResponse

class SecondFactorInterceptor(
    val codeProvider: ValueLoader<out Optional<String>>,
) : Interceptor {

    fun addAuthHeaders(authCode: String, id: String, original: Request): Request {
        val request = original.newBuilder()
            .header("ES-Auth-Code-Sms", authCode)
            .header("ES-Auth-Code-Id", id)
            .build()
        return request
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return handleSecondFactorChallenge(response, chain)
    }

    fun retryWithSmsCode(
        chain: Interceptor.Chain,
        id: String,
        operationTypeName: String,
        wrongCode: Boolean
    ): Response? {
        val authCode = when (val result = codeProvider.load(operationTypeName, wrongCode)) {
            is Optional.Some -> result.value
            else -> null
        }
        // When the provider returns anything but Some, null is returned and the caller falls back
        // to the buffered challenge.
        return authCode?.let {
            val response = chain.proceed(addAuthHeaders(it, id, chain.request()))
            handleSecondFactorChallenge(response, chain)
        }
    }

    fun parseSecondFactorResponse(response: Response): SecondFactorAuthenticationResponse {
        // Peeking reads the JSON without consuming the buffered body, which may still be returned
        // to the caller.
        val source = response.body?.source()?.peek()
        val apiResponse = source?.let { ApiFactory2.moshi().adapter(ApiWrapper::class.java).fromJson(it) }
        return apiResponse?.get() as SecondFactorAuthenticationResponse
    }

    fun handleSecondFactorChallenge(
        response: Response,
        chain: Interceptor.Chain
    ): Response {
        // 456 means the server asks for a second authentication factor
        if (response.code == 456) {
            // The body is copied into memory so the connection is released before any retry.
            val buffered = response.newBuilder().body(response.peekBody(Long.MAX_VALUE)).build()
            response.close()
            val challenge = parseSecondFactorResponse(buffered)
            if (challenge != null) {
                // A "1" in this header marks the previous code as rejected, and it reaches the
                // provider as wrongCode.
                val wrongCode = response.headers["last_auth_failed"] == "1"
                val retried = retryWithSmsCode(
                    chain,
                    challenge.getId(),
                    challenge.operationTypeName ?: "",
                    wrongCode
                )
                if (retried != null) return retried
            }
            // Reached when no code was supplied, so the original challenge response goes back to
            // the caller.
            return buffered
        }
        return response
    }
}
