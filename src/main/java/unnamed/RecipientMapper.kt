/*
 * Converts recipients between the domain Recipient and the web request and response models.
 * toRequest builds a RecipientRequest inside an ApiWrapper. fromResponse rebuilds a Recipient from
 * a RecipientResponse, and fromApiObject and toRecipients unwrap single and paged responses
 * through it. The two injected resolvers are used only on the response side, for country
 * conversions.
 */
package unnamed

import java.util.Locale
import pl.dradavia.repoweb.web.models.generic.AccountResponse
import pl.dradavia.repoweb.web.models.generic.PayoutCard
import pl.dradavia.repoweb.web.models.generic.PhoneResponse
import pl.dradavia.repoweb.web.models.recipient.RecipientRequest
import pl.dradavia.repoweb.web.models.recipient.RecipientResponse

class RecipientMapper(
    val phoneNumberRegionResolver: PhoneNumberRegionResolver,
    val countryDisplayNameResolver: CountryDisplayNameResolver,
) {
    fun toRequest(recipient: Recipient) =
        ApiWrapper<RecipientRequest>().apply {
            set(
                RecipientRequest().apply {
                    setId(recipient.recipientId)
                    // The enum name is lowercased with the root locale, so a constant named
                    // FOO_BAR is sent as "foo_bar".
                    recipientType = recipient.recipientType.name.lowercase(Locale.ROOT)

                    name = recipient.name
                    description = recipient.description

                    country = recipient.country.code

                    delivery = null

                    email = recipient.email
                    // A missing phone stays null; otherwise the dial code and number are copied
                    // into a PhoneResponse.
                    phone = recipient.phone?.let {
                        PhoneResponse(it.dialCode, it.number)
                    }

                    account = recipient.account?.run {
                        // The account country is optional, so its code is sent only when present,
                        // while the currency is always converted.
                        AccountResponse(number, sortCode, swift, country?.code, currency.toDomainCurrency())
                    }

                    payoutCard = recipient.payoutCard?.run {
                        PayoutCard(
                            number,
                            token,
                            type?.name?.lowercase(Locale.ROOT),
                            expiryDate
                        )
                    }

                    // The enum purpose and the free-text purpose are sent side by side, each
                    // possibly null.
                    purpose = recipient.transferPurpose?.name?.lowercase(Locale.ROOT)
                    stringPurpose = recipient.transferPurposeString

                    isFavourite = recipient.isFavourite
                    isTrusted = recipient.isTrusted
                }
            )
        }

    fun toRecipients(apiObject: PagedResponse<RecipientResponse>) =
        RecipientList(
            apiObject.map { fromResponse(it) }
        )

    fun toDeliveryTypes(delivery: List<String>): List<DeliveryOption> {
        // Matches a delivery name against the known options after normalizing both sides
        fun String.toDelivery(): DeliveryOption? =
            DeliveryOption.values().firstOrNull { normalized() == it.toString().normalized() }

        // Names that match no option are dropped by mapNotNull, so three names with one unknown
        // give a list of two.
        return delivery.mapNotNull { it.toDelivery() }
    }

    fun fromApiObject(apiObject: ApiWrapper<RecipientResponse>) =
        fromResponse(apiObject.get())

    fun fromResponse(
        response: RecipientResponse
    ): Recipient {
        // Arguments are positional and must follow Recipient's constructor order; absent favourite
        // and trusted flags become false, and the last argument is always null.
        return Recipient(
            response.getId(),
            response.name,
            response.description,
            response.country.toDomainCountry(countryDisplayNameResolver),
            response.account?.toDomainAccount(countryDisplayNameResolver),
            response.delivery?.let { toDeliveryTypes(it) },
            response.email,
            response.phone?.run {
                PhoneNumber(dial_code, number)
            },
            response.payoutCard?.run {
                PayoutCard2(
                    number,
                    response.payoutCardExpiryDate,
                    token,
                    scheme.toDomainRecipientType()
                )
            },
            response.purpose?.toDomainTransferPurpose(),
            response.stringPurpose,
            response.isFavourite ?: false,
            response.isTrusted ?: false,
            response.recipientType.toString().toDomainStatusLabel(),
            response.recipientUUID,
            null,
        )
    }
}
