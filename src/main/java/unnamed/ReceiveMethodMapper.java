package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Maps one FormModel onto a FormViewModel through one sub-mapper per part. It remembers the last
 * model passed in, and edits observed on the view model are written to that model. One instance
 * should therefore serve one view model at a time.
 */
public final class ReceiveMethodMapper implements ViewModelMapper10<FormModel, FormViewModel> {
   public FormModel model;
   public final AddressViewModelMapper addressMapper = new AddressViewModelMapper();
   public final FormViewModelMapper formMapper;
   public final ItemViewModelMapper itemMapper;
   public final ItemViewModelMapper itemMapper2;
   public final ItemViewModelMapper itemMapper3;
   public final AddressViewModelMapper addressMapper2;
   public final DocumentViewModelMapper documentMapper;
   public final AddressViewModelMapper addressMapper3;
   public final AddressViewModelMapper addressMapper4;
   public final CommonStateMapper commonStateMapper;
   public final CommonMapper commonMapper;

   public final FormModel getModel() {
      return this.model;
   }

   @Override
   public void bindModel(FormModel model, FormViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Stored before any binding so the write-back observers already target the new model.
      // Passing null unbinds it, and later edits are dropped.
      this.model = model;
      // With a null model every sub-mapper receives null, present becomes false, and checked and
      // text are set to null.
      vm.getPresent().set(model != null);
      this.addressMapper.bindViewModel(model != null ? model.getAddress() : null, vm.getAddress());
      this.formMapper.updateViewModel(model != null ? model.getForm() : null, vm.getForm());
      this.itemMapper.bindModel(model != null ? model.getItem() : null, vm.getItem());
      this.itemMapper2.bindModel(model != null ? model.getItem2() : null, vm.getItem2());
      this.itemMapper3.bindModel(model != null ? model.getItem3() : null, vm.getItem3());
      this.addressMapper2.bindViewModel(model != null ? model.getAddress2() : null, vm.getAddress2());
      this.documentMapper.fillViewModel(model != null ? model.getDocument() : null, vm.getDocument());
      this.addressMapper3.bindViewModel(model != null ? model.getAddress3() : null, vm.getAddress3());
      this.addressMapper4.bindViewModel(model != null ? model.getAddress4() : null, vm.getAddress4());
      this.commonStateMapper.bindModel(model != null ? model.getCommonState() : null, vm.getCommonState());
      this.commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
      vm.getChecked().set(model != null ? Boolean.valueOf(model.isChecked()) : null);
      vm.getText().set(model != null ? model.getText() : null);
   }

   @Override
   public FormViewModel createViewModel(FormModel model) {
      this.model = model;
      // 16383 is 2^14 - 1, so all fourteen constructor arguments take their defaults before the
      // setters below replace the parts.
      FormViewModel vm = new FormViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
      vm.setAddress(this.addressMapper.createViewModel(model != null ? model.getAddress() : null));
      vm.setForm(this.formMapper.toViewModel(model != null ? model.getForm() : null));
      vm.setItem(this.itemMapper.createViewModel(model != null ? model.getItem() : null));
      vm.setItem2(this.itemMapper2.createViewModel(model != null ? model.getItem2() : null));
      vm.setItem3(this.itemMapper3.createViewModel(model != null ? model.getItem3() : null));
      vm.setAddress2(this.addressMapper2.createViewModel(model != null ? model.getAddress2() : null));
      vm.setDocument(this.documentMapper.toViewModel(model != null ? model.getDocument() : null));
      vm.setAddress3(this.addressMapper3.createViewModel(model != null ? model.getAddress3() : null));
      vm.setAddress4(this.addressMapper4.createViewModel(model != null ? model.getAddress4() : null));
      vm.setCommonState(this.commonStateMapper.createViewModel(model != null ? model.getCommonState() : null));
      vm.setCommon(this.commonMapper.createViewModel(model != null ? model.getCommon() : null));
      // Writes changes made in the view model back to the current model.
      ObservableKt.observe(vm.getChecked(), new Function1() {
         public final void handle(Boolean checked) {
            FormModel current = ReceiveMethodMapper.this.getModel();
            // Changes made while no model is bound are not stored anywhere.
            if (current != null) {
               Intrinsics.checkNotNull(checked);
               current.setChecked(checked);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handle((Boolean)value);
            return Unit.INSTANCE;
         }
      });
      ObservableKt.observe(vm.getText(), new Function1() {
         public final void handle(String text) {
            FormModel current = ReceiveMethodMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(text);
               current.setText(text);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handle((String)value);
            return Unit.INSTANCE;
         }
      });
      // The observers are attached before the first bind. With a null model bindModel is not
      // called, so present keeps the view model's default.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   public ReceiveMethodMapper() {
      this.formMapper = new FormViewModelMapper();
      this.itemMapper = new ItemViewModelMapper();
      this.itemMapper2 = new ItemViewModelMapper();
      this.itemMapper3 = new ItemViewModelMapper();
      this.addressMapper2 = new AddressViewModelMapper();
      this.documentMapper = new DocumentViewModelMapper();
      this.addressMapper3 = new AddressViewModelMapper();
      this.addressMapper4 = new AddressViewModelMapper();
      this.commonStateMapper = new CommonStateMapper();
      this.commonMapper = new CommonMapper();
   }
}
