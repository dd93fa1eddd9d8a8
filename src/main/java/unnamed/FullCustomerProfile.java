/*
 * Bundles a customer's profile, account flags and preferences into one immutable value whose
 * equality, hash and text form take in all three parts, so two instances built from equal parts
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FullCustomerProfile {

    public final DomainProfile profile;

    public final AccountFlags flags;

    public final DomainPreferences preferences;

    /**
     * All three arguments are checked up front, so a null throws before any field is set.
     */
    public FullCustomerProfile(DomainProfile profile, AccountFlags flags, DomainPreferences preferences) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.profile = profile;
        this.flags = flags;
        this.preferences = preferences;
    }

    public final AccountFlags getFlags() {
        return this.flags;
    }

    public final DomainPreferences getPreferences() {
        return this.preferences;
    }

    public final DomainProfile getProfile() {
        return this.profile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FullCustomerProfile) {
                FullCustomerProfile fullCustomerProfile = (FullCustomerProfile) obj;
                if (Intrinsics.areEqual(this.profile, fullCustomerProfile.profile) && Intrinsics.areEqual(this.flags, fullCustomerProfile.flags) && Intrinsics.areEqual(this.preferences, fullCustomerProfile.preferences)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DomainProfile domainProfile = this.profile;
        // This is the usual 31-based combination. With part hashes p, f and q, the result is (p*31
        // + f)*31 + q, which is 961p + 31f + q, and it wraps silently on int overflow. The null
        // branches give 0, but the constructor already rejects nulls.
        int profilePart = (domainProfile != null ? domainProfile.hashCode() : 0) * 31;
        AccountFlags accountFlags = this.flags;
        int flagsPart = (profilePart + (accountFlags != null ? accountFlags.hashCode() : 0)) * 31;
        DomainPreferences domainPreferences = this.preferences;
        return flagsPart + (domainPreferences != null ? domainPreferences.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FullCustomerProfile(profile=" + this.profile + ", flags=" + this.flags + ", preferences=" + this.preferences + ")";
    }
}
