/*
 * Orders countries by name with the given comparator, which buildSections supplies as a locale
 * Collator, so sorting follows the display language.
 */
package unnamed;

import java.util.Comparator;

public final class LocalizedCountryComparator<T> implements Comparator<T> {
	public final Comparator collator;

	@Override
	public final int compare(T first, T second) {
		return this.collator.compare(((Country2) first).getCountryName(), ((Country2) second).getCountryName());
	}

	public LocalizedCountryComparator(Comparator collator) {
		this.collator = collator;
	}
}
