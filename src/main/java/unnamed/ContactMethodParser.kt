/*
 * Returns the ContactMethod constant whose name equals the input regardless of case, or null when
 * no constant matches.
 */
package unnamed

import java.util.Locale

import unnamed.DomainPreferences.ContactMethod

object ContactMethodParser : (String) -> ContactMethod? {

    override fun invoke(valueStr: String): ContactMethod? {
        for (item in ContactMethod.values()) {
            if (item.name.uppercase(Locale.ROOT) == valueStr.uppercase(Locale.ROOT)) {
                return item
            }
        }
        return null
    }
}
