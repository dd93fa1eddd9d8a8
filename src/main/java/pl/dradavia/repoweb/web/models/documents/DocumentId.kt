package pl.dradavia.repoweb.web.models.documents

import unnamed.y30

/**
 * The property is named value but its key is document_id.
 */
public data class DocumentId(
    @y30(name = "document_id")
    val value: String
)
