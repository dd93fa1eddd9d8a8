/*
 * Shows a list of transfer payment methods, or a single progress row while the list is empty.
 * buildItems wraps each method view model in a ListItem tagged ITEM, or submits one PROGRESS item
 * built from a CommonSurfaceState. getItemViewType maps the tag to a layout id, which is used as
 * the view type. onBindViewHolder binds each item's data to the layout's data variable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class TransferMethodAdapter extends BaseRecyclerAdapter<TransferMethodAdapter.ListItem, ViewDataBinding> {

    public TransferMethodAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<? extends ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) {
            bindRow(binding, BR.data, getItem(position).getData());
        }
        super.onBindViewHolder(holder, position);
    }

    public final void buildItems(List<PaymentMethodItemViewModel> methods) {
        List listOf;
        if (methods == null) {
            // A null list leaves the current rows untouched, unlike an empty list.
            return;
        }

        if (methods.isEmpty()) {
            // An empty list shows one progress row whose data is the mapped surface state rather
            // than a payment method.
            TransferMethodAdapter.ListItem progressItem = new TransferMethodAdapter.ListItem(ListItem.ItemType.PROGRESS, new CommonMapper().map(new CommonSurfaceState(true, null, null, null, 14, null)));
            listOf = CollectionsKt.listOf(progressItem);
        } else {
            // Capacity is set to the input's size, and each method becomes one ITEM row in input
            // order, so three methods give three item_transfer_payment_method rows.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(methods, 10));
            Iterator iterator = methods.iterator();
            while (iterator.hasNext()) {
                arrayList.add(new TransferMethodAdapter.ListItem(ListItem.ItemType.ITEM, iterator.next()));
            }
            listOf = arrayList;
        }
        submitList(listOf);
    }

    @Override
    public int getItemViewType(int position) {
        TransferMethodAdapter.ListItem item = getItem(position);
        switch (item.getType()) {
            case ITEM:
                return R.layout.item_transfer_payment_method;
            case PROGRESS:
                return R.layout.view_common_row;

            default:
                // Reached only if a constant is added to ItemType without a matching case here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final class ListItem {
        public final Object data;
        public final @NonNull
        ItemType type;

        public enum ItemType {
            PROGRESS,
            ITEM
        }

        public ListItem(@NonNull ItemType type, Object data) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.data = data;
        }

        public final Object getData() {
            return data;
        }

        @NonNull
        public final ItemType getType() {
            return type;
        }
    }
}
