/*
 * Maps a ReferralProgramModel onto a FormViewModel. createViewModel asks one sub-mapper per part
 * for each child view model. It then registers two observers that copy the placeholder flag
 * (inverted) and the text back into the model, and last binds the model if there is one. bindModel
 * pushes the values of a model, or nulls, into an existing view model. The model field is shared
 * by both methods and the observers, so edits always reach the most recently bound model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Maps the referral programme screen's ReferralProgramModel onto a FormViewModel through one sub-mapper per part. It remembers the last
 * model passed in, and edits observed on the view model are written to that model. One instance
 * should therefore serve one view model at a time.
 */
public final class ReceiveMethodMapper implements ViewModelMapper10<ReferralProgramModel, FormViewModel> {
   /**
    * The observers read this field at event time through getModel(), not the model captured when
    * they were registered.
    */
   public ReferralProgramModel model;
   public final AddressViewModelMapper addressMapper = new AddressViewModelMapper();
   public final FormViewModelMapper formMapper;
   public final ItemViewModelMapper4 itemMapper;
   public final ItemViewModelMapper4 itemMapper2;
   public final ItemViewModelMapper4 itemMapper3;
   public final AddressViewModelMapper addressMapper2;
   public final DocumentViewModelMapper documentMapper;
   public final AddressViewModelMapper addressMapper3;
   public final AddressViewModelMapper addressMapper4;
   public final CommonStateMapper commonStateMapper;
   public final CommonMapper commonMapper;

   public final ReferralProgramModel getModel() {
      return this.model;
   }

   @Override
   public void bindModel(ReferralProgramModel model, FormViewModel vm) {
      // The view model must not be null, but the model may be.
      Intrinsics.checkNotNullParameter(vm, "vm");
      // The model is stored before any field is set. If an observer runs while the fields below
      // change, it sees this model. With a null model it finds no current model and skips, so the
      // null written to the placeholder flag never reaches checkNotNull.
      this.model = model;
      // With a null model every sub-mapper receives null, present becomes false, and the placeholder flag and
      // text are set to null.
      vm.getPresent().set(model != null);
      this.addressMapper.bindModel(model != null ? model.getClose() : null, vm.getIconAction());
      this.formMapper.bindModel(model != null ? model.getPlaceholder() : null, vm.getPlaceholder());
      this.itemMapper.bindModel(model != null ? model.getTitle() : null, vm.getTitle());
      this.itemMapper2.bindModel(model != null ? model.getSubtitle() : null, vm.getSummary());
      this.itemMapper3.bindModel(model != null ? model.getLinkTitle() : null, vm.getDetails());
      this.addressMapper2.bindModel(model != null ? model.getLink() : null, vm.getCardAction());
      this.documentMapper.bindModel(model != null ? model.getShare() : null, vm.getFab());
      this.addressMapper3.bindModel(model != null ? model.getHowItWorks() : null, vm.getTextAction());
      this.addressMapper4.bindModel(model != null ? model.getMyRewards() : null, vm.getActionButton());
      this.commonStateMapper.bindModel(model != null ? model.getSnackBar() : null, vm.getScreenVisibility());
      this.commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getState());
      // The flag is the inverse of isReferralAvailable. An available referral (true) shows the
      // placeholder flag as false, and the observer at 399 inverts it back.
      vm.getPlaceholderVisible().set(model != null ? Boolean.valueOf(!model.isReferralAvailable()) : null);
      vm.getText().set(model != null ? model.getMessage() : null);
   }

   @Override
   public FormViewModel createViewModel(ReferralProgramModel model) {
      this.model = model;
      FormViewModel vm = new FormViewModel();
      // Each child view model comes from its own sub-mapper, fed the matching part of the model or
      // null. bindModel later pairs the same parts with the same children.
      vm.setIconAction(this.addressMapper.createViewModel(model != null ? model.getClose() : null));
      vm.setPlaceholder(this.formMapper.createViewModel(model != null ? model.getPlaceholder() : null));
      vm.setTitle(this.itemMapper.createViewModel(model != null ? model.getTitle() : null));
      vm.setSummary(this.itemMapper2.createViewModel(model != null ? model.getSubtitle() : null));
      vm.setDetails(this.itemMapper3.createViewModel(model != null ? model.getLinkTitle() : null));
      vm.setCardAction(this.addressMapper2.createViewModel(model != null ? model.getLink() : null));
      vm.setFab(this.documentMapper.createViewModel(model != null ? model.getShare() : null));
      vm.setTextAction(this.addressMapper3.createViewModel(model != null ? model.getHowItWorks() : null));
      vm.setActionButton(this.addressMapper4.createViewModel(model != null ? model.getMyRewards() : null));
      vm.setScreenVisibility(this.commonStateMapper.createViewModel(model != null ? model.getSnackBar() : null));
      vm.setState(this.commonMapper.createViewModel(model != null ? model.getCommon() : null));
      // Writes changes made in the view model back to the current model.
      ObservableKt.observe(vm.getPlaceholderVisible(), new Function1() {
         public final void handle(Boolean checked) {
            ReferralProgramModel current = ReceiveMethodMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(checked);
               current.setReferralAvailable(!checked);
            }

         }

         // Bridge for Function1: casts the untyped value and returns Unit.
         @Override
         public Object invoke(Object value) {
            this.handle((Boolean)value);
            return Unit.INSTANCE;
         }
      });
      // Copies the text unchanged into the model's message. A null text with a model stored makes
      // checkNotNull throw.
      ObservableKt.observe(vm.getText(), new Function1() {
         public final void handle(String text) {
            ReferralProgramModel current = ReceiveMethodMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(text);
               current.setMessage(text);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.handle((String)value);
            return Unit.INSTANCE;
         }
      });
      // Binding runs after the observers are registered. Any write-back triggered by these initial
      // values stores the same values into the same model: available true becomes flag false,
      // which becomes available true again.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   /**
    * Each part gets its own sub-mapper instance, including the three extra address mappers. The
    * first address mapper is created at its declaration.
    */
   public ReceiveMethodMapper() {
      this.formMapper = new FormViewModelMapper();
      this.itemMapper = new ItemViewModelMapper4();
      this.itemMapper2 = new ItemViewModelMapper4();
      this.itemMapper3 = new ItemViewModelMapper4();
      this.addressMapper2 = new AddressViewModelMapper();
      this.documentMapper = new DocumentViewModelMapper();
      this.addressMapper3 = new AddressViewModelMapper();
      this.addressMapper4 = new AddressViewModelMapper();
      this.commonStateMapper = new CommonStateMapper();
      this.commonMapper = new CommonMapper();
   }
}
