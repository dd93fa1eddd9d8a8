/*
 * Maps a Payment to a PaymentSectionVm. The section label goes through ItemViewModelMapper4 and
 * the payment through LanguagePickerMapper. createViewModel builds both parts and, for a non-null
 * model, then calls bindModel, which sets present and updates both parts in place.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MediaViewModelMapper implements ViewModelMapper10<Payment, PaymentSectionVm> {
   public final ItemViewModelMapper4 mapper = new ItemViewModelMapper4();
   public final LanguagePickerMapper listMapper = new LanguagePickerMapper();

   @Override
   public PaymentSectionVm createViewModel( Payment model) {
      PaymentSectionVm vm = new PaymentSectionVm(null, null, null, 7, null);
      vm.setSectionLabel(this.mapper.createViewModel(model != null? model.getSectionLabel(): null));
      vm.setPayment(this.listMapper.toViewModel(model != null? model.getPayment(): null));
      if (model != null) {
         bindModel(model, vm);
      }
      return vm;
   }

   @Override
   public void bindModel(Payment model,PaymentSectionVm vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // A null model is still bound: present becomes false, and both sub-mappers receive null.
      vm.getPresent().set(model != null);
      this.mapper.bindModel(model != null? model.getSectionLabel(): null,vm.getSectionLabel());
      this.listMapper.updateViewModel(model != null? model.getPayment(): null,vm.getPayment());
   }

}
