/*
 * Holds one API error's status, code, detail, title and source, each a nullable string read by
 * Moshi from the same JSON key.
 */
package pl.dradavia.repoweb.web.util

import com.squareup.moshi.Json

data class ApiError(
    @Json(name = "status")
    val status: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "detail")
    val detail: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "source")
    val source: String?
)
