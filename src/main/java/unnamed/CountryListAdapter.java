/*
 * Turns labeled country sections into one flat list of header and country rows for a list adapter.
 * buildItems walks the sections in order and skips empty ones. For each remaining section it adds
 * a header when the title is marked present, then one COUNTRY row per element, and it submits the
 * result at the end. getItemViewType uses each row's layout resource as its view type, and
 * onBindViewHolder sets the row's value on the binding's item variable.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListAdapter extends
		BaseListAdapter<CountryListAdapter.ListItem, ViewDataBinding> {

	public CountryListAdapter() {
		super(0);
	}

	@Override
	public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		ViewDataBinding binding = holder.getBinding();
		if (binding != null) {
			bindRow(binding, BR.item, getItem(position).getValue());
		}
		super.onBindViewHolder(holder, position);
	}

	@Override
	public int getItemViewType(int position) {
		final int layout;

		switch (getItem(position).getType()) {
			case COUNTRY:
				layout = R.layout.item_country_list_picker;
				break;
			case SECTION_HEADER:
				layout = R.layout.item_add_recipient_header;
				break;
			case SECTION_HEADER_SMALL:
				layout = R.layout.item_add_recipient_header_small;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return layout;
	}

	public void buildItems(List<LabeledCountryListItemsVm> list) {
		// A null list returns without submitting, so the rows already shown stay.
		if (list == null) {
			return;
		}

		final List<ListItem> items = new ArrayList<>();
		final SectionMatcher sectionMatcher = new SectionMatcher(list);

		for (LabeledCountryListItemsVm section : list) {
			if (section.getElements().isEmpty()) {
				continue;
			}

			if (Intrinsics.areEqual(section.getSectionTitle().getPresent().get(), Boolean.TRUE)) {
				// The first non-empty section gets the small header and later ones get the regular
				// header; e.g. sections (empty, B, C) give a small header for B, B's countries, a
				// header for C, then C's countries.
				if (sectionMatcher.invoke(section)) {
					items.add(new ListItem(ListItem.ItemViewType.SECTION_HEADER_SMALL,
							section.getSectionTitle()));
				} else {
					items.add(new ListItem(ListItem.ItemViewType.SECTION_HEADER,
							section.getSectionTitle()));
				}

			}

			for (CountryListItemVM countryListItem : section.getElements()) {
				items.add(new ListItem(ListItem.ItemViewType.COUNTRY, countryListItem));
			}
		}

		submitList(items);
	}

	public static final class ListItem {
		public final ItemViewType type;
		/**
		 * Either a section title or a country item view model, handed to the binding as the row's
		 * item.
		 */
		public final Object value;

		public ListItem(ItemViewType type, Object value) {
			Intrinsics.checkNotNullParameter(type, "type");
			this.type = type;
			this.value = value;
		}

		public Object getValue() {
			return value;
		}

		public ItemViewType getType() {
			return type;
		}

		public enum ItemViewType {
			SECTION_HEADER,
			SECTION_HEADER_SMALL,
			COUNTRY
		}

	}
}
