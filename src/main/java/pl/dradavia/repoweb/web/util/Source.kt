/*
 * Holds the optional JSON pointer read from an error's source object.
 */
package pl.dradavia.repoweb.web.util

import com.squareup.moshi.Json

data class Source(
        @Json(name = "pointer") val pointer: String?
)
