// Binding adapter of the country list picker: the countries in their labelled sections.
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

public final class ListBindingAdapters {

    /** Lists each section's header and countries (CountryListAdapter), in a vertical list. */
    @BindingAdapter("items")
    public static void bindItems(RecyclerView list, List<LabeledCountryListItemsVm> sections) {
        CountryListAdapter adapter = list.getAdapter() instanceof CountryListAdapter ? (CountryListAdapter) list.getAdapter() : null;
        if (adapter == null) {
            adapter = new CountryListAdapter();
            if (list.getLayoutManager() == null) {
                list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            }
            list.setAdapter(adapter);
        }
        adapter.buildItems(sections);
    }
}
