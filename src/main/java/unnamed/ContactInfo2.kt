package unnamed

/**
 * The contact section of a screen: its header, a row per phone number, the line before the
 * e-mail buttons, and those buttons.
 */
data class ContactInfo2(
    val title: String? = null,
    val sections: List<ContactInfoItem> = emptyList(),
    val subtitle: String? = null,
    val emails: List<ButtonModel> = emptyList()
)
