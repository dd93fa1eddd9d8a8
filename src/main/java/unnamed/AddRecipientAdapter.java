/*
 * Builds the rows of an add-recipient form as a flat list of typed items and maps each item type
 * to a row layout. buildItems walks up to five optional sections in a fixed order, skips absent
 * sections and input fields whose present flag is not TRUE, then hands the list to submitList.
 * getItemViewType later reads each item's type to pick a layout. onBindViewHolder binds the item's
 * value as the row's viewModel variable before delegating to the base class.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class AddRecipientAdapter extends BaseRecyclerAdapter<AddRecipientAdapter.AddRecipientItem, ViewDataBinding> {
    public AddRecipientAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
        // The binding may be null; the row then skips the viewModel bind but still reaches the
        // superclass call.
        ViewDataBinding binding = holder.getBinding();
        if (binding != null) {
            // The value is whatever object buildItems stored, for example an InputFieldViewModel
            // for SIMPLE_INPUT rows or the whole ExtraSection for the FENIGE row.
            bindRow(binding, BR.viewModel, getItem(position).getValue());
        }
        super.onBindViewHolder(holder, position);
    }

    /**
     * Pairs a row kind with the object its layout binds to; the type chooses the layout, while the
     * value stays untyped.
     */
    public static final class AddRecipientItem {
        public final Object value;

        public final ItemType type;

        public AddRecipientItem(ItemType type, Object value) {
            this.type = type;
            this.value = value;
        }

        public final Object getValue() {
            return value;
        }

        public final ItemType getType() {
            return type;
        }

        public enum ItemType {SECTION_HEADER, COUNTRY, SIMPLE_BUTTON, FAVOURITE, TRUSTED, SIMPLE_INPUT, PHONE_NUMBER, PURPOSE, FENIGE}
    }

    /**
     * A present flag that is null or false drops the field. Both the view model and its
     * getPresent() must be non-null, or this throws.
     */
    public final void addIfEnabled(List<AddRecipientItem> list, AddRecipientItem.ItemType type, InputFieldViewModel inputFieldViewModel) {
        if (Boolean.TRUE.equals(inputFieldViewModel.getPresent().get())) {
            list.add(new AddRecipientItem(type, inputFieldViewModel));
        }

    }

    /**
     * The order of appends sets the display order: recipient, company, extra, contact, then
     * additional info. A null section is skipped whole.
     */
    public final void buildItems(
            RecipientFormSection recipientSection,
            CompanySection sectionForCompany,
            ExtraSection extraSection,
            AddRecipientContactVM contactSection,
            AddRecipientAdditionalInfoVM additionalData
    ) {

        List<AddRecipientItem> list = new ArrayList<>();

        // The recipient section has no header, and its COUNTRY, SIMPLE_BUTTON, FAVOURITE and
        // TRUSTED rows are always added; only its three inputs are gated. With just the second
        // input present it yields five rows.
        if (recipientSection != null) {
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.COUNTRY, recipientSection.getCountry()));
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.SIMPLE_BUTTON, recipientSection.getSimpleButton()));
            addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, recipientSection.getFirstInput());
            addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, recipientSection.getSecondInput());
            addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, recipientSection.getThirdInput());
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.FAVOURITE, recipientSection.getFavourite()));
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.TRUSTED, recipientSection.getTrusted()));
        }
        if (sectionForCompany != null) {
            // Only the company section null-checks its present field itself.
            ObservableField<Boolean> present = sectionForCompany.getPresent();
            if (present != null && Boolean.TRUE.equals(present.get())) {
                list.add(new AddRecipientItem(AddRecipientItem.ItemType.SECTION_HEADER, sectionForCompany.getSectionLabel()));
                list.add(new AddRecipientItem(AddRecipientItem.ItemType.SIMPLE_BUTTON, sectionForCompany.getSimpleButton()));
                addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, sectionForCompany.getFirstInput());
                addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, sectionForCompany.getSecondInput());
                addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, sectionForCompany.getThirdInput());
            }
        }
        // The extra, contact and additional sections call getPresent().get() directly, so a
        // non-null section with a null present field throws.
        if ((extraSection != null && Boolean.TRUE.equals(extraSection.getPresent().get()))) {
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.SECTION_HEADER, extraSection.getSectionLabel()));
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.FENIGE, extraSection));
            addIfEnabled(list, AddRecipientItem.ItemType.SIMPLE_INPUT, extraSection.getInput());
        }
        // The header is added whenever the contact section is present, even if both phone and
        // email are absent, which leaves a header with no rows under it.
        if (contactSection != null && Boolean.TRUE.equals(contactSection.getPresent().get())) {
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.SECTION_HEADER, contactSection.getSectionLabel()));
            AddRecipientItem.ItemType phoneNumber = AddRecipientItem.ItemType.PHONE_NUMBER;
            if (Boolean.TRUE.equals(contactSection.getPhoneInput().getPresent().get())) {
                list.add(new AddRecipientItem(phoneNumber, contactSection.getPhoneInput()));
            }
            // Email rows reuse the generic SIMPLE_INPUT layout, while the phone gets its own
            // PHONE_NUMBER layout.
            AddRecipientItem.ItemType secondInput = AddRecipientItem.ItemType.SIMPLE_INPUT;
            if (Boolean.TRUE.equals(contactSection.getEmailInput().getPresent().get())) {
                list.add(new AddRecipientItem(secondInput, contactSection.getEmailInput()));
            }
        }
        if(additionalData!=null && Boolean.TRUE.equals(additionalData.getPresent().get())){
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.SECTION_HEADER, additionalData.getSectionLabel()));
            list.add(new AddRecipientItem(AddRecipientItem.ItemType.PURPOSE, additionalData.getTransferPurpose()));
        }
        // The list is submitted even when empty, so when every section is absent the rows are
        // cleared.
        submitList(list);
    }

    /**
     * The view type is a layout resource id, so items of the same type share a layout. The default
     * branch is reached only by an ItemType constant that has no case here.
     */
    @Override
    public int getItemViewType(int position) {
        AddRecipientItem item = getItem(position);
        int result;
        switch (item.getType()) {
            case COUNTRY:
                result = R.layout.item_button_with_country;
                break;
            case SIMPLE_BUTTON:
                result = R.layout.item_add_recipient_simple_button;
                break;
            case FAVOURITE:
                result = R.layout.item_with_switch;
                break;
            case TRUSTED:
                result = R.layout.item_two_lines_with_switch;
                break;
            case PHONE_NUMBER:
                result = R.layout.item_add_recipient_phone;
                break;
            case SIMPLE_INPUT:
                result = R.layout.item_input_simple;
                break;
            case SECTION_HEADER:
                result = R.layout.item_add_recipient_header;
                break;
            case PURPOSE:
                result = R.layout.item_add_recipient_purpose;
                break;
            case FENIGE:
                result = R.layout.item_add_recipient_fenige;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
