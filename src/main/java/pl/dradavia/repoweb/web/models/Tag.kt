/*
 * Moshi model for a tag, serialized as an object with one name field.
 */
package pl.dradavia.repoweb.web.models

import com.squareup.moshi.Json

public data class Tag(
    @Json(name = "name")
    val name: String
)
