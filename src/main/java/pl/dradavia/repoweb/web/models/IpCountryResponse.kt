package pl.dradavia.repoweb.web.models

import unnamed.y30

/**
 * country is non-null here, unlike the nullable country in AddressResponse.
 */
public data class IpCountryResponse(
    @y30(name = "country")
    val country: String
)
