/*
 * Adapts an intercepted response behind abstract accessors for status, host, protocol, URL, reason
 * and indexed header lookups. buildHeaders walks the header indices of one response and turns them
 * into a Header list, leaving out content type and length.
 */
package com.cyvazo.sdk.smartlook.interceptors.response

import com.cyvazo.sdk.smartlook.interceptors.model.Header

abstract class InterceptedResponse {

    companion object {
        /**
         * Names are lowercase, but the match ignores case, so "Content-Type" is dropped too.
         */
        private val ignoredHeaderNames = listOf("content-type", "content-length")
    }

    abstract fun isSuccessful(): Boolean

    abstract fun getStatusCode(): Int

    abstract fun getHost(): String

    abstract fun getProtocol(): String

    /**
     * Gives back the protocol string unchanged.
     */
    fun getVersion(): String {
        return getProtocol()
    }

    abstract fun getUrl(): String

    abstract fun getHeaderCount(index: Int): Int

    abstract fun getHeaderName(responseIndex: Int, headerIndex: Int): String

    abstract fun getHeaderValue(responseIndex: Int, headerIndex: Int): String

    abstract fun getReason(): String

    // Drops the headers whose name matches one of ignoredHeaderNames, ignoring case.
    fun buildHeaders(responseIndex: Int): List<Header> {
        val headerCount = getHeaderCount(responseIndex)
        return (0 until headerCount)
            .filter { headerIndex ->
                val headerName = getHeaderName(responseIndex, headerIndex)
                ignoredHeaderNames.none { it.equals(headerName, true) }
            }
            .map { headerIndex ->
                Header(getHeaderName(responseIndex, headerIndex), getHeaderValue(responseIndex, headerIndex))
            }
    }

}
