/*
 * Maps a RecipientData into a RecipientDataVM one field at a time, each field with its own
 * sub-mapper. convert builds a view model from defaults and sets each field from its sub-mapper's
 * convert. Then, for non-null data, it runs update, which sets present and lets each sub-mapper
 * update the field object the view model already holds. A null input yields a view model whose
 * fields are each converted from null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PinPadModelMapper implements ViewModelMapper10<RecipientData, RecipientDataVM> {
   public final ItemViewModelMapper4 loadingMapper = new ItemViewModelMapper4();
   public final StateMapper stateMapper = new StateMapper();
   public final LanguagePickerMapper pinMapper = new LanguagePickerMapper();
   public final LanguagePickerMapper fingerprintMapper = new LanguagePickerMapper();
   public final LanguagePickerMapper pinInsertedMapper = new LanguagePickerMapper();
   public final LanguagePickerMapper fingerAuthMapper = new LanguagePickerMapper();
   public final LanguagePickerMapper currentPinMapper = new LanguagePickerMapper();
   public final LanguagePickerMapper errorTextMapper = new LanguagePickerMapper();
   public final LanguagePickerMapper presentMapper = new LanguagePickerMapper();

   @Override
   public RecipientDataVM convert(RecipientData data) {
      // The mask 1023 has ten low bits set, one per null argument, in the same default-mask form
      // as PinPadModelVM's constructor, so every argument takes its default.
      RecipientDataVM vm = new RecipientDataVM(null, null, null, null, null, null, null, null, null, null, 1023, null);
      vm.setSectionLabel(this.loadingMapper.convert(data != null ? data.getSectionLabel() : null));
      vm.setName(this.stateMapper.convert(data != null ? data.getName() : null));
      vm.setAccount(this.pinMapper.convert(data != null ? data.getAccount() : null));
      vm.setCardNumber(this.fingerprintMapper.convert(data != null ? data.getCardNumber() : null));
      vm.setPayoutCardNumber(this.pinInsertedMapper.convert(data != null ? data.getPayoutCardNumber() : null));
      vm.setPhoneNumber(this.fingerAuthMapper.convert(data != null ? data.getPhoneNumber() : null));
      vm.setSwift(this.currentPinMapper.convert(data != null ? data.getSwift() : null));
      vm.setSortCode(this.errorTextMapper.convert(data != null ? data.getSortCode() : null));
      vm.setAmount(this.presentMapper.convert(data != null ? data.getAmount() : null));
      // update runs only for non-null data, so for null input present is never set here and keeps
      // its default.
      if (data != null) {
         this.update(data, vm);
      }

      return vm;
   }

   @Override
   public void update(RecipientData data, RecipientDataVM vm) {
      // vm must not be null, but data may be; for null data, present is set false and every
      // sub-mapper gets null.
      Intrinsics.checkNotNullParameter(vm, "vm");
      vm.getPresent().set(data != null);
      // Each sub-mapper updates the object returned by the getter in place, so these calls depend
      // on the setters above having filled the view model.
      this.loadingMapper.update(data != null ? data.getSectionLabel() : null, vm.getSectionLabel());
      this.stateMapper.update(data != null ? data.getName() : null, vm.getName());
      this.pinMapper.update(data != null ? data.getAccount() : null, vm.getAccount());
      this.fingerprintMapper.update(data != null ? data.getCardNumber() : null, vm.getCardNumber());
      this.pinInsertedMapper.update(data != null ? data.getPayoutCardNumber() : null, vm.getPayoutCardNumber());
      this.fingerAuthMapper.update(data != null ? data.getPhoneNumber() : null, vm.getPhoneNumber());
      this.currentPinMapper.update(data != null ? data.getSwift() : null, vm.getSwift());
      this.errorTextMapper.update(data != null ? data.getSortCode() : null, vm.getSortCode());
      this.presentMapper.update(data != null ? data.getAmount() : null, vm.getAmount());
   }
}
