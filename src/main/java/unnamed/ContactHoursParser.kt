/*
 * Returns the ContactHours constant whose name equals the input regardless of case, or null when
 * no constant matches.
 */
package unnamed

import java.util.Locale

import unnamed.DomainPreferences.ContactHours

object ContactHoursParser : (String) -> ContactHours? {

    override fun invoke(valueStr: String): ContactHours? {
        for (item in ContactHours.values()) {
            if (item.name.uppercase(Locale.ROOT) == valueStr.uppercase(Locale.ROOT)) {
                return item
            }
        }
        return null
    }
}
