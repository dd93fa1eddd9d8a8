package unnamed

import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import unnamed.Citizenship.CitizenshipCountry
import unnamed.LanguageOptions.Language

/**
 * The customer's profile as the app keeps it (CustomerProfileMapper builds it from the API's
 * profile and writes it back). number is the customer number the bank gives the account.
 */
data class DomainProfile(
    val number: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val address: PostalAddress?,
    val phone: PhoneNumber?,
    val isBusiness: Boolean?,
    val language: Language?,
    val referralCode: String?,
    val birthDate: LocalDate?,
    val citizenship: CitizenshipCountry?,
    val sex: Sex?,
    val registerDate: ZonedDateTime?,
    val authorizationPhone: String?,
    val phoneNumber: PhoneNumber?
) {
    enum class Sex { MALE, FEMALE }

    // The personal-data form's names for the fields above.
    val id: String get() = number
    val consent: Boolean? get() = isBusiness
    val document: Language? get() = language
    val note: String? get() = referralCode
    val title: Sex? get() = sex
    val updatedAt: ZonedDateTime? get() = registerDate
}


/** The account's flags as the API reports them. */
data class AccountFlags(
    val acceptedTermsBusiness: Boolean?,
    val acceptedTermsBeta: Boolean?,
    val acceptedTermsWebsite: Boolean?,
    val transferOrdered: Boolean?,
    val transferCompleted: Boolean,
    val seenTutorial: Boolean?,
    val needDocuments: Boolean?,
    val needDocumentsApproval: Boolean?,
    val needsPasswordChange: Boolean?,
    val needProfileUpdate: Boolean?,
    val sealedProfile: Boolean?,
    val publicBetaAccess: Boolean?,
    /** The customer may not invite others (the referral programme is closed to them). */
    val isReferralBlocked: Boolean = false
) {
    /** The profile is verified (sealed): its verified fields can no longer be changed. */
    val verified: Boolean? get() = sealedProfile

    /** The personal data are complete (the API's profile_fulfilled), so the identity check may start. */
    val allowed: Boolean? get() = needProfileUpdate

    /** The documents wait for approval. */
    val pending: Boolean? get() = needDocumentsApproval

    /** The personal data is filled in (the API's profile_fulfilled, kept as needProfileUpdate). */
    val isComplete: Boolean? get() = needProfileUpdate
}

/** The customer's preferences: language, how and when to be contacted, newsletter. */
data class DomainPreferences(
    val language: Language?,
    val contactMethod: ContactMethod?,
    val contactHours: ContactHours?,
    val newsletterSubscription: Boolean?
) {
    enum class ContactMethod { EMAIL, PHONE }

    enum class ContactHours { ANY, MORNING, AFTERNOON, EVENING }
}

/** A customer number is non-blank; a blank one fails the mapping of the profile. */
fun requireValidPhoneNumber(number: String): String {
    require(number.isNotBlank()) { "customer number is blank" }
    return number
}
