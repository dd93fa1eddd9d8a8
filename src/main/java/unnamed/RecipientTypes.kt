package unnamed

object RecipientTypes {
    /** Whom a recipient is: a person or a company. */
    enum class RecipientType { PERSON, COMPANY, UNKNOWN }
}
