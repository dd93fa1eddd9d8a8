/*
 * Builds a profile form as a flat list of typed rows from up to six optional section view models
 * and submits it to the list adapter. buildItems goes through citizenship, user titles, the
 * receive section, address, contact data and two-factor phone in that fixed order. It skips null
 * sections and adds most rows only when their present flag is TRUE. Editable fields become input
 * rows, and fields whose enabled flag is FALSE become read-only ITEM_SIMPLE rows. getItemViewType
 * returns each row's layout resource as its view type, and onBindViewHolder binds the row value to
 * the binding's viewModel variable.
 */
package unnamed;

import static unnamed.UserDataAdapter.FormItem.FormItemType.*;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserDataAdapter extends BaseListAdapter<UserDataAdapter.FormItem, ViewDataBinding> {

	public UserDataAdapter() {
		super(0);
	}

	@Override
	public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		ViewDataBinding binding = holder.getBinding();
		if (binding != null) {
			// bindRow receives the row value as stored; for read-only date and phone rows this is
			// the inner input field rather than the wrapper.
			bindRow(binding, BR.viewModel, getItem(position).getValue());
		}
		super.onBindViewHolder(holder, position);
	}

	@Override
	public int getItemViewType(int position) {
		final int layout;

		switch (getItem(position).getType()) {
			case SECTION_HEADER:
				layout = R.layout.item_add_recipient_header;
				break;
			case SECTION_HEADER_SMALL:
				layout = R.layout.item_add_recipient_header_small;
				break;
			case SECTION_CURRENT_ADDRESS:
				layout = R.layout.view_current_address_wrapped;
				break;
			case SIMPLE_INPUT:
				layout = R.layout.item_input_simple;
				break;
			case SAVE_BUTTON:
				layout = R.layout.item_form_adapter_action_button;
				break;
			case DATE_INPUT:
				layout = R.layout.item_input_date;
				break;
			case USER_TITLES:
				layout = R.layout.item_user_profile_titles;
				break;
			case ITEM_SIMPLE:
				layout = R.layout.item_list_simple_user_data_validation;
				break;
			case ITEM_SIMPLE_ONE_ROW:
				layout = R.layout.item_list_simple_user_one_row;
				break;
			case PHONE_NUMBER:
				layout = R.layout.item_add_recipient_phone;
				break;
			case CITIZENSHIP:
				layout = R.layout.item_user_documents_citizenship;
				break;
			case SECTION_2FA_PHONE:
				layout = R.layout.item_two_factor_authentication_phone;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}

		return layout;
	}

	public void buildItems(CitizenshipViewModel citizenshipVM, UserTitlesViewModel userTitlesVM,
						   ReceiveViewModel secondItem, AddressSectionViewModel addressVM,
						   ContactDataSectionVm contactDataVM,
						   TwoFactorAuthenticationPhoneDataVM twoFactorVM) {

		final List<FormItem> items = new ArrayList<>();

		// Present must be exactly TRUE, but a null enabled value counts as enabled, since only an
		// explicit FALSE is excluded.
		if (citizenshipVM != null && Intrinsics.areEqual(citizenshipVM.getPresent().get(), Boolean.TRUE) &&
				!Intrinsics.areEqual(citizenshipVM.getEnabled().get(), Boolean.FALSE)) {

			items.add(new FormItem(CITIZENSHIP, citizenshipVM));
			// A small header with empty text follows citizenship, using a freshly mapped view
			// model each time.
			items.add(new FormItem(SECTION_HEADER_SMALL, new ItemViewModelMapper4().createViewModel(new TextModel(""))));
		}

		// Unlike citizenship, user titles need enabled to be exactly TRUE, so a null enabled value
		// hides the section.
		if (userTitlesVM != null && Intrinsics.areEqual(userTitlesVM.getPresent().get(), Boolean.TRUE) &&
				Intrinsics.areEqual(userTitlesVM.getEnabled().get(), Boolean.TRUE) &&
				!Intrinsics.areEqual(userTitlesVM.getEnabled().get(), Boolean.FALSE)) {

			if (Intrinsics.areEqual(userTitlesVM.getSectionHeader().getPresent().get(), Boolean.TRUE)) {
				items.add(new FormItem(SECTION_HEADER, userTitlesVM.getSectionHeader()));
			}

			items.add(new FormItem(USER_TITLES, userTitlesVM));
		}

		if (secondItem != null) {
			if (Intrinsics.areEqual(secondItem.getSectionHeader().getPresent().get(), Boolean.TRUE)) {
				// The receive header is small only when it is the first row, e.g. when citizenship
				// and titles are hidden; otherwise it is a regular header.
				if (items.isEmpty()) {
					items.add(new FormItem(SECTION_HEADER_SMALL, secondItem.getSectionHeader()));
				} else {
					items.add(new FormItem(SECTION_HEADER, secondItem.getSectionHeader()));
				}
			}

			// Each of the two fields shows as SIMPLE_INPUT unless enabled is FALSE, and then as
			// ITEM_SIMPLE; e.g. with the first field enabled and the second disabled behind a
			// first-row header, the rows are SECTION_HEADER_SMALL, SIMPLE_INPUT, ITEM_SIMPLE.
			if (secondItem.getFirstField() != null
					&& Intrinsics.areEqual(secondItem.getFirstField().getPresent().get(), Boolean.TRUE)) {

				if (!Intrinsics.areEqual(secondItem.getFirstField().getEnabled().get(), Boolean.FALSE)) {
					items.add(new FormItem(SIMPLE_INPUT, secondItem.getFirstField()));
				} else {
					items.add(new FormItem(ITEM_SIMPLE, secondItem.getFirstField()));
				}
			}

			if (secondItem.getSecondField() != null
					&& Intrinsics.areEqual(secondItem.getSecondField().getPresent().get(), Boolean.TRUE)) {

				if (!Intrinsics.areEqual(secondItem.getSecondField().getEnabled().get(), Boolean.FALSE)) {
					items.add(new FormItem(SIMPLE_INPUT, secondItem.getSecondField()));
				} else {
					items.add(new FormItem(ITEM_SIMPLE, secondItem.getSecondField()));
				}
			}

			if (secondItem.getDateField() != null
					&& Intrinsics.areEqual(secondItem.getDateField().getPresent().get(), Boolean.TRUE)) {

				// The date row is judged by its inner input field; when that field is read-only,
				// it becomes the row value instead of the date view model.
				if (Intrinsics.areEqual(secondItem.getDateField().getInputField().getEnabled().get(), Boolean.FALSE)) {
					items.add(new FormItem(ITEM_SIMPLE, secondItem.getDateField().getInputField()));
				} else {
					items.add(new FormItem(DATE_INPUT, secondItem.getDateField()));
				}
			}
		}

		if (addressVM != null && Intrinsics.areEqual(addressVM.getPresent().get(), Boolean.TRUE)) {
			// The address header is added without checking its own present flag, always just
			// before the address row.
			items.addAll(CollectionsKt.listOf(new FormItem[]{
					new FormItem(SECTION_HEADER, addressVM.getSectionHeader()),
					new FormItem(SECTION_CURRENT_ADDRESS, addressVM)
			}));
		}

		if (contactDataVM != null) {
			if (Intrinsics.areEqual(contactDataVM.getSectionHeader().getPresent().get(),
					Boolean.TRUE)) {
				items.add(new FormItem(SECTION_HEADER,
						contactDataVM.getSectionHeader()));
			}

			if (contactDataVM.getPhone() != null
					&& Intrinsics.areEqual(contactDataVM.getPhone().getPresent().get(),
					Boolean.TRUE)) {

				// Phone follows the date pattern by checking the inner input field, while email
				// below uses its own enabled flag.
				if (Intrinsics.areEqual(contactDataVM.getPhone().getInputField()
						.getEnabled().get(), Boolean.FALSE)) {

					items.add(new FormItem(ITEM_SIMPLE,
							contactDataVM.getPhone().getInputField()));
				} else {
					items.add(new FormItem(PHONE_NUMBER,
							contactDataVM.getPhone()));
				}
			}

			if (contactDataVM.getEmail() != null
					&& Intrinsics.areEqual(contactDataVM.getEmail().getPresent().get(),
					Boolean.TRUE)) {

				if (Intrinsics.areEqual(contactDataVM.getEmail().getEnabled().get(),
						Boolean.FALSE)) {

					items.add(new FormItem(ITEM_SIMPLE,
							contactDataVM.getEmail()));
				} else {
					items.add(new FormItem(SIMPLE_INPUT,
							contactDataVM.getEmail()));
				}
			}
		}

		if (twoFactorVM != null) {
			if (Intrinsics.areEqual(twoFactorVM.getSectionHeader().getPresent().get(), Boolean.TRUE)) {
				items.add(new FormItem(SECTION_HEADER, twoFactorVM.getSectionHeader()));
			}

			if (Intrinsics.areEqual(twoFactorVM.getPresent().get(), Boolean.TRUE)) {
				items.add(new FormItem(SECTION_2FA_PHONE, twoFactorVM));
			}

			// This empty small header is added whenever twoFactorVM is non-null, even if neither
			// row above was added.
			items.add(new FormItem(SECTION_HEADER_SMALL, new ItemViewModelMapper4().createViewModel(new TextModel(""))));
		}

		submitItems(items);
	}

	public static final class FormItem {

		public final FormItemType type;
		/**
		 * Holds whichever view model or field the row binds; it may be null and is not checked.
		 */
		public final Object value;

		public FormItem(FormItemType type, Object value) {
			Intrinsics.checkNotNullParameter(type, "type");

			this.type = type;
			this.value = value;
		}

		public Object getValue() {
			return value;
		}

		public FormItemType getType() {
			return type;
		}

		public enum FormItemType {
			SECTION_HEADER,
			SECTION_CURRENT_ADDRESS,
			SECTION_2FA_PHONE,
			SECTION_HEADER_SMALL,
			PHONE_NUMBER,
			CITIZENSHIP,
			SIMPLE_INPUT,
			DATE_INPUT,
			SAVE_BUTTON,
			USER_TITLES,
			ITEM_SIMPLE,
			ITEM_SIMPLE_ONE_ROW
		}

	}
}
