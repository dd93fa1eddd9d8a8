/*
 * Contract for any type that carries a recipientUUID string.
 */
package pl.dradavia.repoweb.web.models.recipient

interface RecipientUUIDDecorator {
    val recipientUUID: String
}
