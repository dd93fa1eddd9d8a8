/*
 * Returns the ContactMethod constant whose name equals the string when both are uppercased with
 * the default locale, or null when none does.
 */
package unnamed

import java.util.Locale

import unnamed.DomainPreferences.ContactMethod

object ContactMethodParser : (String) -> ContactMethod? {

    override fun invoke(valueStr: String): ContactMethod? {
        for (item in ContactMethod.values()) {
            if (item.name.uppercase(Locale.getDefault()) == valueStr.uppercase(Locale.getDefault())) {
                return item
            }
        }
        return null
    }
}
