package unnamed

/**
 * A phone number: its dial code (such as "+48") and the number after it.
 */
data class PhoneNumber(var dialCode: String, var number: String)
