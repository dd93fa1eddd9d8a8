/*
 * Maps a ReferralRewardWithdrawalConfirmationSurface to its view-model. createViewModel starts
 * from a view-model built with all-default arguments, fills each part through its own sub-mapper,
 * then binds values. bindModel pushes presence, every part and the icon into an existing
 * view-model. A null input is allowed throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelMapper implements ViewModelMapper10<ReferralRewardWithdrawalConfirmationSurface, ReferralRewardWithdrawalConfirmationSurfaceVM> {
   /**
    * Going by their use below, methodsMapper handles the title, errorMsgMapper the label,
    * paymentMethodMapper the close part, cardMapper the contact info and pinPadMapper the common
    * part.
    */
   public final ItemViewModelMapper4 methodsMapper = new ItemViewModelMapper4();
   public final ItemViewModelMapper4 errorMsgMapper = new ItemViewModelMapper4();
   public final AddressViewModelMapper paymentMethodMapper = new AddressViewModelMapper();
   public final DataMapper cardMapper = new DataMapper();
   public final CommonMapper pinPadMapper = new CommonMapper();
   
   @Override
   public ReferralRewardWithdrawalConfirmationSurfaceVM createViewModel(ReferralRewardWithdrawalConfirmationSurface input) {
      // Mask 127 has all seven low bits set, one for each of the seven null arguments.
      ReferralRewardWithdrawalConfirmationSurfaceVM vm = new ReferralRewardWithdrawalConfirmationSurfaceVM(null, null, null,
            null, null, null, null, 127, null);
      
      // Sub-mappers receive null when the input is null, so every part is still created.
      vm.setTitle(this.methodsMapper.createViewModel(input != null ? input.getTitle() : null));
      vm.setLabel(this.errorMsgMapper.createViewModel(input != null ? input.getLabel() : null));
      vm.setClose(this.paymentMethodMapper.createViewModel(input != null ? input.getClose() : null));
      vm.setContactInfo(this.cardMapper.map(input != null ? input.getContactInfo() : null));
      vm.setCommon(this.pinPadMapper.createViewModel(input != null ? input.getCommon() : null));
      // Binding is skipped for a null input. A direct bindModel call with null would instead set
      // present to false and bind null into each part.
      if(input != null) {
         this.bindModel(input, vm);
      }
      
      return vm;
   }
   
   @Override
   public void bindModel(ReferralRewardWithdrawalConfirmationSurface input, ReferralRewardWithdrawalConfirmationSurfaceVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      vm.getPresent().set(input != null);
      this.methodsMapper.bindModel(input != null ? input.getTitle() : null, vm.getTitle());
      this.errorMsgMapper.bindModel(input != null ? input.getLabel() : null, vm.getLabel());
      this.paymentMethodMapper.bindViewModel(input != null ? input.getClose() : null, vm.getClose());
      this.cardMapper.bind(input != null ? input.getContactInfo() : null, vm.getContactInfo());
      this.pinPadMapper.bindModel(input != null ? input.getCommon() : null, vm.getCommon());
      // The icon is set directly, without a sub-mapper. A null input sets it to null.
      vm.getIcon().set(input != null ? input.getIcon() : null);
   }
}
