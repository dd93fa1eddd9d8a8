/*
 * Turns several optional detail view models into one flat list of typed rows and picks a layout
 * for each row. buildItems appends sections in a fixed order: recipient, transfer details, payment
 * section, contact info, receive method, then the cancel button. Each section is included only
 * when its present flag holds Boolean.TRUE, and the finished list is then submitted.
 * getItemViewType maps each row's type to a layout resource. onBindViewHolder hands the row's
 * value to the binding before the base class binds the holder.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecipientAdapter extends BaseRecyclerAdapter<RecipientAdapter.Row, ViewDataBinding> {

	/** The loading flag that rebuilds this adapter and the callback following it, kept for the next bind to remove. */
	ObservableField<Boolean> observedLoading;
	Observable.OnPropertyChangedCallback loadingCallback;

	public RecipientAdapter() {
		super(0);
	}

	@Override
	public void onBindViewHolder(@NonNull BaseRecyclerAdapter.ViewHolder<? extends ViewDataBinding> holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");

		ViewDataBinding binding =  holder.getBinding();
		if (binding != null)  {
			// Passes the row's untyped value to bindRow along with BindingVariables.smallLimit;
			// nothing is bound when the holder has no binding.
			bindRow(binding, BindingVariables.smallLimit, this.getItem(position).getValue());
		}

		// The base bind runs only after the row value has been set on the binding.
		super.onBindViewHolder(holder, position);
	}

	public final void buildItems(
			@Nullable final RecipientDataVM recipientData,
			@Nullable final TransferDetailDataVM transferDetailData,
			@Nullable final PaymentSectionVM paymentSection,
			@Nullable final ContactInfoVM contactInfo,
			@Nullable final ReceiveMethodViewModel receiveMethodData,
			@Nullable final ButtonVM cancelTransferViewModelButton){

		List<Row> items = new ArrayList<>();

		// areEqual against Boolean.TRUE treats both a null flag and false as absent, so a present
		// field holding null skips the whole recipient section.
		if (recipientData != null && Intrinsics.areEqual(recipientData.getPresent().get(), Boolean.TRUE)) {
			items.add(new Row(Row.RowType.SECTION_HEADER_SMALL, recipientData.getSectionLabel()));
			items.add(new Row(Row.RowType.RCIPIENT_NAME, recipientData.getName()));
			// Each optional recipient field is checked through its own present flag, so a missing
			// account, swift, sort code, phone or card number simply leaves no row.
			if (Intrinsics.areEqual(recipientData.getAccount().getPresent().get(), Boolean.TRUE)) {
				items.add(new Row(Row.RowType.ITEM, recipientData.getAccount())) ;
			}
			if (Intrinsics.areEqual(recipientData.getSwift().getPresent().get(), Boolean.TRUE)) {
				items.add(new Row(Row.RowType.ITEM, recipientData.getSwift()));
			}
			if (Intrinsics.areEqual(recipientData.getSortCode().getPresent().get(), Boolean.TRUE)) {
				items.add(new Row(Row.RowType.ITEM, recipientData.getSortCode()));
			}
			if (Intrinsics.areEqual(recipientData.getPhoneNumber().getPresent().get(), Boolean.TRUE)) {
				items.add(new Row(Row.RowType.ITEM, recipientData.getPhoneNumber()));
			}
			if (Intrinsics.areEqual(recipientData.getPayoutCardNumber().getPresent().get(), Boolean.TRUE)) {
				items.add(new Row(Row.RowType.ITEM, recipientData.getPayoutCardNumber()));
			}
			// The amount row is added whenever the recipient section is shown, with no flag of its
			// own.
			items.add(new Row(Row.RowType.ITEM, recipientData.getAmount()));
		}

		if((transferDetailData != null) && Intrinsics.areEqual(transferDetailData.getPresent().get(), Boolean.TRUE)) {
			items.add(new Row(Row.RowType.SECTION_HEADER_SMALL, transferDetailData.getSectionLabel()));
			items.add(new Row(Row.RowType.ITEM, transferDetailData.getTransferNumber()));
			// Status rows use DETAILED_ITEM and so get the transfer detail layout, not the simple
			// list layout that plain ITEM rows use.
			items.add(new Row(Row.RowType.DETAILED_ITEM, transferDetailData.getTransferStatus()));
			items.add(new Row(Row.RowType.ITEM, transferDetailData.getSentAmount()));
			items.add(new Row(Row.RowType.ITEM, transferDetailData.getExchangeRate()));

			if (Intrinsics.areEqual(transferDetailData.getTransferTitle().getPresent().get(), Boolean.TRUE)) {
				items.add(new Row(Row.RowType.ITEM, transferDetailData.getTransferTitle()));
			}
			items.add(new Row(Row.RowType.DETAILED_ITEM, transferDetailData.getTransferType()));
			items.add(new Row(Row.RowType.ITEM, transferDetailData.getFee()));
			items.add(new Row(Row.RowType.SECTION_HEADER_SMALL, transferDetailData.getSectionLabel()));
			items.add(new Row(Row.RowType.ITEM, transferDetailData.getPayment()));
			if (Intrinsics.areEqual(transferDetailData.getPaymentStatus().getPresent().get(), Boolean.TRUE)) {
					items.add(new Row(Row.RowType.DETAILED_ITEM_PAYMENT, transferDetailData.getPaymentStatus()));
			}
		}

		if (paymentSection != null && Intrinsics.areEqual(paymentSection.getPresent().get(),Boolean.TRUE)) {

			// The payment header uses SECTION_HEADER, the larger header layout, and is always
			// followed directly by its payment method row.
			items.addAll(CollectionsKt.listOf(new Row[]{new Row(Row.RowType.SECTION_HEADER, paymentSection.getSectionLabel()), new Row(Row.RowType.PAYMENT_METHOD, paymentSection.getPaymentMethod())}));
		}

		if (contactInfo != null && Intrinsics.areEqual(contactInfo.getPresent().get(), Boolean.TRUE)) {
			items.add(new Row(Row.RowType.CONTACT_INFO, contactInfo));
		}

		if (receiveMethodData != null && Intrinsics.areEqual(receiveMethodData.getPresent().get(), Boolean.TRUE)) {
			// The expanded receive method info sits between two small headers built from empty
			// text, each one a fresh view model.
			items.add(new Row(Row.RowType.SECTION_HEADER_SMALL, new ItemViewModelMapper4().createViewModel(new TextModel(""))));
			items.add(new Row(Row.RowType.RECEIVE_METHOD_EXPANDED, receiveMethodData.getExpandableInfo()));
			items.add(new Row(Row.RowType.SECTION_HEADER_SMALL, new ItemViewModelMapper4().createViewModel(new TextModel(""))));
		}

		if(cancelTransferViewModelButton != null && Intrinsics.areEqual(cancelTransferViewModelButton.getPresent().get(), Boolean.TRUE)){
			items.add(new Row(Row.RowType.TRANSFER_CANCEL_BUTTON, cancelTransferViewModelButton));
		}

		// Each call replaces the whole list. If every input is null or absent, an empty list is
		// submitted.
		this.submitList(items);
	}


	@Override
	public int getItemViewType(int position) {
		// The returned view type is the layout resource id itself.
		return switch (this.getItem(position).getType()){
			case SECTION_HEADER_SMALL ->  R.layout.item_add_recipient_header_small;
			case SECTION_HEADER -> R.layout.item_add_recipient_header;
			case ITEM -> R.layout.item_list_simple;
			case DETAILED_ITEM -> R.layout.item_transfer_detail_list;
			case DETAILED_ITEM_PAYMENT -> R.layout.item_transfer_payment_detail_list;
			case CONTACT_INFO -> R.layout.view_contact_info;
			case PAYMENT_METHOD -> R.layout.item_in_view_payment_methods;
			case TRANSFER_CANCEL_BUTTON -> R.layout.item_adapter_text_button;
			case RECEIVE_METHOD_EXPANDED -> R.layout.view_receive_method_inteli_express_expandable_info;
			case RCIPIENT_NAME -> R.layout.item_list_transfer_detail_recipient_name;
			// Each of the ten RowType constants has a case, so this branch is reached only if a
			// constant is added without a matching layout.
			default -> throw new NoWhenBranchMatchedException();
		};
	}

	/**
	 * Pairs a type, which selects the layout, with an untyped value that is bound into that
	 * layout.
	 */
	public static final class Row {

		public enum RowType {
			SECTION_HEADER,
			SECTION_HEADER_SMALL,
			ITEM,
			DETAILED_ITEM,
			CONTACT_INFO,
			PAYMENT_METHOD,
			RECEIVE_METHOD_EXPANDED,
			TRANSFER_CANCEL_BUTTON,
			DETAILED_ITEM_PAYMENT,
			RCIPIENT_NAME
		}
		@Nullable
		public final Object value;

		@Nullable
		public final Object getValue() {
			return value;
		}

		@NonNull
		public final Row.RowType type;

		@NonNull
		public final Row.RowType getType() {
			return this.type;
		}

		public Row(@NonNull Row.RowType type, @Nullable Object value) {
			// A null type is rejected with an exception, while value may be null.
			Intrinsics.checkNotNullParameter(type, "type");
			this.type = type;
			this.value = value;
		}
	}
}
