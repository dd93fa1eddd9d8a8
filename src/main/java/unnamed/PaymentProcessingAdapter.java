/*
 * Builds the ordered rows of a payment processing screen from optional view models and renders
 * each row with a layout picked by its type. buildItems wraps each view model whose present flag
 * is true in a ViewItem, in a fixed order, and passes the list to submitList. getItemViewType maps
 * each item's type to a layout id. onBindViewHolder then binds that item's data object into the
 * row's binding before the base class binds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentProcessingAdapter extends BaseRecyclerAdapter<PaymentProcessingAdapter.ViewItem, ViewDataBinding> {

    /** Removes the field listeners that fill this adapter, kept for the next bind to run. */
    final List<Runnable> fieldRemovals = new ArrayList<>();

    public PaymentProcessingAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<? extends ViewDataBinding> holder, int position) {
        // Throws on a null holder before its binding is read.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        // A row without a binding skips the data step, and only the base bind runs.
        if (binding != null) {
            // BR.data is the data-binding id of a layout variable named data, so every row layout
            // receives its view model through that one variable.
            bindRow(binding, BR.data, getItem(position).getData());
        }
        // The base bind runs after the data is set.
        super.onBindViewHolder(holder, position);
    }

    /**
     * Rows follow the order of the checks below, not the parameter order. For example,
     * addedAsTrustedRecipient lands after additionalDescription and before
     * secondAdditionalDescription. A null argument, or one whose present flag is false or null,
     * adds no row.
     */
    public final void buildItems(PaymentProcessingHeaderVM header, LabelVM subtitle, LabelVM description,
                                 LabelVM additionalDescription, LabelVM secondAdditionalDescription,
                                 ContactInfoVM contactInfo, ButtonVM uiBlocker,
                                 ButtonVM buttonViewModel, LabelVM removePaymentMethodHint,
                                 LabelVM textNormal, PaymentProcessingAddRecipientAsTrustedSectionVM addedAsTrustedRecipient) {
        ArrayList arrayList = new ArrayList();

        // areEqual tolerates null, so a present flag holding null counts as not present.
        if (header != null && Intrinsics.areEqual((Boolean) header.getPresent().get(), Boolean.TRUE)) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.HEADER, ((Object) header)));
        }

        if (subtitle != null && Intrinsics.areEqual((Boolean) subtitle.getPresent().get(), Boolean.TRUE)) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.SUBTITLE, ((Object) subtitle)));
        }

        if (description != null && (Intrinsics.areEqual((Boolean) description.getPresent().get(), Boolean.TRUE))) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.DESCRIPTION, ((Object) description)));
        }

        if (additionalDescription != null && (Intrinsics.areEqual((Boolean) additionalDescription.getPresent().get(), Boolean.TRUE))) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.ADDITIONAL_DESCRIPTION, ((Object) additionalDescription)));
        }
        if (addedAsTrustedRecipient != null && Intrinsics.areEqual((Boolean) addedAsTrustedRecipient.getPresent().get(), Boolean.TRUE)) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.ADD_AS_TRUSTED, ((Object) addedAsTrustedRecipient)));
        }
        // The second description reuses the ADDITIONAL_DESCRIPTION type, so both share one layout.
        if (secondAdditionalDescription != null && (Intrinsics.areEqual((Boolean) secondAdditionalDescription.getPresent().get(), Boolean.TRUE))) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.ADDITIONAL_DESCRIPTION, ((Object) secondAdditionalDescription)));
        }
        // A present uiBlocker adds three rows in order: removePaymentMethodHint as bold text,
        // textNormal as normal text, then uiBlocker as a button. The two labels are not checked
        // here, so they are added whenever uiBlocker is present, even if null.
        if (uiBlocker != null && (Intrinsics.areEqual((Boolean) uiBlocker.getPresent().get(), Boolean.TRUE))) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.TEXT_BOLD, ((Object) removePaymentMethodHint)));
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.TEXT_NORMAL, ((Object) textNormal)));
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.CHANGE_PAYMENT_METHOD_BUTTON, ((Object) uiBlocker)));
        }

        if (buttonViewModel != null && (Intrinsics.areEqual((Boolean) buttonViewModel.getPresent().get(), Boolean.TRUE))) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.CANCEL_TRANSFER_BUTTON, ((Object) buttonViewModel)));
        }

        if (contactInfo != null && (Intrinsics.areEqual((Boolean) contactInfo.getPresent().get(), Boolean.TRUE))) {
            arrayList.add(new PaymentProcessingAdapter.ViewItem(ViewItem.ItemType.CONTACT_INFO, ((Object) contactInfo)));
        }
        // With nothing present, an empty list is submitted.
        submitList(arrayList);
    }

    @Override
    public int getItemViewType(int position) {
        PaymentProcessingAdapter.ViewItem item = getItem(position);
        // CANCEL_TRANSFER_BUTTON and CHANGE_PAYMENT_METHOD_BUTTON return the same layout, so those
        // rows differ only in their bound data.
        switch (item.getType()) {
            case HEADER:
                return R.layout.item_payment_processing_header;
            case SUBTITLE:
                return R.layout.item_payment_processing_description_bold_text;
            case DESCRIPTION:
                return R.layout.item_payment_processing_description;
            case ADDITIONAL_DESCRIPTION:
                return R.layout.item_payment_processing_additional_description;
            case ADD_AS_TRUSTED:
                return R.layout.item_payment_processing_add_recipient_as_trusted;
            case CONTACT_INFO:
                return R.layout.view_contact_info;
            case CANCEL_TRANSFER_BUTTON:
                return R.layout.item_adapter_text_button;
            case CHANGE_PAYMENT_METHOD_BUTTON:
                return R.layout.item_adapter_text_button;
            case TEXT_BOLD:
                return R.layout.item_adapter_text_bold;
            case TEXT_NORMAL:
                return R.layout.item_adapter_text_normal;
            // Every current ItemType has a case, so this throw is reached only by a constant added
            // without a matching case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Pairs an ItemType, which picks the layout, with an untyped view model that is bound as that
     * row's data.
     */
    public static final class ViewItem {
        public final Object data;
        public final @NonNull
        ItemType type;

        public enum ItemType {
            HEADER,
            SUBTITLE,
            DESCRIPTION,
            ADDITIONAL_DESCRIPTION,
            CONTACT_INFO,
            CANCEL_TRANSFER_BUTTON,
            CHANGE_PAYMENT_METHOD_BUTTON,
            TEXT_BOLD,
            TEXT_NORMAL,
            ADD_AS_TRUSTED
        }

        /**
         * The type must be non-null, while data may be null, as with the unchecked labels added
         * for uiBlocker.
         */
        public ViewItem(@NonNull ItemType type, Object data) {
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
