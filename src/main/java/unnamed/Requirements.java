/*
 * Immutable value holder that pairs a list of ActionStatus documents with an address-confirmation
 * flag and a PostTransferDataConfirmation. The constructor rejects null references, and equals,
 * hashCode and toString all use the same three fields, so instances work as map keys and compare
 * by content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Requirements {

    public final List<ActionStatus> documents;
    public final boolean addressConfirmationRequired;
    public final PostTransferDataConfirmation postTransferDataConfirmation;

    public Requirements(List<ActionStatus> documents, boolean addressConfirmationRequired, PostTransferDataConfirmation postTransferDataConfirmation) {
        // Kotlin's check throws on null here, so once an object is built its fields are non-null
        // and the null branches in hashCode only act as a guard.
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(postTransferDataConfirmation, "postTransferDataConfirmation");
        this.documents = documents;
        this.addressConfirmationRequired = addressConfirmationRequired;
        this.postTransferDataConfirmation = postTransferDataConfirmation;
    }

    public final boolean isAddressConfirmationRequired() {
        return this.addressConfirmationRequired;
    }

    public final List<ActionStatus> getDocuments() {
        return this.documents;
    }

    public final PostTransferDataConfirmation getPostTransferDataConfirmation() {
        return this.postTransferDataConfirmation;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise only another Requirements whose documents, flag
        // and confirmation all match counts as equal, and null or other types give false.
        if (this != other) {
            if (other instanceof Requirements) {
                Requirements requirements = (Requirements) other;
                if (Intrinsics.areEqual(this.documents, requirements.documents) && this.addressConfirmationRequired == requirements.addressConfirmationRequired && Intrinsics.areEqual(this.postTransferDataConfirmation, requirements.postTransferDataConfirmation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ActionStatus> list = this.documents;
        int documentsHash = list != null ? list.hashCode() : 0;
        int flagHash = this.addressConfirmationRequired ? 1 : 0;
        // Standard 31-multiplier combination: documents hash 5 with flag true gives (5*31+1)*31 =
        // 4836, and a confirmation hash of 7 makes the result 4843.
        int result = ((documentsHash * 31) + flagHash) * 31;
        PostTransferDataConfirmation confirmation = this.postTransferDataConfirmation;
        return result + (confirmation != null ? confirmation.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The list and the confirmation are rendered through their own toString.
        return "Requirements(documents=" + this.documents + ", addressConfirmationRequired=" + this.addressConfirmationRequired + ", postTransferDataConfirmation=" + this.postTransferDataConfirmation + ")";
    }
}
