/*
 * Converts customer profile data between ApiWrapper-wrapped response objects and domain objects:
 * account flags, preferences and the profile are read from the API side, and preferences and the
 * profile are written back. Enum-like fields travel as strings. On the way in, the strings are
 * matched against constant names regardless of case, and unmatched strings become null. On the way
 * out, constant names are lower- or uppercased. Address countries are converted with the injected
 * countryDisplayNameResolver.
 */
package unnamed

import java.util.Locale

import pl.dradavia.repoweb.web.models.card.AddressResponse
import pl.dradavia.repoweb.web.models.generic.PhoneResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfileFlagsResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfilePreferencesResponse
import pl.dradavia.repoweb.web.models.profile.CustomerProfileResponse
import unnamed.Citizenship.CitizenshipCountry
import unnamed.DomainProfile.Sex

class CustomerProfileMapper(private val phoneNumberRegionResolver: PhoneNumberRegionResolver,
                            private val countryDisplayNameResolver: CountryDisplayNameResolver) {

    /**
     * Copies each flag across as it comes, except transferCompleted and isReferralBlocked, which
     * become false when the response leaves them null; several fields change name on the way, so
     * match source and target carefully when editing.
     */
    fun toDomainAccountFlags(apiObject: ApiWrapper<CustomerProfileFlagsResponse>): AccountFlags = apiObject.get()
        .run {
            AccountFlags(
                acceptedTermsBusiness = this.acceptedTermsBusiness,
                acceptedTermsBeta = this.acceptedTermsBeta,
                acceptedTermsWebsite = this.acceptedTermsWebsite,
                transferOrdered = this.transferOrdered,
                transferCompleted = this.transferCompleted ?: false,
                seenTutorial = this.seenTutorial,
                needDocuments = this.documentsNeeded,
                needDocumentsApproval = this.documentsFundsNeeded,
                needsPasswordChange = this.passwordChange,
                needProfileUpdate = this.profileFulfilled,
                sealedProfile = this.profileSealed,
                publicBetaAccess = this.publicBetaAccess,
                isReferralBlocked = this.referralBlocked ?: false
            )
        }

    /**
     * Reads the wrapper once per field; an unrecognised contact method or contact hours string
     * becomes null rather than failing.
     */
    fun toDomainPreferences(apiObject: ApiWrapper<CustomerProfilePreferencesResponse>) =
        DomainPreferences(language = apiObject.get().language?.toDomainLanguage(),
            contactMethod = ContactMethodParser(apiObject.get().contactMethod),
            contactHours = ContactHoursParser(apiObject.get().contactHours),
            newsletterSubscription = apiObject.get().newsletterSubscription)

    fun toApiPreferences(domainObject: DomainPreferences): ApiWrapper<CustomerProfilePreferencesResponse> {
        val apiPreferences = CustomerProfilePreferencesResponse().apply {
            language = domainObject.language?.code?.lowercase(Locale.getDefault())
            // If the enum keeps its default toString this is the constant name, which
            // ContactMethodParser matches back regardless of case; the same holds for contact
            // hours below.
            contactMethod = domainObject.contactMethod?.toString()?.lowercase(Locale.ROOT)
            contactHours = domainObject.contactHours?.toString()?.lowercase(Locale.ROOT)
            // A missing subscription is sent as false, so the API always gets an explicit value.
            newsletterSubscription = domainObject.newsletterSubscription ?: false
        }
        return ApiWrapper(apiPreferences)
    }

    fun toDomainProfile(apiObject: ApiWrapper<CustomerProfileResponse>) = apiObject.get().let {
        // The number is asserted non-null with !!, so a response without one throws
        // NullPointerException before validation or mapping; validation runs before the profile is
        // built.
        requireValidPhoneNumber(it.number!!)
        // Address, phone, language, citizenship and sex are converted only when present and
        // otherwise stay null; the last positional argument is always null.
        DomainProfile(
            number = it.number!!,
            email = it.email,
            firstName = it.firstName,
            lastName = it.lastName,
            address = it.address?.let { addressResponse ->
                toDomainAddress(
                  addressResponse)
            },
            phone = it.phone?.let { phoneResponse ->
                toDomainPhone(
                  phoneResponse)
            },
            isBusiness = it.isBusiness,
            language = it.language?.let { language ->
                language.toDomainLanguage()
            },
            referralCode = it.referralCode,
            birthDate = it.birthDate,
            citizenship = it.citizenship?.let { citizenship -> toCitizenship(
              citizenship)
            },
            sex = it.sex?.let { sex -> toSex(
              sex)
            },
            registerDate = it.registerDate,
            authorizationPhone = it.authorization_phone,
            null)
    }

    /**
     * Arguments are positional in the order street, country, postcode, city, number, which differs
     * from the AddressResponse order used in toApiProfile.
     */
    fun toDomainAddress(response: AddressResponse) = PostalAddress(
        response.street,
        response.country?.let { it.toDomainCountry(countryDisplayNameResolver)
        },
        response.post_code,
        response.city,
        response.number)

    // Case-insensitive lookup by enum name; null when nothing matches.
    fun toCitizenship(citizenship: String): CitizenshipCountry? {
        for (item in CitizenshipCountry.values()) {
            if (item.name.uppercase(Locale.ROOT) == citizenship.uppercase(Locale.ROOT)) return item
        }
        return null
    }

    fun toDomainPhone(phone: PhoneResponse) = PhoneNumber(
        dialCode = phone.dial_code,
        number = phone.number)

    // Case-insensitive lookup by enum name; null when nothing matches.
    fun toSex(sex: String): Sex? {
        for (item in Sex.values()) {
            if (item.name.uppercase(Locale.getDefault()) == sex.uppercase(Locale.getDefault())) return item
        }
        return null
    }

    /**
     * Only names, email, birth date, citizenship, sex, address and phone are set; number, language
     * and any other response fields keep what the CustomerProfileResponse constructor gives them.
     */
    fun toApiProfile(domainObject: DomainProfile) =
        ApiWrapper(
            CustomerProfileResponse().apply {
                firstName = domainObject.firstName
                lastName = domainObject.lastName
                email = domainObject.email
                birthDate = domainObject.birthDate
                // Citizenship goes out uppercased and sex lowercased; toCitizenship and toSex
                // ignore case, so both read back to the same constants.
                citizenship = domainObject.citizenship?.name?.uppercase(Locale.getDefault())
                sex = domainObject.sex?.name?.lowercase(Locale.getDefault())
                // AddressResponse takes city, country, number, street and postal code
                // positionally; a missing country stays null, otherwise toApiCountry converts it.
                address = domainObject.address?.let { address ->
                    AddressResponse(
                        address.city,
                        address.country?.let { countryResponse ->
                            countryResponse.toApiCountry()
                        },
                        address.number,
                        address.street,
                        address.postalCode)
                }
                phone = domainObject.phone?.let { phone ->
                    PhoneResponse(
                        phone.dialCode,
                        phone.number)
                }
            })
}
