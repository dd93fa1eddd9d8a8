/*
 * Turns a DeliveryMethodsField into a ReferralWithdrawalConfirmationViewModel and keeps the two
 * linked. createViewModel stores the model and fills the view model's method list. It then
 * registers callbacks so that later changes to the error flag, error message and focus request are
 * written back to whichever model is current. bindModel can be called again with another model; it
 * replaces the list and pushes the model's flags and message into the view model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;

public final class ReferralWithdrawalConfirmationPresenter implements ViewModelMapper10<DeliveryMethodsField, ReferralWithdrawalConfirmationViewModel> {
   /**
    * Holds the last model given to createViewModel or bindModel, possibly null; the write-back
    * callbacks read it at call time, not at registration.
    */
   public DeliveryMethodsField model;

   public ReferralWithdrawalConfirmationPresenter() {
      new ProgressMapper();
   }

   @Override
   public ReferralWithdrawalConfirmationViewModel createViewModel(DeliveryMethodsField model) {
      ReferralWithdrawalConfirmationViewModel vm = new ReferralWithdrawalConfirmationViewModel(null, null, null, null, null, 31, null);
      this.model = model;
      Collection methods = vm.getMethods();
      Iterable deliveryMethods;
      Collection mapped;
      if (model != null && (deliveryMethods = model.getDeliveryMethods()) != null) {
         // collectionSizeOrDefault uses the size of a Collection, or 10 for other iterables, as
         // the initial capacity.
         mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deliveryMethods, 10));

         // Each delivery method gets its own ProgressMapper instance to build its view model.
         for (DeliveryMethod method : (Iterable<DeliveryMethod>) deliveryMethods) {
            ProgressMapper mapper = new ProgressMapper();
            mapped.add(mapper.createViewModel(method));
         }
      } else {
         mapped = CollectionsKt.emptyList();
      }

      methods.addAll(mapped);
      final class ErrorChanged extends Lambda implements Function1 {
         public final void apply(Boolean it) {
            DeliveryMethodsField current = ReferralWithdrawalConfirmationPresenter.this.getModel();
            if (current != null) {
               // Throws if the view model reports a null flag while a model is bound.
               Intrinsics.checkNotNull(it);
               current.setError(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            apply((Boolean) value);
            return Unit.INSTANCE;
         }

         public ErrorChanged() {
            super(1);
         }
      }
      Observers.observe(vm.isError(), new ErrorChanged());
      final class ErrorMsgChanged extends Lambda implements Function1 {
         public final void apply(String it) {
            DeliveryMethodsField current = ReferralWithdrawalConfirmationPresenter.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(it);
               current.setErrorMsg(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            apply((String) value);
            return Unit.INSTANCE;
         }

         public ErrorMsgChanged() {
            super(1);
         }
      }
      Observers.observe(vm.getErrorMsg(), new ErrorMsgChanged());
      final class RequestFocusChanged extends Lambda implements Function1 {
         public final void apply(Boolean it) {
            DeliveryMethodsField current = ReferralWithdrawalConfirmationPresenter.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(it);
               current.setRequestFocus(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            apply((Boolean) value);
            return Unit.INSTANCE;
         }

         public RequestFocusChanged() {
            super(1);
         }
      }
      Observers.observe(vm.getRequestFocus(), new RequestFocusChanged());
      // bindModel clears and refills the method list, so the list ends up with one copy of the
      // methods, not two.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   public final DeliveryMethodsField getModel() {
      return this.model;
   }

   @Override
   public void bindModel(DeliveryMethodsField model, ReferralWithdrawalConfirmationViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Assigned before the view model fields are set, so a write-back callback that runs in
      // response reads this model. With a null model the callbacks skip, and the nulls set below
      // never reach checkNotNull.
      this.model = model;
      vm.getPresent().set(model != null);
      // Cleared first so that rebinding replaces the list rather than appending to it.
      vm.getMethods().clear();
      Collection methods = vm.getMethods();
      Iterable deliveryMethods;
      Collection mapped;
      if (model != null && (deliveryMethods = model.getDeliveryMethods()) != null) {
         mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(deliveryMethods, 10));

         for (DeliveryMethod method : (Iterable<DeliveryMethod>) deliveryMethods) {
            ProgressMapper mapper = new ProgressMapper();
            mapped.add(mapper.createViewModel(method));
         }
      } else {
         mapped = CollectionsKt.emptyList();
      }

      methods.addAll(mapped);
      // A null model puts null into all three fields, while present is set to false.
      vm.isError().set(model != null ? Boolean.valueOf(model.isError()) : null);
      vm.getErrorMsg().set(model != null ? model.getErrorMsg() : null);
      vm.getRequestFocus().set(model != null ? Boolean.valueOf(model.isRequestFocus()) : null);
   }
}
