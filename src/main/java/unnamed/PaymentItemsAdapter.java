/*
 * Builds the flat row list for a payment screen from optional inputs and binds each row to its
 * layout. buildItems turns an additional-info label, an address, documents and a notice into typed
 * Item rows and hands them to the base adapter in one call. getItemViewType maps each row type to
 * a layout resource id, and onBindViewHolder binds the row's value into the inflated binding
 * before the base binding runs.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentItemsAdapter extends BaseRecyclerAdapter<PaymentItemsAdapter.Item, ViewDataBinding> {

   public PaymentItemsAdapter() {
      super(0);
   }

   /**
    * Every argument may be null, and a null argument skips its block. For example, present
    * additional info, an address holding a value, two documents and a notice that is not present
    * give eight rows: SPACE, ADDITIONAL_INFO, CONFIRM_ADDRESS_CONTROL, SPACE, DOCUMENT, SPACE,
    * DOCUMENT, SPACE.
    */
   public final void buildItems(ObservableField<String> address, List<ItemDocumentNewVm> documents, LabelVM additionalInfo, ButtonVM notice) {
      List<PaymentItemsAdapter.Item> items = new ArrayList<>();
      // Comparing with Boolean.TRUE makes a null present flag count as not present.
      if(additionalInfo != null && Intrinsics.areEqual((Boolean) additionalInfo.getPresent().get(), Boolean.TRUE)) {
         items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.SPACE, new ItemViewModelMapper4().createViewModel(new TextModel(null, 1, null))));
         items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.ADDITIONAL_INFO, additionalInfo));
      }

      if(address != null && address.get() != null) {
         // The row stores the String read now, not the observable, so later address changes show
         // only after buildItems runs again.
         items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.CONFIRM_ADDRESS_CONTROL, address.get()));
      }

      if(documents != null) {
         for (ItemDocumentNewVm document : documents) {
            // Each document gets its own spacer row above it, with a fresh spacer view model.
            items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.SPACE, new ItemViewModelMapper4().createViewModel(new TextModel(null, 1, null))));
            items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.DOCUMENT, document));
         }
      }

      // A null notice adds nothing, while a notice that is not present is replaced by a trailing
      // spacer.
      if(notice != null) {
         if(Intrinsics.areEqual((Boolean) notice.getPresent().get(), Boolean.TRUE)) {
            items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.NOTICE_BOTTOM, notice));
         } else {
            items.add(new PaymentItemsAdapter.Item(PaymentItemsAdapter.Item.ItemType.SPACE, new ItemViewModelMapper4().createViewModel(new TextModel(null, 1, null))));
         }
      }

      // The whole row list is replaced at once, so each call discards the rows of the previous
      // call.
      this.setItems(items);
   }

   @Override
   public int getItemViewType(int position) {
      int layoutId;
      // The layout id serves as the view type, so each of the five row types gets a distinct view
      // type and the default branch is reached by no current constant.
      switch(this.getItem(position).getType()) {
      case CONFIRM_ADDRESS_CONTROL:
         layoutId = R.layout.view_confirm_address;
         break;
      case SPACE:
         layoutId = R.layout.item_header_separator_small;
         break;
      case ADDITIONAL_INFO:
         layoutId = R.layout.item_additional_info_flat;
         break;
      case DOCUMENT:
         layoutId = R.layout.item_document_new;
         break;
      case NOTICE_BOTTOM:
         layoutId = R.layout.item_adapter_text_button;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return layoutId;
   }

   @Override
   public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      ViewDataBinding binding = holder.getBinding();
      // The address control's surface id is bound under title (view_confirm_address's variable)
      // and every other value under smallLimit. A null binding gets nothing.
      if(this.getItem(position).getType() == PaymentItemsAdapter.Item.ItemType.CONFIRM_ADDRESS_CONTROL) {
         if(binding != null) {
            bindRow(binding, BR.title, this.getItem(position).getValue());
         }
      } else if(binding != null) {
         bindRow(binding, BindingVariables.smallLimit, this.getItem(position).getValue());
      }

      // The row's variable is set before the base binding work runs.
      super.onBindViewHolder(holder, position);
   }

   /**
    * Pairs a non-null row type with an untyped value whose class depends on the type: a String for
    * the address, LabelVM, ItemDocumentNewVm, ButtonVM, or the spacer view model.
    */
   public static final class Item {
      public final PaymentItemsAdapter.Item.ItemType type;
      public final Object value;

      public Item(PaymentItemsAdapter.Item.ItemType type, Object value) {
         Intrinsics.checkNotNullParameter(type, "type");
         this.type = type;
         this.value = value;
      }

      public final Object getValue() {
         return this.value;
      }

      public final PaymentItemsAdapter.Item.ItemType getType() {
         return this.type;
      }

      public enum ItemType {
         CONFIRM_ADDRESS_CONTROL,
         ADDITIONAL_INFO,
         DOCUMENT,
         NOTICE_BOTTOM,
         SPACE
      }
   }
}
