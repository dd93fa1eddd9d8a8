package unnamed

import java.util.Locale

/**
 * A country as the app shows it: its ISO code and its name; iban tells that its bank accounts are
 * IBANs; isPopular that the server suggests it, so pickers list it first.
 */
data class Country2(val code: String, val countryName: String, val iban: Boolean = false, val isPopular: Boolean = false) {

    companion object {
        /** No country chosen. */
        @JvmStatic
        val empty = Country2("", "")

        /** The country of an ISO code, named in the device's language. */
        @JvmStatic
        fun fromCode(code: String) = Country2(code.uppercase(Locale.ROOT), Locale("", code).displayCountry)
    }
}
