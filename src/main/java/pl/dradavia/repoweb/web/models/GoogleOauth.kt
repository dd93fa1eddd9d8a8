/*
 * Moshi model that reads the access token from the JSON key access_token.
 */
package pl.dradavia.repoweb.web.models

import com.squareup.moshi.Json

public data class GoogleOauth(
    @Json(name = "access_token")
    val accessToken: String
)
