package unnamed

import pl.dradavia.repoweb.web.models.transfer.ContactInfoResponse

/** The bank's contacts: phones, e-mail addresses and websites, each under its label. */
class ContactInfoApiMapper {
    fun toDomain(response: ContactInfoResponse) = ContactInfo(
        response.phones.toPairs(),
        response.emails.toPairs(),
        response.websites.toPairs()
    )

    private fun Map<String, String>?.toPairs(): List<Pair<String, String>> = this?.map { (k, v) -> Pair(k, v) } ?: emptyList()
}
