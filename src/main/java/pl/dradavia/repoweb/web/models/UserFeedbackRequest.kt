/*
 * Moshi request body carrying email, name and feedback text, with an optional tag list.
 */
package pl.dradavia.repoweb.web.models

import com.squareup.moshi.Json

public data class UserFeedbackRequest(
    @Json(name = "email")
    var email: String,
    @Json(name = "name")
    var name: String,
    @Json(name = "feedback")
    var feedback: String,
    @Json(name = "tags")
    var tags: List<Tag>? = null
)
