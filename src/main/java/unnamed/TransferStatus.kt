package unnamed

/** Where a transfer stands, as the API reports it; any other text is UNKNOWN. */
enum class TransferStatus { PENDING, BUNDLED, COMPLETED, REJECTED, CANCELED, UNKNOWN }

/** Why a transfer was rejected; any other text is UNKNOWN. */
enum class RejectionReason { CUSTOMER_REQUEST, COMPLIANCE, PAYMENT_FAILED, EXPIRED, UNKNOWN }

/** Which kind of order a transfer was made as; any other text is UNKNOWN. */
enum class Discriminator { LEGACY_TRANSFER, TRANSFER, UNKNOWN }
