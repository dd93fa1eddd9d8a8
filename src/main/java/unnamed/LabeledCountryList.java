package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class contains a list of country items with an optional section title
 * @property sectionTitle - Section title
 * @property elements - List of items that are part of the group
 */
public final class LabeledCountryList {
	@Nullable
	public final TextModel sectionTitle;
	@NotNull
	public final List<CountryListItem> elements;

	public LabeledCountryList(@Nullable TextModel sectionTitle, @NotNull List<CountryListItem> elements) {
		// Throws on a null list before any field is set.
		Intrinsics.checkNotNullParameter(elements, "elements");
		this.sectionTitle = sectionTitle;
		this.elements = elements;
	}

	@NotNull
	public final List<CountryListItem> getElements() {
		return this.elements;
	}

	@Nullable
	public final TextModel getSectionTitle() {
		return this.sectionTitle;
	}

	/**
	 * Uses the default for every parameter whose bit is set in the mask.
	 */
	public LabeledCountryList(TextModel sectionTitle, List elements, int mask, DefaultConstructorMarker marker) {
		// Bit 1 gives a null title and bit 2 an empty list, so elements is never null through this
		// path.
		this((mask & 1) != 0 ? null : sectionTitle, (mask & 2) != 0 ? CollectionsKt.emptyList() : elements);
	}

	public LabeledCountryList() {
		// Mask 3 gives a null title and an empty list.
		this((TextModel) null, (List) null, 3, (DefaultConstructorMarker) null);
	}

	/**
	 * @return whether the given object is an equal LabeledCountryList
	 */
	@Override
	public boolean equals(@Nullable Object that) {
		if (this != that) {
			if (that instanceof LabeledCountryList) {
				LabeledCountryList other = (LabeledCountryList) that;
				// Lists compare element by element in order, so the same countries in another
				// order are not equal.
				if (!Intrinsics.areEqual(this.sectionTitle, other.sectionTitle) || !Intrinsics.areEqual(this.elements, other.elements)) {
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * @return the hash code of the object
	 */
	@Override
	public int hashCode() {
		TextModel title = this.sectionTitle;
		// Example: a title hash of 3 and an empty list, whose hash is 1, give 3 * 31 + 1 = 94.
		int result = (title != null ? title.hashCode() : 0) * 31;
		List items = this.elements;
		return result + (items != null ? items.hashCode() : 0);
	}

	/**
	 * @return the string representation of the object
	 */
	@Override
	@NotNull
	public String toString() {
		return "LabeledCountryListItems(sectionTitle=" + this.sectionTitle + ", elements=" + this.elements + ")";
	}

}
