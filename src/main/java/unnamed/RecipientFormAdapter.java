/*
 * RecyclerView adapter that shows a recipient address form as a fixed list of rows. submitForm()
 * turns a CardFormViewModel into six items in display order. getItemViewType() maps each item's
 * type to a layout resource id, which serves as the view type. onBindViewHolder() sets the item's
 * value on the row binding before the base class binds.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientFormAdapter extends BaseRecyclerAdapter<RecipientFormAdapter.Item, ViewDataBinding> {
    public static final class Item {
        public final ItemType type;
        /**
         * Untyped payload handed to the binding; its kind depends on type, and it may be null.
         */
        public final Object value;

        public enum ItemType {
            SECTION_HEADER_SMALL,
            COUNTRY,
            ITEM_INPUT
        }

        public Item(ItemType type, Object value) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        public final ItemType getType() {
            return this.type;
        }
    }

    public RecipientFormAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder<? extends ViewDataBinding> holderCompat, int i) {
        Intrinsics.checkNotNullParameter(holderCompat, "holder");
        ViewDataBinding binding = holderCompat.getBinding();
        if (binding != null) {
            // Every row type binds its value under the same variable, BindingVariables.smallLimit;
            // rows without a binding skip this but still reach the base class.
            bindRow(binding, BindingVariables.smallLimit, getItem(i).getValue());
        }
        super.onBindViewHolder(holderCompat, i);
    }

    public final void submitForm(CardFormViewModel form) {
        Intrinsics.checkNotNullParameter(form, "form");
        List<Item> list = new ArrayList();
        // Rows appear in this order: header, country, then postal, city, street and number inputs,
        // so positions 2 to 5 share the ITEM_INPUT layout.
        list.addAll(CollectionsKt.listOf(new Item[]{new Item(Item.ItemType.SECTION_HEADER_SMALL, form.getSectionHeader()), new Item(Item.ItemType.COUNTRY, form.getCountry()), new Item(Item.ItemType.ITEM_INPUT, form.getPostal()), new Item(Item.ItemType.ITEM_INPUT, form.getCity()), new Item(Item.ItemType.ITEM_INPUT, form.getStreet()), new Item(Item.ItemType.ITEM_INPUT, form.getNumber())}));
        setItems(list);
    }

    @Override
    public int getItemViewType(int position) {
        switch (getItem(position).getType()) {
            case COUNTRY:
                return R.layout.item_button_with_country;
            case ITEM_INPUT:
                return R.layout.item_input_simple;
            case SECTION_HEADER_SMALL:
                return R.layout.item_add_recipient_header_small;
            // Reached only if ItemType gains a value not handled above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
