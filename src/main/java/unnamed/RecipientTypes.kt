package unnamed

object RecipientTypes {
    /** Whom a recipient is: a person or a company. */
    enum class RecipientType { PERSON, COMPANY, UNKNOWN }

    /** The type's label on the add-recipient form: a company, or else a person. */
    @JvmStatic
    fun getLabel(type: RecipientType?, stringProvider: StringProvider): String =
        stringProvider.getString(if (type == RecipientType.COMPANY) R.string.recipient_type_company else R.string.recipient_type_person)
}
