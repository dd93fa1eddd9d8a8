/*
 * Moshi model mapping the JSON key document_id onto the value property.
 */
package pl.dradavia.repoweb.web.models.documents

import com.squareup.moshi.Json

public data class DocumentId(
    @Json(name = "document_id")
    val value: String
)
