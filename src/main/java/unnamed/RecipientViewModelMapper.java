/*
 * Maps a ChangePasswordSurface model to a ChangePasswordSurfaceVM by giving each part to its own
 * child mapper held in a field: the toolbar, the three password inputs, save and common.
 * createViewModel builds the child view models and then, if the model is not null, calls bindModel
 * to fill them. bindModel can also be called again on an existing view model with a newer model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientViewModelMapper implements ViewModelMapper10<ChangePasswordSurface, ChangePasswordSurfaceVM> {
   public final ToolbarMapper toolbarMapper = new ToolbarMapper();
   public final InputFieldMapper addRecipientMapper = new InputFieldMapper();
   public final InputFieldMapper adapterMapper = new InputFieldMapper();
   public final InputFieldMapper dialogPickMapper = new InputFieldMapper();
   public final AddressViewModelMapper additionalInfoMapper = new AddressViewModelMapper();
   public final CommonMapper commonMapper = new CommonMapper();

   @Override
   public ChangePasswordSurfaceVM createViewModel(ChangePasswordSurface model) {
      // 127 sets all seven mask bits, so every part starts at its default. The setters below then
      // replace toolbar, the three inputs, save and common with the results of the child mappers.
      ChangePasswordSurfaceVM vm = new ChangePasswordSurfaceVM(null, null, null, null, null, null, null, 127, null);
      vm.setToolbar(this.toolbarMapper.createViewModel(model != null ? model.getToolbar() : null));
      vm.setOldPassword(this.addRecipientMapper.createViewModel(model != null ? model.getOldPassword() : null));
      vm.setNewPassword(this.adapterMapper.createViewModel(model != null ? model.getNewPassword() : null));
      vm.setNewPasswordConfirmation(this.dialogPickMapper.createViewModel(model != null ? model.getNewPasswordConfirmation() : null));
      vm.setSave(this.additionalInfoMapper.createViewModel(model != null ? model.getSave() : null));
      vm.setCommon(this.commonMapper.createViewModel(model != null ? model.getCommon() : null));
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   @Override
   public void bindModel(ChangePasswordSurface model, ChangePasswordSurfaceVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // A null model marks the view model as not present. Each child mapper is still called, with
      // null for its part.
      vm.getPresent().set(model != null);
      this.toolbarMapper.bindModel(model != null ? model.getToolbar() : null, vm.getToolbar());
      this.addRecipientMapper.bindModel(model != null ? model.getOldPassword() : null, vm.getOldPassword());
      this.adapterMapper.bindModel(model != null ? model.getNewPassword() : null, vm.getNewPassword());
      this.dialogPickMapper.bindModel(model != null ? model.getNewPasswordConfirmation() : null, vm.getNewPasswordConfirmation());
      this.additionalInfoMapper.bindViewModel(model != null ? model.getSave() : null, vm.getSave());
      this.commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
   }
}
