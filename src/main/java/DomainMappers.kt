/*
 * Converts between API-layer strings and response models and the program's domain enums and value
 * types, in both directions. Each enum lookup uppercases both sides before comparing and returns a
 * fixed default entry such as UNKNOWN or OTHER instead of throwing when nothing matches. Currency
 * and country codes are uppercased in both directions. The functions share no state and need no
 * call order.
 */
@file:JvmName("DomainMappers")

package unnamed

import java.math.BigDecimal
import pl.dradavia.repoweb.web.models.generic.AccountResponse
import pl.dradavia.repoweb.web.models.generic.AmountResponse
import pl.dradavia.repoweb.web.models.generic.PhoneRequest

fun String.toDomainPaymentStatus(): TaskStatus {
    // Matching is on the enum name, so any casing of an entry's name selects that entry.
    return TaskStatus.entries.find { it.name.uppercase() == this.uppercase() } ?: TaskStatus.UNKNOWN
}

/**
 * A null receiver yields null, while a non-null but unmatched string still builds a WhyNot whose
 * reason is UNKNOWN.
 */
fun String?.toDomainPaymentMethod(description: String?): PaymentMethod.WhyNot? =
    this?.let { PaymentMethod.WhyNot(it.toDomainPaymentMethodWhyNotName(), description) }

fun String.toDomainPaymentMethodWhyNotName(): PaymentMethod.WhyNot.WhyNotReason =
    PaymentMethod.WhyNot.WhyNotReason.entries.find { it.name.uppercase() == this.uppercase() }
        ?: PaymentMethod.WhyNot.WhyNotReason.UNKNOWN

fun String.toDomainPaymentMethodName(): PaymentMethod.PaymentMethodType =
    PaymentMethod.PaymentMethodType.entries.find { it.name.uppercase() == this.uppercase() }
        ?: PaymentMethod.PaymentMethodType.UNKNOWN

fun String.toDomainTransferWhyNotReason(): TransferType.WhyNot.WhyNotReason =
    TransferType.WhyNot.WhyNotReason.entries.find { it.name.uppercase() == this.uppercase() }
        ?: TransferType.WhyNot.WhyNotReason.UNKNOWN

fun String.toDomainTransferPurpose(): Purpose2 {
    // Unlike most lookups here this compares toString() rather than name, and unmatched input
    // becomes OTHER.
    return Purpose2.entries.find { it.toString().uppercase() == this.uppercase() }
        ?: Purpose2.OTHER
}

fun Amount?.toApiAmount(): AmountResponse? = this?.let { AmountResponse(it.amount, it.currency.toDomainCurrency()) }
/**
 * A null response or a null amount yields zero in the empty currency code rather than null, so
 * callers always get a Amount.
 */
fun AmountResponse?.toDomainAmount(): Amount = this?.let { response ->
    response.amount?.let { amount ->
        Amount(
            amount,
            response.currency.toDomainCurrency()
        )
    }
} ?: Amount(
    BigDecimal.ZERO,
    CountryCurrencies.INSTANCE.emptyCode()
)

fun Country2?.toApiCountry(): String? = this?.code?.uppercase()

fun String?.toDomainCurrency(): String = this?.uppercase() ?: CountryCurrencies.INSTANCE.emptyCode()

fun String.toApiCurrency(): String = this.uppercase()

/**
 * A null receiver compares null against a string, which never matches, so null yields UNKNOWN.
 */
fun String?.toDomainTransferMethod(): TransferType.TransferSpeed =
    TransferType.TransferSpeed.entries.find { this?.uppercase() == it.toString().uppercase() }
        ?: TransferType.TransferSpeed.UNKNOWN

fun String?.toDomainRecipientType(): PayoutCard2.RecipientType =
    PayoutCard2.RecipientType.entries.find { this?.uppercase() == it.toString().uppercase() }
        ?: PayoutCard2.RecipientType.OTHER

fun TransferType.TransferSpeed?.toLowerTransferMethod(): String? = this?.name?.lowercase()

fun String.toDomainDeliveryTime(): TransferType.DeliveryTime =
    TransferType.DeliveryTime.entries.find { it.name.uppercase() == this.uppercase() } ?: TransferType.DeliveryTime.UNKNOWN

/**
 * Only the stored code is uppercased; the resolver receives the string as given.
 */
fun String.toDomainCountry(countryDisplayNameResolver: CountryDisplayNameResolver): Country2 =
    Country2(
        code = this.uppercase(),
        countryName = countryDisplayNameResolver.resolve(this),
        iban = false
    )

fun AccountResponse.toDomainAccount(countryDisplayNameResolver: CountryDisplayNameResolver) =
    Account(
        number,
        sort_code,
        swift,
        country?.toDomainCountry(countryDisplayNameResolver),
        currency?.toDomainCurrency()
    )

// Wraps every key as "filter[key]" for use as query parameters.
fun Map<String, String>.toWrapped(): Map<String, String> =
    this.mapKeys { (key, _) -> "filter[$key]" }

fun PhoneNumber?.toPhoneRequest(): PhoneRequest? = this?.let { PhoneRequest(it.dialCode, it.number) }

fun String?.toDomainStatusLabel(): RecipientTypes.RecipientType {
    return RecipientTypes.RecipientType.entries.find { this?.uppercase() == it.toString().uppercase() }
        ?: RecipientTypes.RecipientType.UNKNOWN
}
