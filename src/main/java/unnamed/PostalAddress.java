/*
 * Immutable five-field postal address (street, country, postal code, city, number) with value
 * equality. isEmpty reports whether all five parts are non-blank, with the country judged by its
 * code. EMPTY holds nulls, while Companion.createEmpty holds blank strings and the empty country.
 * The two are not equal under equals, because null differs from "".
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostalAddress {
    public static final Companion Companion = new Companion(null);
    public final String street;
    public final Country2 country;
    public final String postalCode;
    public final String city;
    public final String number;

    /** No address at all: every field empty. */
    public static final PostalAddress EMPTY = new PostalAddress(null, null, null, null, null);

    public PostalAddress(String street, Country2 country, String postalCode, String city, String number) {
        this.street = street;
        this.country = country;
        this.postalCode = postalCode;
        this.city = city;
        this.number = number;
    }

    public final String getStreet() {
        return this.street;
    }

    public final Country2 getCountry() {
        return this.country;
    }

    public final String getPostalCode() {
        return this.postalCode;
    }

    public final String getNumber() {
        return this.number;
    }

    public final String getCity() {
        return this.city;
    }

    // True only when every field, the country code included, is non-blank.
    public final boolean isEmpty() {
        String street = this.street;
        // Stays false unless every nested check passes; each field is checked only after the one
        // before it proved non-blank.
        boolean filled = false;
        if (street != null && !StringsKt.isBlank(street)) {
            Country2 country = this.country;
            String code;
            // A null country, or one whose code is null or blank, fails just like a blank string
            // field.
            if (country != null) {
                code = country.getCode();
            } else {
                code = null;
            }

            if (code != null && !StringsKt.isBlank(code)) {
                String postalCode = this.postalCode;
                if (postalCode != null && !StringsKt.isBlank(postalCode)) {
                    String number = this.number;
                    if (number != null && !StringsKt.isBlank(number)) {
                        String city = this.city;
                        if (city != null && !StringsKt.isBlank(city)) {
                            filled = true;
                        }
                    }
                }
            }
        }

        return filled;
    }

    @Override
    public String toString() {
        // Example: number "5", street "Main St", city "Town" and postal code "10-100" give "5 Main
        // St", a newline, then "Town 10-100"; a null field prints as "null", and the country is
        // left out.
        return this.number + " " + this.street + "\n" + this.city + " " + this.postalCode;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be a PostalAddress
        // with all five fields equal, where two nulls count as equal.
        if (this != other) {
            if (other instanceof PostalAddress) {
                PostalAddress address = (PostalAddress) other;
                if (Intrinsics.areEqual(this.street, address.street) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.postalCode, address.postalCode) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.number, address.number)) {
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
        String street = this.street;
        // Folds the fields in the same order as equals, multiplying by 31, with a null field
        // adding 0; for example an all-null address such as EMPTY hashes to 0.
        int result = (street != null ? street.hashCode() : 0) * 31;
        Country2 country = this.country;
        result = (result + (country != null ? country.hashCode() : 0)) * 31;
        String postalCode = this.postalCode;
        result = (result + (postalCode != null ? postalCode.hashCode() : 0)) * 31;
        String city = this.city;
        result = (result + (city != null ? city.hashCode() : 0)) * 31;
        String number = this.number;
        return result + (number != null ? number.hashCode() : 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public final PostalAddress createEmpty() {
            // Builds an address with blank strings and the country from
            // Country2.Companion.getEmpty().
            return new PostalAddress("", Country2.Companion.getEmpty(), "", "", "");
        }

        /**
         * Kotlin passes a DefaultConstructorMarker here; it is ignored, and the no-arg constructor
         * runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
