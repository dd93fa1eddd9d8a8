package pl.dradavia.repoweb.web.models.recipient

/**
 * Implemented by models that carry a recipient's UUID as a string, null when a response has none.
 */
interface RecipientUUIDDecorator {
    val recipientUUID: String?
}
