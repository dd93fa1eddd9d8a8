/*
 * Holds one nullable Requirement for each of identity, address and funds origin, so any category
 * may be missing.
 */
package pl.dradavia.repoweb.web.models.documents

public data class DocumentRequirement(
    val identity: Requirement?,
    val address: Requirement?,
    val funds_origin: Requirement?
) {
    /**
     * Field names are snake_case, so they match JSON keys without annotations.
     */
    public data class Requirement(
        val required: Boolean?,
        val reason: String?,
        val verification_status: String?,
        val description_key: String?,
        val description_text: String?
    )
}
