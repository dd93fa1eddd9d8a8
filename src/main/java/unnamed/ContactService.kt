package unnamed

import io.reactivex.Single

/** The bank's contact details for customers (GET contact_info): phone numbers, e-mails and sites. */
class ContactService(private val repository: PinRepository) {
    fun contacts(): Single<ContactInfo> = repository.getContactInfo()
}
