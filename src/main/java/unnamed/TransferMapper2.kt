package unnamed

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Locale
import pl.dradavia.repoweb.web.models.transfer.TransferOrderRequest
import pl.dradavia.repoweb.web.models.transfer.TransferResponse
import pl.dradavia.repoweb.web.models.transfer.TransfersApiRequest

/**
 * recipientsMapper is used only when building an order request, while countryDisplayNameResolver
 * is passed into every country and account mapping of a response.
 */
class TransferMapper2(
    @JvmField val recipientsMapper: RecipientMapper,
    @JvmField val countryDisplayNameResolver: CountryDisplayNameResolver
) {

    // A transfer can be cancelled when the API exposes a "delete" link for it
    fun TransferResponse.hasDeleteLink(): Boolean =
        try {
            // links holds a JSON object string that is parsed as a String-to-String map, with a
            // new Moshi instance built on each call; a null parse result compares unequal to true
            // and gives false.
            links
                .fromJson<Map<String, String>>(
                    Moshi
                        .Builder()
                        .build()
                        .adapter<Map<String, String>>(
                            Types.newParameterizedType(
                                Map::class.java,
                                String::class.java,
                                String::class.java
                            )
                        )
                )?.containsKey("delete") == true
        } catch (e: Exception) {
            // Malformed JSON or non-string values are caught here and are read as having no delete
            // link.
            false
        }

    fun createTransfersRequest(
        query: String,
        page: Int,
        transfersCountInPage: Int,
        sortTypes: SortType,
        vararg transferStatus: TransferStatus
    ): TransfersApiRequest {
        // The statuses become one comma-separated lowercase string, and calling with no statuses
        // gives an empty string.
        val transferStatus = transferStatus.joinToString(",") { it.name.lowercase(Locale.ROOT) }
        // The sort order is sent from the enum's value property, not from its name.
        val sortType = sortTypes.value.lowercase(Locale.ROOT)
        return TransfersApiRequest(
            query,
            page,
            transfersCountInPage,
            transferStatus,
            sortType
        )
    }

    /**
     * Locale.ROOT keeps the lowercase result the same whatever the device locale is, for example
     * under Turkish dotted-I rules.
     */
    fun AmountType.toLowerName() = name.lowercase(Locale.ROOT)

    fun Purpose2.toLowerName() = name.lowercase(Locale.ROOT)

    fun createOrderRequest(
        transfer: Transfer.TransferRequest,
        recipient: Recipient
    ): ApiWrapper<TransferOrderRequest> {
        val request = toApiRequest(transfer)

        // toApiRequest never sets the recipient, so it is attached afterwards as a has-one
        // relationship resource.
        request.recipient = HasOneRelationship(recipientsMapper.toRequest(recipient).toResource())

        return ApiWrapper(request)
    }

    fun TransferType.TransferSpeed.toLowerName(): String = name.lowercase(Locale.ROOT)

    fun ApiWrapper<TransferResponse>.fromApiObject() = get().toDomainTransfer()

    fun parseDiscriminator(s: String): Discriminator {
        // A name that matches no constant, whatever its case, maps to UNKNOWN instead of throwing.
        return Discriminator.values().firstOrNull { it.name.equals(s, true) } ?: Discriminator.UNKNOWN
    }

    fun parseRejectionReason(s: String): RejectionReason {
        return RejectionReason.values().firstOrNull { it.name.equals(s, true) } ?: RejectionReason.UNKNOWN
    }

    /**
     * Each item on the page is mapped separately and keeps its order.
     */
    fun PagedResponse<TransferResponse>.toDomainList() = Transfers(map { it.toDomainTransfer() })

    fun parseTransferStatus(s: String): TransferStatus {
        return TransferStatus.values().firstOrNull { it.name.equals(s, true) } ?: TransferStatus.UNKNOWN
    }

    fun TransferResponse.toDomainTransfer(): Transfer.FullTransfer {

        // Arguments are positional, so their order must match the FullTransfer constructor. A
        // missing recipient id or number becomes an empty string, and the slot after hasDeleteLink
        // is always null.
        return Transfer.FullTransfer(
            id,
            recipient.get().id ?: "",

            specialPrice,
            purpose?.toDomainTransferPurpose(),
            otherPurpose,
            recipientPhone?.let { PhoneNumber(it.dial_code, it.number) },

            amountIn.toDomainAmount(),
            amountOut.toDomainAmount(),
            countryIn.toDomainCountry(countryDisplayNameResolver),
            countryOut.toDomainCountry(countryDisplayNameResolver),
            fee.toDomainAmount(),
            exchangeRatio,
            transferType.toDomainTransferMethod(),
            paymentMethod?.toDomainPaymentMethodName(),
            number ?: "",
            recipientName,
            parseTransferStatus(transferStatus),
            paymentStatus?.toDomainPaymentStatus(),
            transferTitle,
            createdAt,
            account?.toDomainAccount(countryDisplayNameResolver),
            technicalAccount?.toDomainAccount(countryDisplayNameResolver),
            rejectionReason?.let(::parseRejectionReason),
            discriminator?.let(::parseDiscriminator),
            isAuthorized,
            canBePaid,
            hasDeleteLink(),
            null,
            payoutCard?.let {
                // The card scheme is optional and converts to a recipient type only when it is
                // present.
                PayoutCard2(
                    it.number,
                    it.expirationDate,
                    it.token,
                    it.scheme?.toDomainRecipientType()
                )
            },
            recipientCardNumber,
            isRecipientTrusted ?: false
        )
    }

    /**
     * Purpose and phone come from the nested recipient, and selectedReservation is always cleared.
     */
    fun toApiRequest(transfer: Transfer.TransferRequest) = TransferOrderRequest().apply {
        amountIn = transfer.amountIn.toApiAmount()
        amountOut = transfer.amountOut.toApiAmount()
        countryIn = transfer.countryIn.toApiCountry()
        countryOut = transfer.countryOut.toApiCountry()
        amountInput = transfer.amountInputType.toLowerName()
        transferType = transfer.transferTypeName.toLowerName()
        purpose = transfer.recipient.transferPurpose?.toLowerName()
        otherPurpose = transfer.recipient.transferPurposeString
        transferTitle = transfer.title
        discountCode = transfer.discountCode.code.nullIfBlank()
        selectedReservation = null
        phone = transfer.recipient.phone.toPhoneRequest()
        payoutCardToken = transfer.recipientPayoutCardToken
    }
}
