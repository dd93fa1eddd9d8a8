package unnamed;

import androidx.annotation.Nullable;

public final class NetworkConnectionInfo extends ya {
    public final ya.c networkType;
    public final ya.b mobileSubtype;

    /**
     * Unset fields stay null and a() builds anyway, so an empty builder yields an info with both
     * values null.
     */
    public static final class Builder extends ya.a {
        public ya.b mobileSubtype;
        public ya.c networkType;

        @Override
        public ya.a c(@Nullable ya.c networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public ya.a b(@Nullable ya.b mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public ya a() {
            return new NetworkConnectionInfo(this.networkType, this.mobileSubtype);
        }
    }

    public NetworkConnectionInfo(@Nullable ya.c networkType, @Nullable ya.b mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    @Nullable
    public ya.c c() {
        return this.networkType;
    }

    @Override
    @Nullable
    public ya.b b() {
        return this.mobileSubtype;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        // Accepts any ya, compared through c() and b(), so other implementations with equal values
        // compare equal. A null field matches only null.
        if (!(obj instanceof ya)) {
            return false;
        }
        ya networkConnectionInfo = (ya) obj;
        if (this.networkType == null) {
            if (networkConnectionInfo.c() != null) {
                return false;
            }
        } else if (!this.networkType.equals(networkConnectionInfo.c())) {
            return false;
        }
        if (this.mobileSubtype == null) {
            if (networkConnectionInfo.b() == null) {
                result = true;
            }
            return result;
        } else if (this.mobileSubtype.equals(networkConnectionInfo.b())) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // With both fields null this is (0 ^ 1000003) * 1000003, which overflows int to
        // -721379959.
        return (((this.networkType == null ? 0 : this.networkType.hashCode()) ^ 1000003) * 1000003) ^ (this.mobileSubtype != null ? this.mobileSubtype.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
