/*
 * Immutable value holding a network type and a mobile subtype, either of which may be null, as a
 * subclass of the datatransport NetworkConnectionInfo. The nested Builder collects the two values
 * through chainable setters, and build() creates a new instance from them; values left unset stay
 * null. equals, hashCode and toString cover both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class NetworkConnectionInfo extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo {
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType;
    public final com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype;

    /**
     * Reusable: build() reads the current fields each time, so later setter calls affect only
     * instances built afterwards.
     */
    public static final class Builder extends com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder {
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype;
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType;

        @Override
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder setNetworkType(@Nullable com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.Builder setMobileSubtype(@Nullable com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public com.google.android.datatransport.cct.internal.NetworkConnectionInfo build() {
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }
    }

    public NetworkConnectionInfo(@Nullable com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType networkType, @Nullable com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype mobileSubtype) {
        // Both values are stored without checks; null is allowed, matching the @Nullable getters.
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    @Nullable
    public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    @Nullable
    public com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype getMobileSubtype() {
        return this.mobileSubtype;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        // Accepts any com.google.android.datatransport.cct.internal.NetworkConnectionInfo, compared through c() and b(), so other implementations with equal values
        // compare equal. A null field matches only null.
        if (!(obj instanceof com.google.android.datatransport.cct.internal.NetworkConnectionInfo)) {
            return false;
        }
        com.google.android.datatransport.cct.internal.NetworkConnectionInfo networkConnectionInfo = (com.google.android.datatransport.cct.internal.NetworkConnectionInfo) obj;
        if (this.networkType == null) {
            if (networkConnectionInfo.getNetworkType() != null) {
                return false;
            }
        } else if (!this.networkType.equals(networkConnectionInfo.getNetworkType())) {
            return false;
        }
        // The network types match by this point, so the result now depends only on the subtypes.
        if (this.mobileSubtype == null) {
            if (networkConnectionInfo.getMobileSubtype() == null) {
                result = true;
            }
            return result;
        } else if (this.mobileSubtype.equals(networkConnectionInfo.getMobileSubtype())) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Computes (h(networkType) ^ 1000003) * 1000003 ^ h(mobileSubtype), with 0 for null. For
        // example, with both fields null it is 1000003 * 1000003 = 1000006000009, which wraps in
        // int arithmetic to -721379959.
        return (((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003) ^ (this.mobileSubtype != null ? this.mobileSubtype.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
