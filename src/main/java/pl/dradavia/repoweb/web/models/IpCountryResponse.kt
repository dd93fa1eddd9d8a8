/*
 * Moshi model that reads a single country string from a JSON response.
 */
package pl.dradavia.repoweb.web.models

import com.squareup.moshi.Json

public data class IpCountryResponse(
    @Json(name = "country")
    val country: String
)
