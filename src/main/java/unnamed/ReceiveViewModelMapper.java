/*
 * Maps a personal-data section to its view model. The header goes through ItemViewModelMapper4,
 * name and surname through two separate InputFieldMapper instances, and date of birth through
 * ViewModelMapper8. createViewModel builds every child and, for a non-null model, then calls
 * bindModel, which sets present and rebinds each child in place. A null model still gets children,
 * built from null inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiveViewModelMapper implements ViewModelMapper10<PersonalDataSection, ReceiveViewModel> {
   public final ItemViewModelMapper4 mapper = new ItemViewModelMapper4();
   public final InputFieldMapper pricesMapper = new InputFieldMapper();
   public final InputFieldMapper detailsMapper = new InputFieldMapper();
   public final ViewModelMapper8 optionsMapper = new ViewModelMapper8();

   @Override
   public ReceiveViewModel createViewModel(PersonalDataSection model) {
      ReceiveViewModel vm = new ReceiveViewModel(null, null, null, null, null, 31, null);
      vm.setSectionHeader(this.mapper.createViewModel(model != null? model.getSectionHeader(): null));
      vm.setName(this.pricesMapper.createViewModel(model != null? model.getName(): null));
      vm.setSurName(this.detailsMapper.createViewModel(model != null? model.getSurName(): null));
      vm.setDateOfBirth(this.optionsMapper.createViewModel(model != null? model.getDateOfBirth(): null));
      if (model != null) {
         bindModel(model, vm);
      }
      return vm;
   }

   @Override
   public void bindModel(
       PersonalDataSection model,
       ReceiveViewModel vm
   ) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Called directly with null, this resets the section: present becomes false and every child
      // mapper receives null.
      vm.getPresent().set(model != null);
      this.mapper.bindModel(model != null? model.getSectionHeader(): null, vm.getSectionHeader());
      this.pricesMapper.bindModel(model != null? model.getName(): null, vm.getName());
      this.detailsMapper.bindModel(model != null? model.getSurName(): null, vm.getSurName());
      // ViewModelMapper8 binds through bindViewModel rather than bindModel.
      this.optionsMapper.bindViewModel(model != null? model.getDateOfBirth(): null, vm.getDateOfBirth());
   }

}
