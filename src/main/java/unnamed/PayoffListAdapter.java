/*
 * Builds the row list for a payoff screen from a ScrollViewModel and binds each row through data
 * binding. setModel adds a row only for each section whose present flag holds TRUE, in a fixed
 * order, tagging it with a PayoffItem type. getItemViewType maps the tag to a layout resource, and
 * onBindViewHolder binds the row's value to the layout's model variable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PayoffListAdapter extends BaseRecyclerAdapter<PayoffListAdapter.PayoffItem, ViewDataBinding> {

    public PayoffListAdapter() {
        super(0);
    }

    public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding dataBinding = holder.getBinding();
        if (dataBinding != null) {
            // Every row type binds its value to BR.model; a holder without a binding skips this
            // but still reaches the base bind.
            bindRow(dataBinding, BR.model, getItem(position).getValue());
        }
        super.onBindViewHolder(holder, position);
    }

    public final void setModel(ScrollViewModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        List destination = new ArrayList();
        // Only Boolean.TRUE counts, so a null or FALSE flag leaves the section out; e.g. header
        // shown, picker hidden and two inputs shown give three rows: HEADER, ITEM_INPUT,
        // ITEM_INPUT.
        if (Intrinsics.areEqual(model.getHeader().getPresent().get(), Boolean.TRUE)) {
            destination.add(new PayoffItem(PayoffItem.PayoffItemType.HEADER, model.getHeader()));
        }
        if (Intrinsics.areEqual(model.getCurrencyPicker().getPresent().get(), Boolean.TRUE)) {
            destination.add(new PayoffItem(PayoffItem.PayoffItemType.CURRENCY_PICKER, model.getCurrencyPicker()));
        }
        if (Intrinsics.areEqual(model.getFirstInput().getPresent().get(), Boolean.TRUE)) {
            // All three inputs share the ITEM_INPUT type and therefore one layout.
            destination.add(new PayoffItem(PayoffItem.PayoffItemType.ITEM_INPUT, model.getFirstInput()));
        }
        if (Intrinsics.areEqual(model.getSecondInput().getPresent().get(), Boolean.TRUE)) {
            destination.add(new PayoffItem(PayoffItem.PayoffItemType.ITEM_INPUT, model.getSecondInput()));
        }
        if (Intrinsics.areEqual(model.getThirdInput().getPresent().get(), Boolean.TRUE)) {
            destination.add(new PayoffItem(PayoffItem.PayoffItemType.ITEM_INPUT, model.getThirdInput()));
        }
        // With no section present the adapter receives an empty list.
        setItems(destination);
    }

    public int getItemViewType(int position) {
        PayoffItem item = getItem(position);
        PayoffItem.PayoffItemType payoffItemType = item.getType();
        // The returned layout resource id serves as the view type.
        switch (payoffItemType) {
            default:
                throw new NoWhenBranchMatchedException();
            case HEADER:
                return R.layout.item_rewards_payoff_header;
            case ITEM_INPUT:
                return R.layout.item_input_simple;
            case CURRENCY_PICKER:
                return R.layout.item_payoff_currencies_picker;
        }
    }

    /**
     * Pairs a row's view model with its type; only the type is null-checked.
     */
    public static final class PayoffItem {

        public final PayoffItemType type;

        public final Object value;

        public final Object getValue() {
            return this.value;
        }

        public final PayoffItemType getType() {
            return this.type;
        }

        public PayoffItem(PayoffItemType type, Object value) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.value = value;
        }

        public enum PayoffItemType {
            HEADER,
            ITEM_INPUT,
            CURRENCY_PICKER
        }
    }
}
