/*
 * Maps additional recipient info to its view model. Two child mappers convert the section label
 * and the transfer purpose, and bindModel marks presence and pushes those values into the existing
 * child view models.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelMapper6 implements ViewModelMapper10<AddRecipientAdditionalInfo, AddRecipientAdditionalInfoVM> {
   public final ItemViewModelMapper4 nameMapper = new ItemViewModelMapper4();
   public final NotificationsSurfaceMapper amountMapper = new NotificationsSurfaceMapper();

   @Override
   public AddRecipientAdditionalInfoVM createViewModel(AddRecipientAdditionalInfo model) {
      AddRecipientAdditionalInfoVM vm = new AddRecipientAdditionalInfoVM(null, null, null, 7, null);
      vm.setSectionLabel(this.nameMapper.createViewModel(model != null ? model.getSectionLabel() : null));
      vm.setTransferPurpose(this.amountMapper.createViewModel(model != null ? model.getTransferPurpose() : null));
      // For a null model the children are still built from nulls, but bindModel is skipped, so
      // present keeps its initial value.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   @Override
   public void bindModel(AddRecipientAdditionalInfo model, AddRecipientAdditionalInfoVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // present records whether a model exists, so a later bind with a null model sets it to
      // false.
      vm.getPresent().set(model != null);
      this.nameMapper.bindModel(model != null ? model.getSectionLabel() : null, vm.getSectionLabel());
      this.amountMapper.bindModel(model != null ? model.getTransferPurpose() : null, vm.getTransferPurpose());
   }
}
