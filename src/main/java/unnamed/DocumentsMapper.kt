package unnamed

import java.util.Locale

/** The confirmation type the API takes for each kind of document. */
class DocumentsMapper {
    fun toApiType(type: IdentityType): String = when (type) {
        IdentityType.IDENTITY -> "identity_document"
        IdentityType.ADDRESS -> "address_confirmation"
        IdentityType.MONEY_ORIGIN -> "funds_origin"
        else -> type.name.lowercase(Locale.ROOT)
    }

    fun toApiChannel(type: IdentityType?): String? = type?.let { toApiType(it) }
}
