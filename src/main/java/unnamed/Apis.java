/*
 * Bundles a SecondFactorApiClient and a ProPadApi into one immutable value. The constructor
 * rejects null for either one. Equality, hashing and the string form all cover both fields, so two
 * bundles holding equal clients compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import pl.dradavia.repoweb.web.ProPadApi;

public final class Apis {
    public final SecondFactorApiClient loggedInApi;
    public final ProPadApi proPadApi;

    public final SecondFactorApiClient getLoggedInApi() {
        return this.loggedInApi;
    }

    public final ProPadApi getProPadApi() {
        return this.proPadApi;
    }

    public Apis(SecondFactorApiClient loggedInApi, ProPadApi proPadApi) {
        Intrinsics.checkNotNullParameter(loggedInApi, "loggedInApi");
        Intrinsics.checkNotNullParameter(proPadApi, "proPadApi");
        this.loggedInApi = loggedInApi;
        this.proPadApi = proPadApi;
    }

    public String toString() {
        return "Apis(loggedInApi=" + this.loggedInApi + ", proPadApi=" + this.proPadApi + ")";
    }

    /**
     * Hash is h(loggedInApi) * 31 + h(proPadApi), with a null field counting as 0; e.g. field
     * hashes 2 and 5 give 2 * 31 + 5 = 67.
     */
    public int hashCode() {
        SecondFactorApiClient loggedIn = this.loggedInApi;
        int result = (loggedIn != null ? loggedIn.hashCode() : 0) * 31;
        ProPadApi proPad = this.proPadApi;
        return result + (proPad != null ? proPad.hashCode() : 0);
    }

    /**
     * True for the same reference, or for another Apis whose two fields are pairwise equal under
     * Intrinsics.areEqual; this agrees with hashCode, which uses the same two fields.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Apis) {
                Apis otherApis = (Apis)other;
                if (Intrinsics.areEqual(this.loggedInApi, otherApis.loggedInApi) && Intrinsics.areEqual(this.proPadApi, otherApis.proPadApi)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
