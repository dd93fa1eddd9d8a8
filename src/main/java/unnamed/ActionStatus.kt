package unnamed

/**
 * One document requirement of the customer: which document, how far its check has got, why it is
 * asked for (status, from the API's reason) and whether the customer must act on it now.
 */
data class ActionStatus(
    val identityType: IdentityType,
    val verificationStatus: Level2,
    val description: String? = null,
    val status: Status? = null,
    val isActionRequired: Boolean = false
) {
    fun isPending() = verificationStatus == Level2.PENDING

    enum class Level2 { NOT_REQUIRED, MISSING, PENDING, VERIFIED, REJECTED }

    /** Why a document is asked for: the amount limit is passed, it was never verified, or it has expired. */
    enum class Status { EXCEEDED_LIMIT, UNVERIFIED, EXPIRED }
}

/** Whether the customer must confirm their data after a transfer, and the text that says so. */
data class PostTransferDataConfirmation(val isRequired: Boolean, val message: String?)
