/*
 * Holds three non-null lists of string pairs, phones, emails and websiites, in final fields, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.Pair;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo {

    public final List<Pair<String, String>> phones;
    public final List<Pair<String, String>> emails;
    public final List<Pair<String, String>> websiites;

    public ContactInfo(List<Pair<String, String>> phones,
                       List<Pair<String, String>> emails,
                       List<Pair<String, String>> websites) {
        Intrinsics.checkNotNullParameter(phones, "phones");
        Intrinsics.checkNotNullParameter(emails, "emails");
        // The check for the third parameter reports the name websiites, matching the field and its
        // getter.
        Intrinsics.checkNotNullParameter(websites, "websiites");
        this.phones = phones;
        this.emails = emails;
        this.websiites = websites;
    }

    public final List<Pair<String, String>> getPhones() {
        return phones;
    }

    public final List<Pair<String, String>> getEmails() {
        return emails;
    }

    public final List<Pair<String, String>> getWebsiites() {
        return websiites;
    }

    /**
     * Equal only when all three lists are equal in turn, so list order and pair contents both
     * matter.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactInfo) {
                ContactInfo that = (ContactInfo) other;
                if (Intrinsics.areEqual(this.phones, that.phones)
                  && Intrinsics.areEqual(this.emails, that.emails)
                  && Intrinsics.areEqual(this.websiites, that.websiites)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Pair<String, String>> list = this.phones;
        int phonesHash;
        if (list != null) {
            phonesHash = list.hashCode();
        } else {
            phonesHash = 0;
        }

        list = this.emails;
        int emailsHash;
        if (list != null) {
            emailsHash = list.hashCode();
        } else {
            emailsHash = 0;
        }

        list = this.websiites;
        int websitesHash;
        if (list != null) {
            websitesHash = list.hashCode();
        } else {
            websitesHash = 0;
        }

        // Combines the three list hashes with factor 31; for example, hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return ((phonesHash * 31 + emailsHash) * 31) + websitesHash;
    }

    @Override
    public String toString() {
        return "ContactInfo(phones=" + this.phones + ", emails=" + this.emails + ", websiites=" + this.websiites + ")";
    }
}
