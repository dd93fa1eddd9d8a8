package pl.dradavia.repoweb.web.models

import unnamed.y30

/**
 * Holds one non-null access token stored under the key access_token.
 */
public data class GoogleOauth(
    @y30(name = "access_token")
    val accessToken: String
)
