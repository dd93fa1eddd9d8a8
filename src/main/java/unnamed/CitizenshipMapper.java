/*
 * Builds a view model for a language picker dialog and keeps it in sync with the model.
 * createViewModel stores the model, wires a visibility observer and a close action into a fresh
 * view model, then fills it through bindModel. Both callbacks read the mapper's model field at the
 * moment they run, so a later bindModel call retargets them to the new model. Visibility changes
 * flow from the view model back to the model, and closing invokes the model's onClosed handler
 * with the model itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CitizenshipMapper implements ViewModelMapper10<LanguageDialogPicker, LanguageDialogPickVM> {
   public LanguageDialogPicker model;

   @Override
   public LanguageDialogPickVM createViewModel(LanguageDialogPicker model) {
      this.model = model;
      LanguageDialogPickVM viewModel = new LanguageDialogPickVM(null, null, null, null, 15, null);
      final class VisibilityObserver extends Lambda implements Function1 {
         public VisibilityObserver() {
            super(1);
         }

         public final void update(Boolean isVisible) {
            LanguageDialogPicker current = CitizenshipMapper.this.getModel();
            if (current != null) {
               // If a null visibility arrives while a model is bound, this check throws instead of
               // passing it on.
               Intrinsics.checkNotNull(isVisible);
               current.setVisible(isVisible);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.update((Boolean)value);
            return Unit.INSTANCE;
         }
      }
      ObservableKt.observe(viewModel.getVisible(), new VisibilityObserver());
      if (model != null) {
         this.bindModel(model, viewModel);
      }

      final class CloseAction extends Lambda implements Function0 {
         public CloseAction() {
            super(0);
         }

         public final void run() {
            LanguageDialogPicker current = CitizenshipMapper.this.getModel();
            if (current != null) {
               current.getOnClosed().invoke(current);
            }

         }

         @Override
         public Object invoke() {
            this.run();
            return Unit.INSTANCE;
         }
      }
      viewModel.setOnClose(new CloseAction());
      return viewModel;
   }

   @Override
   public void bindModel(LanguageDialogPicker model, LanguageDialogPickVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Assigned before the fields below are set, so anything reacting to those sets sees the new
      // model rather than the previous one.
      this.model = model;
      vm.getPresent().set(model != null);
      vm.getSurfaceId().set(model != null ? model.getSurfaceId() : null);
      vm.getVisible().set(model != null ? Boolean.valueOf(model.isVisible()) : null);
   }

   public final LanguageDialogPicker getModel() {
      return this.model;
   }
}
