/*
 * A binding adapter for the "newsItems" attribute. On first use it gives an AdapterFrameLayout a
 * LayoutAdapter that inflates item_with_swipe_inside. Every later list goes to that same adapter.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.dradavia.widget.AdapterFrameLayout;

/** The news banner (view_news) stacks its news items, each a swipeable row. */
public final class AdapterBindings {
    private AdapterBindings() {
    }

    @BindingAdapter("newsItems")
    public static void bindItems(AdapterFrameLayout container, List<NewsItemVm> items) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> current = container.getAdapter();
        // An absent adapter, or one of another type, is replaced. Later binds keep the installed
        // adapter and only swap its items.
        LayoutAdapter adapter = current instanceof LayoutAdapter ? (LayoutAdapter) current : null;
        if (adapter == null) {
            adapter = new LayoutAdapter(R.layout.item_with_swipe_inside);
            container.setAdapter(adapter);
        }
        adapter.setItems(items);
    }
}
