package unnamed

/** One document requirement of the customer: which document and how far its check has got. */
data class ActionStatus(
    val identityType: IdentityType,
    val verificationStatus: Level2,
    val description: String? = null
) {
    fun isPending() = verificationStatus == Level2.PENDING

    enum class Level2 { NOT_REQUIRED, MISSING, PENDING, VERIFIED, REJECTED }
}

/** Whether the customer must confirm their data after a transfer, and the text that says so. */
data class PostTransferDataConfirmation(val isRequired: Boolean, val message: String?)
