/*
 * Renders a detail screen as a flat RecyclerView list of typed rows. buildItems turns up to four
 * optional view models into ListItem rows in a fixed section order and hands them to setItems.
 * getItemViewType picks a layout from each row's type. onBindViewHolder binds the row's value into
 * the layout before calling the base adapter.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class DetailsAdapter extends BaseRecyclerAdapter<DetailsAdapter.ListItem, ViewDataBinding> {
    public DetailsAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder<? extends ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        // The item value is bound to the BindingVariables.smallLimit variable before super runs. A
        // holder without a binding goes straight to super.
        if (binding != null) {
            bindRow(binding, BindingVariables.smallLimit, getItem(position).getValue());
        }

        super.onBindViewHolder(holder, position);
    }

    /**
     * Rebuilds the whole list on every call: recipient rows first, then account, payment and
     * paymentSection, each skipped when its argument is null. A flag that is null or false hides
     * its row. Example: a recipient whose only present optional field is the sort code gives four
     * rows: small header, name, sort code and amount.
     */
    public final void buildItems(RecipientDataVM recipient, SettingsSurfaceViewState account, PaymentSectionVm payment, PaymentSectionVM paymentSection) {
        List items = new ArrayList();
        if (recipient != null) {
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.SECTION_HEADER_SMALL, recipient.getSectionLabel()));
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.RECIPIENT_NAME, recipient.getName()));
            // Optional rows are shown only when their visibility flag is set.
            if (Intrinsics.areEqual(recipient.getAccount().getPresent().get(), true)) {
                items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, recipient.getAccount()));
            }
            if (Intrinsics.areEqual(recipient.getCardNumber().getPresent().get(), true)) {
                items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, recipient.getCardNumber()));
            }

            if (Intrinsics.areEqual(recipient.getSortCode().getPresent().get(), true)) {
                items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, recipient.getSortCode()));
            }
            if (Intrinsics.areEqual(recipient.getSwift().getPresent().get(), true)) {
                items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, recipient.getSwift()));
            }
            if (Intrinsics.areEqual(recipient.getPhoneNumber().getPresent().get(), true)) {
                items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, recipient.getPhoneNumber()));
            }
            // The amount row is added for every recipient, whatever the flags say.
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, recipient.getAmount()));
        }

        if (account != null) {
            // The account section uses the large header, unlike the recipient section.
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.SECTION_HEADER, account.getTitle()));
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, account.getSentAmount()));
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, account.getExchangeRate()));
            // The transfer title follows the same flag rule, while the other transfer rows are always
            // present.
            if (Intrinsics.areEqual(account.getTransferTitle().getPresent().get(), true)) {
                items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, account.getTransferTitle()));
            }
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, account.getTransferType()));
            items.add(new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, account.getFee()));
        }

        if (payment != null) {
            // The payment section adds exactly a small header and one item row.
            items.addAll(ArraysKt.asList(new DetailsAdapter.ListItem[]{
              new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.SECTION_HEADER_SMALL, payment.getSectionLabel()),
              new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.ITEM, payment.getPayment())}));
        }

        if (paymentSection != null) {
            // The payment method section ends with a small header holding a blank label, placed
            // after the method row.
            items.addAll(ArraysKt.asList(new DetailsAdapter.ListItem[]{
              new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.SECTION_HEADER, paymentSection.getSectionLabel()),
              new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.PAYMENT_METHOD, paymentSection.getPaymentMethod()),
              new DetailsAdapter.ListItem(DetailsAdapter.ListItem.ItemType.SECTION_HEADER_SMALL, createEmptyLabel())}));
        }
        // The list is handed over even when it is empty, which happens when all four arguments are
        // null.
        setItems(items);
    }

    /**
     * Builds the label for the blank trailing header from an empty TextModel through
     * ItemViewModelMapper4.
     */
    private static LabelVM createEmptyLabel() {
        final TextModel tmp = new TextModel("");
        return new ItemViewModelMapper4().createViewModel(tmp);
    }

    /**
     * Returns a layout resource id as the view type, so each ItemType maps to exactly one layout.
     * An unmapped type throws NoWhenBranchMatchedException.
     */
    @Override
    public int getItemViewType(int position) {
        int layout;
        switch ((DetailsAdapter.ListItem.ItemType) getItem(position).getType()) {
            case SECTION_HEADER:
                layout = R.layout.item_add_recipient_header;
                break;
            case SECTION_HEADER_SMALL:
                layout = R.layout.item_add_recipient_header_small;
                break;
            case ITEM:
                layout = R.layout.item_list_simple;
                break;
            case RECIPIENT_NAME:
                layout = R.layout.item_list_transfer_detail_recipient_name;
                break;
            case PAYMENT_METHOD:
                layout = R.layout.item_in_view_payment_methods;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return layout;
    }

    /**
     * One row: its type picks the layout and its value is what onBindViewHolder binds. The value
     * may be null, but the type may not.
     */
    public static final class ListItem {

        public final Object value;
        public final DetailsAdapter.ListItem.ItemType type;

        public ListItem(DetailsAdapter.ListItem.ItemType type, Object value) {
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.value = value;
        }

        public final Object getValue() {
            return this.value;
        }

        public final DetailsAdapter.ListItem.ItemType getType() {
            return this.type;
        }

        /**
         * Adding a constant needs a matching case in getItemViewType, or that row's view type
         * lookup throws.
         */
        public static enum ItemType {
            SECTION_HEADER,
            SECTION_HEADER_SMALL,
            ITEM,
            RECIPIENT_NAME,
            PAYMENT_METHOD
        }
    }
}
