package pl.dradavia.repoweb.web.models.card

import unnamed.y30

/**
 * Every field is nullable, so any part of an address may be absent.
 */
public data class AddressResponse(
    @y30(name = "city")
    val city: String?,
    @y30(name = "country")
    val country: String?,
    @y30(name = "number")
    val number: String?,
    @y30(name = "street")
    val street: String?,
    @y30(name = "post_code")
    val post_code: String?
)
