/*
 * Moshi model for an address; every field is nullable, so a JSON null in any of them is accepted.
 */
package pl.dradavia.repoweb.web.models.card

import com.squareup.moshi.Json

public data class AddressResponse(
    @Json(name = "city")
    val city: String?,
    @Json(name = "country")
    val country: String?,
    @Json(name = "number")
    val number: String?,
    @Json(name = "street")
    val street: String?,
    @Json(name = "post_code")
    val post_code: String?
)
