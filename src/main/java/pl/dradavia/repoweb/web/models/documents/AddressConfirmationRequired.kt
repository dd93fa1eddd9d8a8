/*
 * Holds a nullable flag for whether address confirmation is required.
 */
package pl.dradavia.repoweb.web.models.documents

public data class AddressConfirmationRequired(
    val required: Boolean?
)
