package unnamed

/**
 * A phone number: its dial code (such as "+48") and the number after it.
 */
data class PhoneNumber(var dialCode: String, var number: String) {
    /** The dial code's digits, without "+". */
    val prefix: String get() = dialCode.removePrefix("+")

    /** The number as shown: "+48 123456789". */
    val formatted: String get() = "+$prefix $number"
}
