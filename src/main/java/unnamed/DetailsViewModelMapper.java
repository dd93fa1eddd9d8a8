/*
 * Maps an AccountSection into a CompanySection view model one field at a time: the section label,
 * currency, account number, sort code and SWIFT code each go through their own mapper.
 * createViewModel first builds fresh child view models from the mappers' create and map calls. For
 * non-null data it then runs bindModel to push the values into those children. bindModel can also
 * be called alone to refresh an existing view model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DetailsViewModelMapper implements ViewModelMapper10<AccountSection, CompanySection> {
   public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
   public final NotificationsSurfaceMapper subtitleMapper = new NotificationsSurfaceMapper();
   public final InputFieldMapper statusMapper = new InputFieldMapper();
   public final InputFieldMapper descriptionMapper = new InputFieldMapper();
   public final InputFieldMapper actionsMapper = new InputFieldMapper();

   @Override
   public CompanySection createViewModel(AccountSection data) {
      // Mask 63 sets six bits, one per constructor argument, so all six take their defaults before
      // the fields are assigned below.
      CompanySection res = new CompanySection(null, null, null, null, null, null, 63, null);
      res.sectionLabel = this.titleMapper.createViewModel(data != null ? data.getSectionLabel() : null);
      res.simpleButton = this.subtitleMapper.map(data != null ? data.getAccountCurrency() : null);
      res.firstInput = this.statusMapper.map(data != null ? data.getAccountNumber() : null);
      res.secondInput = this.descriptionMapper.map(data != null ? data.getSortCode() : null);
      res.thirdInput = this.actionsMapper.map(data != null ? data.getSwiftCode() : null);
      // For null data the children come from mapping null, and bindModel is not run here.
      if (data != null) {
         this.bindModel(data, res);
      }

      return res;
   }

   @Override
   public void bindModel(AccountSection data, CompanySection vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // present records whether a section was given; with a null section each child mapper is
      // still called with null.
      vm.getPresent().set(data != null);
      this.titleMapper.bindModel(data != null ? data.getSectionLabel() : null, vm.getSectionLabel());
      this.subtitleMapper.updateViewModel(data != null ? data.getAccountCurrency() : null, vm.getSimpleButton());
      this.statusMapper.updateViewModel(data != null ? data.getAccountNumber() : null, vm.getFirstInput());
      this.descriptionMapper.updateViewModel(data != null ? data.getSortCode() : null, vm.getSecondInput());
      this.actionsMapper.updateViewModel(data != null ? data.getSwiftCode() : null, vm.getThirdInput());
   }
}
