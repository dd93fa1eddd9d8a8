/*
 * Maps a PromoCode model onto a PaymentViewModel with an input field and a switch item, built by
 * two sub-mappers. toViewModel builds the view-model, subscribes to its requestFocus holder, then
 * hands a non-null model to updateViewModel. Both methods store the model given to them, and the
 * focus listener writes focus changes back to whichever model was stored last.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PromoCodeMapper implements ViewModelMapper10<PromoCode, PaymentViewModel> {
    public final FormViewModelBinder labelMapper = new FormViewModelBinder();
    public final PaymentMapper paymentMapper = new PaymentMapper();
    public PromoCode model;

    @Override
    public PaymentViewModel toViewModel(PromoCode model) {
        this.model = model;
        // Mask 15 defaults all four constructor arguments.
        PaymentViewModel vm = new PaymentViewModel(null, null, null, null, 15, null);
        vm.setInputField(this.labelMapper.createViewModel(model != null ? model.getCode() : null));
        vm.setSwitchItem(this.paymentMapper.toViewModel(model != null ? model.getSwitchItem() : null));
        // The listener calls getModel on each change, so after a later updateViewModel it writes
        // to the new model, not the one given here.
        ObservableKt.observe(vm.getRequestFocus(), new FocusChangeListener());
        if (model != null) {
            updateViewModel(model, vm);
        }
        return vm;
    }

   @Override
   public void updateViewModel(PromoCode model, PaymentViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");

      this.model = model;
      // A null model sets present to false and still pushes nulls into the sub-view-models.
      vm.getPresent().set(model != null);
      labelMapper.bindViewModel(model != null ? model.getCode() : null, vm.getInputField());
      paymentMapper.updateViewModel(model != null ? model.getSwitchItem() : null, vm.getSwitchItem());
      // A null model clears the focus request to null instead of false.
      vm.getRequestFocus().set(model != null ? Boolean.valueOf(model.getRequestFocus()) : null);
   }

    public final PromoCode getModel() {
        return model;
    }

    // Writes focus changes from the view model back to the current model
    private final class FocusChangeListener extends Lambda implements Function1 {
        FocusChangeListener() {
            super(1);
        }

        public final void onFocusChanged(final Boolean focus) {
            final PromoCode promo = getModel();
            if (promo != null) {
                // A null focus value while a model is stored makes checkNotNull throw.
                Intrinsics.checkNotNull(focus);
                promo.setRequestFocus(focus);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Adapts Kotlin's untyped Function1 call: the Boolean is cast and passed on, and Unit
            // is returned as Kotlin expects.
            onFocusChanged((Boolean) obj);
            return Unit.INSTANCE;
        }
    }
}
