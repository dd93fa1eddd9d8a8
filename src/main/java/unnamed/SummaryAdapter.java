/*
 * Turns transfer view models into an ordered list of typed rows for a list adapter. Each
 * SummaryItem pairs a row type with the object bound to it. buildItems fills the list for the
 * transfer form and setModel fills it for the card payment summary, and both pass it to
 * submitList, which replaces the previous rows. getItemViewType maps a row's type to a layout
 * resource id. onBindViewHolder puts the row's value into the binding's item variable before the
 * base class finishes the bind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SummaryAdapter extends BaseListAdapter<SummaryAdapter.SummaryItem, ViewDataBinding> {
    /**
     * One row: its type picks the layout, and its value, which may be null, is what the layout
     * binds as item.
     */
    public static final class SummaryItem {
        public final ItemType type;
        public final Object value;

        public SummaryItem(ItemType type, Object value) {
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

        public enum ItemType {
            SECTION_HEADER,
            SECTION_HEADER_SMALL,
            ITEM_WITH_COUNTRY,
            AMOUNT,
            EXCHANGE_RATE,
            TRANSFER_METHODS,
            TRANSFER_TITLE,
            PROMOTION_CODE,
            RECIPIENT_NAME,
            ITEM
        }
    }

    /** The promo code flag that rebuilds this adapter and the callback following it, kept for the next bind to remove. */
    ObservableField<Boolean> observedPromoPresent;
    Observable.OnPropertyChangedCallback promoCallback;

    public SummaryAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(BaseListAdapter.ViewHolder<? extends ViewDataBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        // A holder without a binding gets no item but still goes through the base bind.
        if (binding != null) {
            bindRow(binding, BR.item, getItem(position).getValue());
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Rows come in a fixed order: from and to countries, a small header with the amount, the fee,
     * the exchange rate, the transfer methods, the title, then the promo code. Each null argument
     * drops only its own rows.
     */
    public final void buildItems(TransferDirectionVm transferDirection, AmountState state, AmountState feeState, ExchangeRateVm exchangeRate, ReceiveMethodsVM transferMethods, TransferTitleVM transferTitle, PaymentViewModel promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        List<SummaryItem> summaryList = new ArrayList<>();
        if (transferDirection != null) {
            summaryList.add(new SummaryItem(SummaryItem.ItemType.ITEM_WITH_COUNTRY, transferDirection.getTransferFrom()));
            summaryList.add(new SummaryItem(SummaryItem.ItemType.ITEM_WITH_COUNTRY, transferDirection.getTransferTo()));
        }
        if (state != null) {
            // The small header is built from empty text, and here it comes only with the amount
            // row.
            summaryList.add(new SummaryItem(SummaryItem.ItemType.SECTION_HEADER_SMALL, new ItemViewModelMapper4().createViewModel(new TextModel(""))));
            summaryList.add(new SummaryItem(SummaryItem.ItemType.AMOUNT, state));
        }
        if (feeState != null) {
            summaryList.add(new SummaryItem(SummaryItem.ItemType.AMOUNT, feeState));
        }
        if (exchangeRate != null) {
            summaryList.add(new SummaryItem(SummaryItem.ItemType.EXCHANGE_RATE, exchangeRate));
        }
        if (transferMethods != null) {
            summaryList.add(new SummaryItem(SummaryItem.ItemType.TRANSFER_METHODS, transferMethods));
        }
        // The title row is always added, even when transferTitle is null, so the list is never
        // empty.
        summaryList.add(new SummaryItem(SummaryItem.ItemType.TRANSFER_TITLE, transferTitle));
        // Only an explicit TRUE adds the promo rows, and a null or false flag leaves them out. The
        // flag is read once, so a later change shows only after buildItems runs again.
        if (Intrinsics.areEqual(promoCode.getPresent().get(), Boolean.TRUE)) {
            summaryList.addAll(CollectionsKt.listOf(new SummaryItem(SummaryItem.ItemType.PROMOTION_CODE, promoCode), new SummaryItem(SummaryItem.ItemType.SECTION_HEADER_SMALL, new ItemViewModelMapper4().createViewModel(new TextModel("")))));
        }
        submitList(summaryList);
    }

    /**
     * Rows of the pay-by-card transfer summary: the recipient section, then the transfer data
     * section. A recipient row whose present flag is not set is left out; a null model gives no rows.
     */
    public final void setModel(ItemViewModel model) {
        List<SummaryItem> rows = new ArrayList<>();
        RecipientDataVM recipient = model == null ? null : model.getImage();
        if (recipient != null) {
            rows.add(new SummaryItem(SummaryItem.ItemType.SECTION_HEADER_SMALL, recipient.getSectionLabel()));
            rows.add(new SummaryItem(SummaryItem.ItemType.RECIPIENT_NAME, recipient.getName()));
            // Optional recipient rows keep this order: getAccount, getCardNumber, getSortCode,
            // getSwift, getPhoneNumber.
            for (ItemListSimpleVM row : new ItemListSimpleVM[]{recipient.getAccount(), recipient.getCardNumber(), recipient.getSortCode(), recipient.getSwift(), recipient.getPhoneNumber()}) {
                if (Intrinsics.areEqual(row.getPresent().get(), Boolean.TRUE)) {
                    rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, row));
                }
            }
            // The amount row is added whether or not any optional row was.
            rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, recipient.getAmount()));
        }
        SettingsSurfaceViewState transfer = model == null ? null : model.getPrice();
        if (transfer != null) {
            rows.add(new SummaryItem(SummaryItem.ItemType.SECTION_HEADER, transfer.getTitle()));
            rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, transfer.getSentAmount()));
            rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, transfer.getExchangeRate()));
            // Only a TRUE title flag adds the title row, which goes between the exchange rate and
            // the transfer type.
            if (Intrinsics.areEqual(transfer.getTransferTitle().getPresent().get(), Boolean.TRUE)) {
                rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, transfer.getTransferTitle()));
            }
            rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, transfer.getTransferType()));
            rows.add(new SummaryItem(SummaryItem.ItemType.ITEM, transfer.getFee()));
        }
        submitList(rows);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id serves as the view type, so each row type maps to exactly one
        // layout.
        switch (getItem(position).getType()) {
            case SECTION_HEADER:
                return R.layout.item_add_recipient_header;
            case SECTION_HEADER_SMALL:
                return R.layout.item_add_recipient_header_small;
            case ITEM_WITH_COUNTRY:
                return R.layout.item_button_with_country;
            case AMOUNT:
                return R.layout.item_ammount_currency_field;
            case EXCHANGE_RATE:
                return R.layout.item_transfer_currency_exchange_rate;
            case TRANSFER_METHODS:
                return R.layout.item_transfer_methods;
            case TRANSFER_TITLE:
                return R.layout.item_transfer_form_title;
            case PROMOTION_CODE:
                return R.layout.item_transfer_promo_code;
            case RECIPIENT_NAME:
                return R.layout.item_list_transfer_detail_recipient_name;
            case ITEM:
                return R.layout.item_list_simple;
            default:
                // No current enum constant reaches this, but a constant added without a case fails
                // here at runtime.
                throw new NoWhenBranchMatchedException();
        }
    }
}
