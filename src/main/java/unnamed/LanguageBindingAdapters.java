/*
 * Data-binding adapters that feed a list of LanguagePickerItemVm into a RecyclerView (attribute
 * adapter) or into an AdapterLinearLayout (attribute languages). Each one reuses the view's
 * existing LayoutAdapter when there is one, and otherwise creates and installs a new one with its
 * own item layout. On every call it then replaces the adapter's items with the bound list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

public final class LanguageBindingAdapters {
    @BindingAdapter({"adapter"})
    public static final void bindItems(RecyclerView recyclerView, List<LanguagePickerItemVm> list) {
        Object t;
        Intrinsics.checkNotNull(recyclerView, "recyclerView");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // An adapter of any other type is treated as absent, so it is replaced rather than cast.
        if (!(adapter instanceof LayoutAdapter)) {
            adapter = null;
        }
        LayoutAdapter layoutAdapter = (LayoutAdapter) adapter;
        if (layoutAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            // 1 is LinearLayoutManager.VERTICAL, giving a vertical list. The manager is set only
            // when the adapter is first created, so later bindings keep whatever manager is
            // present.
            linearLayoutManager.setOrientation(1);
            Unit voidResult = Unit.INSTANCE;
            recyclerView.setLayoutManager(linearLayoutManager);
            BaseRecyclerAdapter baseRecyclerAdapter = new LayoutAdapter(R.layout.item_language_list_picker);
            recyclerView.setAdapter(baseRecyclerAdapter);
            t = baseRecyclerAdapter;
        } else {
            t = layoutAdapter;
        }
        ((BaseRecyclerAdapter) t).setItems(list);
    }

    @BindingAdapter({"languages"})
    public static final void bindLanguages(AdapterLinearLayout adapterLinearLayout, List<LanguagePickerItemVm> list) {
        BaseRecyclerAdapter layoutAdapter;
        Intrinsics.checkNotNull(adapterLinearLayout, "adapterLinear");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = adapterLinearLayout.getAdapter();
        if (!(adapter instanceof LayoutAdapter)) {
            adapter = null;
        }
        LayoutAdapter layoutAdapter2 = (LayoutAdapter) adapter;
        if (layoutAdapter2 == null) {
            // Uses the full-screen item layout, unlike bindItems; no layout manager is set on this
            // view.
            BaseRecyclerAdapter baseRecyclerAdapter = new LayoutAdapter(R.layout.item_full_screen_language_list_picker);
            adapterLinearLayout.setAdapter(baseRecyclerAdapter);
            layoutAdapter = baseRecyclerAdapter;
        } else {
            layoutAdapter = layoutAdapter2;
        }
        layoutAdapter.setItems(list);
    }
}
