/*
 * Holds a customer reference string and a callback URL, with equality, hashing and printing over
 * both fields. The reference is stored as a plain String, but equals and toString pass it through
 * IxrerexCustomerInternalReference helpers, while the URL is used as is.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IxrerexInit {
    public final String callbackUrl;
    public final String ixrerexCustomerInternalReference;

    public IxrerexInit(String ixrerexCustomerInternalReference, String callbackUrl) {
        this.ixrerexCustomerInternalReference = ixrerexCustomerInternalReference;
        this.callbackUrl = callbackUrl;
    }

    /**
     * @return The callbackUrl
     */
    public final String getCallbackUrl() {
        return this.callbackUrl;
    }

    /**
     * @return The ixrerexCustomerInternalReference
     */
    public final String getIxrerexCustomerInternalReference() {
        return this.ixrerexCustomerInternalReference;
    }

    /**
     * Ignores its marker argument and delegates to the two-argument constructor.
     */
    public IxrerexInit(String ixrerexCustomerInternalReference, String callbackUrl, DefaultConstructorMarker defaultConstructorMarker) {
        this(ixrerexCustomerInternalReference, callbackUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; otherwise a non-IxrerexInit or a differing reference
        // returns false before the URL is checked.
        if (this != obj) {
            // The reference is compared through IxrerexCustomerInternalReference.of, and the
            // callback URL is compared directly.
            if ((obj instanceof IxrerexInit) && Intrinsics.areEqual(IxrerexCustomerInternalReference.of(this.ixrerexCustomerInternalReference), IxrerexCustomerInternalReference.of(((IxrerexInit) obj).ixrerexCustomerInternalReference))) {
                return Intrinsics.areEqual(this.callbackUrl, ((IxrerexInit) obj).callbackUrl);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String reference = this.ixrerexCustomerInternalReference;
        // Computes 31 * hash(reference) + hash(url) from the raw strings, with null counting as 0;
        // if both are null the result is 0.
        int hash = (reference != null ? reference.hashCode() : 0) * 31;
        String url = this.callbackUrl;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The reference is printed through IxrerexCustomerInternalReference.toStringImpl rather than
        // as the raw string.
        return "IxrerexInit(ixrerexCustomerInternalReference=" + IxrerexCustomerInternalReference.toString_impl(this.ixrerexCustomerInternalReference) + ", callbackUrl=" + this.callbackUrl + ")";
    }
}
