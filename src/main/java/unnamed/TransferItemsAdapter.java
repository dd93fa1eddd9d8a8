/*
 * Recycler adapter for a list of typed rows, where each AdapterItem pairs an ItemType with a
 * value. getItemViewType turns the type into a layout resource id, and onBindViewHolder puts the
 * value into the row binding's BR.item variable. updateItems rebuilds the whole list from an
 * optional list view model and an optional action item.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TransferItemsAdapter extends BaseRecyclerAdapter<TransferItemsAdapter.AdapterItem, ViewDataBinding> {

    public TransferItemsAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder<? extends ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) {
            // Binds the item's value, which may be null, before the base class's own binding runs.
            bindRow(binding, BR.item, this.getItem(position).getValue());
        }

        super.onBindViewHolder(holder, position);
    }

    public final void updateItems(ListViewModel listViewModel, ActionItem actionItem) {
        // Example: with both arguments present there are three rows, header, order items and
        // timeout info, in that order; with both null the adapter is set to an empty list.
        List items = new ArrayList<>();
        if (listViewModel != null) {
            // The header row carries listViewModel.getHeader(), while the next row carries the
            // whole listViewModel.
            items.addAll(CollectionsKt.listOf(new AdapterItem[]{new AdapterItem(AdapterItem.ItemType.SECTION_HEADER_WITH_NOTICE, listViewModel.getHeader()), new AdapterItem(AdapterItem.ItemType.TRANSFER_ORDER_ITEMS, listViewModel)}));
        }
        if (actionItem != null) {
            items.addAll(CollectionsKt.listOf(new AdapterItem(AdapterItem.ItemType.TRANSFER_TIMEOUT_INFO, actionItem)));
        }
        this.setItems(items);
    }

    @Override
    public int getItemViewType(int position) {
        int layoutId;
        // The view type is the layout resource id itself, so each type maps to exactly one layout.
        switch (getItem(position).getType()) {
            case SECTION_HEADER_WITH_NOTICE:
                layoutId = R.layout.item_add_recipient_header_with_notice;
                break;
            case SECTION_HEADER_SMALL:
                layoutId = R.layout.item_add_recipient_header_small;
                break;
            case TRANSFER_ORDER_ITEMS:
                layoutId = R.layout.view_transfer_order_data;
                break;
            case TRANSFER_TIMEOUT_INFO:
                layoutId = R.layout.item_transfer_order_timeout_info;
                break;
            case TRANSFER_TEXT_SMALL:
                layoutId = R.layout.item_transfer_order_text_small_transparent;
                break;
            case TRANSFER_TEXT_NORMAL:
                layoutId = R.layout.item_transfer_order_text_normal_transparent;
                break;
            default:
                // All six constants have a case, so this branch fires only for a constant added
                // without one.
                throw new NoWhenBranchMatchedException();
        }
        return layoutId;
    }

    public static final class AdapterItem {
        public final ItemType type;
        public final Object value;

        public final Object getValue() {
            return this.value;
        }

        public final ItemType getType() {
            return this.type;
        }

        public AdapterItem(ItemType type, Object value) {
            super();
            // type must be non-null; value may be null.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.value = value;
        }

        public static enum ItemType {
            SECTION_HEADER_WITH_NOTICE,
            SECTION_HEADER_SMALL,
            TRANSFER_ORDER_ITEMS,
            TRANSFER_TIMEOUT_INFO,
            TRANSFER_TEXT_SMALL,
            TRANSFER_TEXT_NORMAL
        }
    }
}
