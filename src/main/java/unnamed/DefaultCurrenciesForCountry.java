/*
 * Holds a fixed table that pairs a two-letter country code with a currencyFrom and a currencyTo
 * code, and looks up that pair for a Country2. The static defaults list is built once when the
 * class loads. The Companion's getCurrencyFrom and getCurrencyTo scan it front to back and return
 * the field of the first entry whose countryTo equals the country's code, or null when none
 * matches. Entries are value objects whose three final fields drive equals, hashCode and toString.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Objects;

public final class DefaultCurrenciesForCountry {

    public final java.lang.String countryTo;
    public final java.lang.String currencyFrom;
    public final java.lang.String currencyTo;
    /**
     * 38 entries, all with distinct country codes, so lookup order changes no result; if a code
     * were listed twice, the earlier entry would win. PL is the only row whose currencyFrom is not
     * PLN.
     */
    public static final List<DefaultCurrenciesForCountry> defaults = CollectionsKt.listOf(new DefaultCurrenciesForCountry[]{
            new DefaultCurrenciesForCountry("AM", "PLN", "USD"), new DefaultCurrenciesForCountry("AT", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("BE", "PLN", "EUR"), new DefaultCurrenciesForCountry("BG", "PLN", "BGN"),
            new DefaultCurrenciesForCountry("HR", "PLN", "EUR"), new DefaultCurrenciesForCountry("CY", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("CZ", "PLN", "CZK"), new DefaultCurrenciesForCountry("DK", "PLN", "DKK"),
            new DefaultCurrenciesForCountry("EE", "PLN", "EUR"), new DefaultCurrenciesForCountry("FI", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("FR", "PLN", "EUR"), new DefaultCurrenciesForCountry("GR", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("GE", "PLN", "USD"), new DefaultCurrenciesForCountry("ES", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("NL", "PLN", "EUR"), new DefaultCurrenciesForCountry("IE", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("IS", "PLN", "EUR"), new DefaultCurrenciesForCountry("KZ", "PLN", "USD"),
            new DefaultCurrenciesForCountry("LI", "PLN", "EUR"), new DefaultCurrenciesForCountry("LT", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("LU", "PLN", "EUR"), new DefaultCurrenciesForCountry("LV", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("MT", "PLN", "EUR"), new DefaultCurrenciesForCountry("MD", "PLN", "USD"),
            new DefaultCurrenciesForCountry("DE", "PLN", "EUR"), new DefaultCurrenciesForCountry("NO", "PLN", "NOK"),
            new DefaultCurrenciesForCountry("PL", "GBP", "PLN"), new DefaultCurrenciesForCountry("PT", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("RO", "PLN", "RON"), new DefaultCurrenciesForCountry("SK", "PLN", "EUR"),
            new DefaultCurrenciesForCountry("SI", "PLN", "EUR"), new DefaultCurrenciesForCountry("CH", "PLN", "CHF"),
            new DefaultCurrenciesForCountry("SE", "PLN", "SEK"), new DefaultCurrenciesForCountry("UA", "PLN", "UAH"),
            new DefaultCurrenciesForCountry("UZ", "PLN", "USD"), new DefaultCurrenciesForCountry("HU", "PLN", "HUF"),
            new DefaultCurrenciesForCountry("GB", "PLN", "GBP"), new DefaultCurrenciesForCountry("IT", "PLN", "EUR")});
    /**
     * Shared instance through which callers reach the lookups; it holds no state of its own.
     */
    public static final unnamed.DefaultCurrenciesForCountry.Companion Companion = new Companion(null);

    /**
     * Fields are stored as given with no checks; equals, hashCode and toString all accept null
     * fields.
     */
    public DefaultCurrenciesForCountry(java.lang.String countryTo, java.lang.String currencyFrom, java.lang.String currencyTo) {
        super();
        this.countryTo = countryTo;
        this.currencyFrom = currencyFrom;
        this.currencyTo = currencyTo;
    }

    public final java.lang.String getCountryTo() {
        return countryTo;
    }

    public final java.lang.String getCurrencyFrom() {
        return currencyFrom;
    }

    public final java.lang.String getCurrencyTo() {
        return currencyTo;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultCurrenciesForCountry)) {
            return false;
        }
        DefaultCurrenciesForCountry that = (DefaultCurrenciesForCountry) other;
        return Objects.equals(countryTo, that.countryTo)
                && Objects.equals(currencyFrom, that.currencyFrom)
                && Objects.equals(currencyTo, that.currencyTo);
    }

    @java.lang.Override
    public int hashCode() {
        // Computes (h(countryTo) * 31 + h(currencyFrom)) * 31 + h(currencyTo), with null counting
        // as 0; for example hashes 1, 2, 3 give (1 * 31 + 2) * 31 + 3 = 1026, and int overflow
        // simply wraps.
        int result = (countryTo != null ? countryTo.hashCode() : 0) * 31;
        result = (result + (currencyFrom != null ? currencyFrom.hashCode() : 0)) * 31;
        return result + (currencyTo != null ? currencyTo.hashCode() : 0);
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "DefaultCurrenciesForCountry(countryTo=" + countryTo + ", currencyFrom=" + currencyFrom + ", currencyTo=" + currencyTo + ")";
    }

    /**
     * Returns the shared static list itself rather than a copy, typed as a raw List.
     */
    public static final java.util.List getDefaults() {
        return defaults;
    }

    public static final class Companion {

        public Companion() {
            super();
        }

        // Returns null when no default exists for the country.
        public final java.lang.String getCurrencyFrom(unnamed.Country2 country) {
            // Linear scan over all entries; country must be non-null because its code is read on
            // the first iteration, and a null code matches nothing since every countryTo in the
            // table is non-null.
            for (DefaultCurrenciesForCountry item : getDefaults()) {
                if (Objects.equals(item.getCountryTo(), country.getCode())) {
                    return item.getCurrencyFrom();
                }
            }
            return null;
        }

        // Returns null when no default exists for the country.
        public final java.lang.String getCurrencyTo(unnamed.Country2 country) {
            // Same scan and matching rule as getCurrencyFrom, returning currencyTo instead, so
            // both methods always pick the same entry.
            for (DefaultCurrenciesForCountry item : getDefaults()) {
                if (Objects.equals(item.getCountryTo(), country.getCode())) {
                    return item.getCurrencyTo();
                }
            }
            return null;
        }

        public final java.util.List<unnamed.DefaultCurrenciesForCountry> getDefaults() {
            return DefaultCurrenciesForCountry.getDefaults();
        }

        /**
         * Constructor taking a Kotlin DefaultConstructorMarker, used by the static Companion field
         * with null; it ignores the marker and delegates to the no-argument constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
