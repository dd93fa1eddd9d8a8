package unnamed

import pl.dradavia.repoweb.web.models.documents.DocumentRequirement
import pl.dradavia.repoweb.web.models.documents.DocumentsRequirementsResponse

/** The customer's requirements as the API reports them: documents, address and data confirmation. */
class DocumentsRequirementMapper {

    fun toDomain(response: DocumentsRequirementsResponse): Requirements {
        val documents = response.documents
        // listOfNotNull drops absent entries, so the list holds zero to three statuses in the
        // fixed order identity, address, money origin, and a null documents block gives an empty
        // list.
        val statuses = listOfNotNull(
            documents?.identity?.let { toStatus(IdentityType.IDENTITY, it) },
            documents?.address?.let { toStatus(IdentityType.ADDRESS, it) },
            documents?.funds_origin?.let { toStatus(IdentityType.MONEY_ORIGIN, it) }
        )
        val post = response.postTransferDataConfirmationResponse
        // A missing address-confirmation or post-transfer block counts as not required, while the
        // description text may stay null.
        return Requirements(
            statuses,
            response.addressConfirmation?.required ?: false,
            PostTransferDataConfirmation(post?.required ?: false, post?.description_text)
        )
    }

    fun toStatus(type: IdentityType, requirement: DocumentRequirement.Requirement): ActionStatus {
        // The status match ignores case. An unknown or null status falls back on the required
        // flag: for example, "Unknown" with required true gives MISSING, and with required null
        // gives NOT_REQUIRED.
        val level = when (requirement.verification_status?.lowercase()) {
            "verified" -> ActionStatus.Level2.VERIFIED
            "pending" -> ActionStatus.Level2.PENDING
            "rejected" -> ActionStatus.Level2.REJECTED
            else -> if (requirement.required == true) ActionStatus.Level2.MISSING else ActionStatus.Level2.NOT_REQUIRED
        }
        // "amount_limit" and "exceeded_limit" both give EXCEEDED_LIMIT, and any other or null
        // reason gives null.
        val reason = when (requirement.reason?.lowercase()) {
            "amount_limit", "exceeded_limit" -> ActionStatus.Status.EXCEEDED_LIMIT
            "unverified" -> ActionStatus.Status.UNVERIFIED
            "expired" -> ActionStatus.Status.EXPIRED
            else -> null
        }
        // A null required flag is passed as false.
        return ActionStatus(type, level, requirement.description_text, reason, requirement.required == true)
    }
}
