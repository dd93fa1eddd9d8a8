/*
 * Builds and refreshes a LanguagePickerItemVm from a LanguagePickerListItem and keeps the last
 * item it was given in the item field. createViewModel makes a new model, wires its click part
 * through an AddressViewModelMapper, and registers a listener that copies checked changes back to
 * the kept item; it then fills the model through bindModel when the item is non-null. A later
 * bindModel can point the same model at another item or at null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemViewModelMapper implements ViewModelMapper10<LanguagePickerListItem, LanguagePickerItemVm> {
   public LanguagePickerListItem item;
   public final AddressViewModelMapper mapper = new AddressViewModelMapper();

   @Override
   public LanguagePickerItemVm createViewModel(LanguagePickerListItem item) {
      this.item = item;
      LanguagePickerItemVm vm = new LanguagePickerItemVm(null, null, null, null, 15, null);
      vm.setOnClick(this.mapper.createViewModel(item != null ? item.getOnClick() : null));

      // Writes changes of the checked flag back to the current item.
      final class CheckedChangeListener extends Lambda implements Function1 {
         public final void onChecked(Boolean checked) {
            // Reads the item field when the change happens, not the item captured at creation, so
            // after a later bindModel the write goes to the newest item; with no item set, the
            // change is dropped.
            LanguagePickerListItem current = ItemViewModelMapper.this.getItem();
            if (current != null) {
               Intrinsics.checkNotNull(checked);
               current.setChecked(checked);
            }
         }

         @Override
         public Object invoke(Object value) {
            this.onChecked((Boolean)value);
            return Unit.INSTANCE;
         }

         public CheckedChangeListener() {
            super(1);
         }
      }
      Observers.observe(vm.getChecked(), new CheckedChangeListener());
      if (item != null) {
         this.bindModel(item, vm);
      }

      return vm;
   }

   public final LanguagePickerListItem getItem() {
      return this.item;
   }

   @Override
   public void bindModel(LanguagePickerListItem item, LanguagePickerItemVm vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      this.item = item;
      // With a null item, present becomes false and key and checked are set to null.
      vm.getPresent().set(item != null);
      this.mapper.bindModel(item != null ? item.getOnClick() : null, vm.getOnClick());
      vm.getKey().set(item != null ? item.getKey() : null);
      vm.getChecked().set(item != null ? item.isChecked() : null);
   }
}
