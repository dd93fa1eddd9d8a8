/*
 * Builds a view model for a phone number input field, which also carries a nested input field and
 * a click button, and keeps it in sync with the model. createViewModel stores the model and
 * creates the child view models through the two helper mappers. It then attaches observers that
 * push region and editable changes back to the model, and binds the current values. bindModel
 * refreshes the same view model from a new or null model. The observers read the mapper's model
 * field when they run, so they follow whichever model was bound last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentFormMapper implements ViewModelMapper10<PhoneNumberInputField, PhoneNumberInputFieldVM> {
   public final InputFieldMapper titleMapper = new InputFieldMapper();
   public final AddressViewModelMapper sectionMapper = new AddressViewModelMapper();
   public PhoneNumberInputField model;

   @Override
   public PhoneNumberInputFieldVM createViewModel(PhoneNumberInputField model) {
      this.model = model;
      PhoneNumberInputFieldVM viewModel = new PhoneNumberInputFieldVM(null, null, null, null, null, 31, null);
      // The child mappers are called even for a null model, so the child view models exist before
      // bindModel later binds into them.
      viewModel.setInputField(this.titleMapper.createViewModel(model != null ? model.getInputField() : null));
      viewModel.setClick(this.sectionMapper.createViewModel(model != null ? model.getClick() : null));
      final class RegionObserver extends Lambda implements Function1 {
         public RegionObserver() {
            super(1);
         }

         public final void update(String region) {
            PhoneNumberInputField current = PaymentFormMapper.this.getModel();
            if (current != null) {
               // A null region arriving while a model is bound fails this check with an exception.
               Intrinsics.checkNotNull(region);
               current.setPhoneNumberRegion(region);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.update((String)value);
            return Unit.INSTANCE;
         }
      }
      ObservableKt.observe(viewModel.getPhoneNumberRegion(), new RegionObserver());
      final class EditableObserver extends Lambda implements Function1 {
         public EditableObserver() {
            super(1);
         }

         public final void update(Boolean isEditable) {
            PhoneNumberInputField current = PaymentFormMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(isEditable);
               current.setEditable(isEditable);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.update((Boolean)value);
            return Unit.INSTANCE;
         }
      }
      ObservableKt.observe(viewModel.getEditable(), new EditableObserver());
      // Skipped for a null model, leaving the view model as constructed.
      if (model != null) {
         this.bindModel(model, viewModel);
      }

      return viewModel;
   }

   @Override
   public void bindModel(PhoneNumberInputField model, PhoneNumberInputFieldVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      this.model = model;
      vm.getPresent().set(model != null);
      this.titleMapper.bindViewModel(model != null ? model.getInputField() : null, vm.getInputField());
      this.sectionMapper.bindViewModel(model != null ? model.getClick() : null, vm.getClick());
      vm.getPhoneNumberRegion().set(model != null ? model.getPhoneNumberRegion() : null);
      vm.getEditable().set(model != null ? Boolean.valueOf(model.isEditable()) : null);
   }

   public final PhoneNumberInputField getModel() {
      return this.model;
   }
}
