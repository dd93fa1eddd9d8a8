/*
 * Holds one entry of a country list: the country key, its click model and a mutable checked flag,
 * with value equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListItem {

	public final Country2 key;
	public final ButtonModel onClick;
	/**
	 * This flag is mutable but still feeds equals and hashCode, so toggling it changes the item's
	 * hash; an item held in a hash-based collection is not found again after the flag flips.
	 */
	public boolean isChecked;

	public final Country2 getKey() {
		return this.key;
	}

	public final ButtonModel getOnClick() {
		return this.onClick;
	}

	public final boolean isChecked() {
		return this.isChecked;
	}

	public final void setChecked(final boolean b) {
		this.isChecked = b;
	}

	public CountryListItem(final Country2 key, final ButtonModel onClick, final boolean isChecked) {
		// A null key or onClick throws here, before any field is assigned.
		Intrinsics.checkNotNullParameter(key, "key");
		Intrinsics.checkNotNullParameter(onClick, "onClick");
		this.key = key;
		this.onClick = onClick;
		this.isChecked = isChecked;
	}

	// Default-arguments constructor: bit 4 of the mask makes isChecked default to false
	public CountryListItem(final Country2 key, final ButtonModel onClick, final boolean isChecked, final int defaultsMask, final DefaultConstructorMarker marker) {
		this(key, onClick, (defaultsMask & 4) != 0 ? false : isChecked);
	}

	@Override
	public boolean equals(final Object o) {
		return this == o || (o instanceof CountryListItem && Intrinsics.areEqual(this.key, ((CountryListItem)o).key) && Intrinsics.areEqual(this.onClick, ((CountryListItem)o).onClick) && this.isChecked == ((CountryListItem)o).isChecked);
	}

	@Override
	public int hashCode() {
		final Country2 key = this.key;
		int n = 0;
		int hashCode;
		if (key != null) {
			hashCode = key.hashCode();
		}
		else {
			hashCode = 0;
		}
		final ButtonModel onClick = this.onClick;
		if (onClick != null) {
			n = onClick.hashCode();
		}
		final boolean isChecked = this.isChecked;
		int n2 = isChecked ? 1 : 0;
		if (isChecked) {
			n2 = 1;
		}
		// Combines the three parts with the usual multiplier 31; for example, key hash 1, onClick
		// hash 2 and checked true give (1*31+2)*31+1 = 1024.
		return (hashCode * 31 + n) * 31 + n2;
	}

	@Override
	public String toString() {
		return "CountryListItem(key=" + this.key + ", onClick=" + this.onClick + ", isChecked=" + this.isChecked + ")";
	}
}
