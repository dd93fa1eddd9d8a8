/*
 * One-argument Kotlin function over the section list that CountryListAdapter calls to decide which
 * section gets the small header; each call rescans the list from the start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class SectionMatcher extends Lambda implements Function1 {

	public final List list;

	public SectionMatcher(List list) {
		super(1);
		this.list = list;
	}

	// True when the section is the first one in the list that has elements.
	public boolean invoke(LabeledCountryListItemsVm section) {
		Intrinsics.checkNotNullParameter(section, "section");
		LabeledCountryListItemsVm first = null;

		for (Object element : list) {
			if (!((LabeledCountryListItemsVm) element).getElements().isEmpty()) {
				first = (LabeledCountryListItemsVm) element;
				break;
			}
		}

		// If no section has elements, first stays null and the result is false.
		return Intrinsics.areEqual(first, section);
	}

	@Override
	public Object invoke(Object o) {
		return this.invoke((LabeledCountryListItemsVm) o);
	}

}
