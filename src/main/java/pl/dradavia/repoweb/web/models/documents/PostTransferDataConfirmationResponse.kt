/*
 * Nullable flag for whether post-transfer data confirmation is required, with description key and
 * text.
 */
package pl.dradavia.repoweb.web.models.documents

public data class PostTransferDataConfirmationResponse(
    val required: Boolean?,
    val description_key: String?,
    val description_text: String?
)
