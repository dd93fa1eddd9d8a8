package unnamed

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Dial codes by region and number checks for the app's phone fields, over libphonenumber. */
class PhoneNumberUtils {
    private val util = PhoneNumberUtil.getInstance()

    /** Each region (ISO code, sorted) with its dial code, e.g. "PL" to 48. */
    val countryCodes: Map<String, Int> by lazy {
        util.supportedRegions.sorted().associateWith { util.getCountryCodeForRegion(it) }
    }

    fun countryCodes(): Map<String, Int> = countryCodes

    fun getPhoneCodes(): Map<String, Int> = countryCodes

    /** Whether the number, read in the region's numbering plan, is a valid one there. */
    fun isValidNumber(region: String?, number: String): Boolean = try {
        util.isValidNumber(util.parse(number, region))
    } catch (e: NumberParseException) {
        false
    }
}
