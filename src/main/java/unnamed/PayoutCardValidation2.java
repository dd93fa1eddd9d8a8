/*
 * Immutable value holding a nullable validity flag and a nullable reason text, with value equality
 * over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PayoutCardValidation2 {
    public final Boolean isValid;
    public final String whyNot;

    public PayoutCardValidation2(Boolean isValid, String str) {
        this.isValid = isValid;
        this.whyNot = str;
    }

    public final Boolean getIsValid() {
        return this.isValid;
    }

    /**
     * Two instances are equal when both fields match; Intrinsics.areEqual treats two nulls as
     * equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayoutCardValidation2) {
                PayoutCardValidation2 payoutcardvalidation2 = (PayoutCardValidation2) obj;
                if (Intrinsics.areEqual(this.isValid, payoutcardvalidation2.isValid) && Intrinsics.areEqual(this.whyNot, payoutcardvalidation2.whyNot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as flagHash * 31 + reasonHash, using 0 for null. For example, an
     * instance with both fields null hashes to 0.
     */
    public int hashCode() {
        Boolean bool = this.isValid;
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.whyNot;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * The text reads PayoutCardValidation, without the 2 in the class name.
     */
    public String toString() {
        return "PayoutCardValidation(isValid=" + this.isValid + ", whyNot=" + this.whyNot + ")";
    }
}
