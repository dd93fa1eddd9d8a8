/*
 * Builds a RecyclerView list for a profile screen from optional sections and binds each row.
 * buildItems adds one row for each section that is non-null and whose present flag holds true,
 * always in the same order. getItemViewType maps each row type to a layout. onBindViewHolder sets
 * the row's data on the binding before the base class binds it. Rows carry their data untyped, so
 * each type's data must match the variable its layout expects.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItemsAdapter extends BaseRecyclerAdapter<ProfileItemsAdapter.ListItem, ViewDataBinding> {

    public ProfileItemsAdapter() {
        super(0);
    }

    @Override
    public void onBindViewHolder(final ViewHolder<? extends ViewDataBinding> holder, final int position) {
        // A null holder throws here, before any item is read.
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The confirm-address layout takes its value as the title variable, all other rows as
        // viewModel. Both are set before the base binding runs.
        if (getItem(position).getType() == ProfileItemsAdapter.ListItem.ItemType.CONFIRM_ADDRESS_CONTROL) {
            ViewDataBinding binding = holder.getBinding();
            // With no binding, no variable is set, but the base binding below still runs.
            if (binding != null) {
                bindRow(binding, BR.title, getItem(position).getData());
            }
        } else {
            ViewDataBinding binding = holder.getBinding();
            if (binding != null) {
                bindRow(binding, BR.viewModel, getItem(position).getData());
            }
        }

        super.onBindViewHolder(holder, position);
    }

    public final void buildItems(final ObservableField<String> confirmAddressLabel, final ItemListSimpleVM clientNumber, final BindingModel2 profileItems, final ContentState links, final ContactInfoVM contactInfo) {
        // The order in which rows are added is the order they are shown.
        List items = new ArrayList();
        ProfileItemsAdapter.ListItem item;
        // The label string is copied into the row, not the field itself, so a later change to the
        // field only shows after buildItems runs again. The separator row is added only together
        // with this row.
        if (confirmAddressLabel != null && confirmAddressLabel.get() != null) {
            item = new ProfileItemsAdapter.ListItem(ProfileItemsAdapter.ListItem.ItemType.CONFIRM_ADDRESS_CONTROL, confirmAddressLabel.get());
            items.add(item);
            // Kotlin default-arguments constructor: the first argument takes its default
            items.add(new ProfileItemsAdapter.ListItem(ProfileItemsAdapter.ListItem.ItemType.SPACE, new ItemViewModelMapper4().createViewModel(new TextModel(null, 1, null))));
        }

        // Comparing against Boolean true treats a present flag holding null the same as false, so
        // that section's row is left out.
        if (clientNumber != null && Intrinsics.areEqual(clientNumber.getPresent().get(), Boolean.valueOf(true))) {
            item = new ProfileItemsAdapter.ListItem(ProfileItemsAdapter.ListItem.ItemType.CLIENT_NUMBER, clientNumber);
            items.add(item);
        }

        if (profileItems != null && Intrinsics.areEqual(profileItems.getPresent().get(), Boolean.valueOf(true))) {
            item = new ProfileItemsAdapter.ListItem(ProfileItemsAdapter.ListItem.ItemType.PROFILE_ITEMS, profileItems);
            items.add(item);
        }

        if (links != null && Intrinsics.areEqual(links.getPresent().get(), Boolean.valueOf(true))) {
            item = new ProfileItemsAdapter.ListItem(ProfileItemsAdapter.ListItem.ItemType.LINKS, links);
            items.add(item);
        }

        if (contactInfo != null && Intrinsics.areEqual(contactInfo.getPresent().get(), Boolean.valueOf(true))) {
            item = new ProfileItemsAdapter.ListItem(ProfileItemsAdapter.ListItem.ItemType.CONTACT_INFO, contactInfo);
            items.add(item);
        }

        // The list is replaced on every call. If every argument is null, the adapter ends up
        // empty.
        setItems(items);
    }

    @Override
    public int getItemViewType(int position) {
        // getType is never null, because the ListItem constructor rejects a null type.
        switch (getItem(position).getType()) {
            case CONFIRM_ADDRESS_CONTROL:
                return R.layout.view_confirm_address;
            case SPACE:
                return R.layout.item_header_separator_small;
            case CLIENT_NUMBER:
                return R.layout.item_client_number;
            case PROFILE_ITEMS:
                return R.layout.view_profile_user_items;
            case LINKS:
                return R.layout.view_profile_links;
            case CONTACT_INFO:
                return R.layout.view_contact_info;
            default:
                // Reached only if an ItemType has no layout mapped above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Pairs a row type with its data. The data may be null, and only the type is checked.
     */
    public static final class ListItem {
        public final ProfileItemsAdapter.ListItem.ItemType type;
        public final Object data;

        public final ProfileItemsAdapter.ListItem.ItemType getType() {
            return this.type;
        }

        public final Object getData() {
            return this.data;
        }

        public ListItem(ProfileItemsAdapter.ListItem.ItemType type,
                          Object data) {
            // A null type throws here, so getItemViewType can always switch on it.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.data = data;
        }

        /**
         * The order of these constants does not set the display order; buildItems does.
         */
        public enum ItemType {
            CONFIRM_ADDRESS_CONTROL,
            SPACE,
            CLIENT_NUMBER,
            PROFILE_ITEMS,
            LINKS,
            CONTACT_INFO
        }
    }
}
