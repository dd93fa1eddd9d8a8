/*
 * Keeps a ButtonVM and a ButtonModel in step in both directions. createViewModel builds a
 * ButtonVM, attaches observers that write edits of text, icon, enabled, active and type back into
 * the model, fills it from the source and installs a click handler. bindModel later points the
 * mapper at another model, or at none, and copies that model's values in. The observers and the
 * click handler look up the model through getSource each time they run, so after bindModel they
 * act on the newly bound model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressViewModelMapper implements ViewModelMapper10<ButtonModel, ButtonVM> {
   /**
    * The currently bound model, shared by every observer and the click handler; null when nothing
    * is bound.
    */
   public ButtonModel model;

   public final ButtonModel getSource() {
      return this.model;
   }

   @Override
   public void bindModel(ButtonModel source, ButtonVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // The source is stored before the view-model writes, so any observer those writes trigger
      // already sees the new model. For a null source it sees none and skips its null-rejecting
      // write-back.
      this.model = source;
      // A null source clears the view model: present becomes false and every other field null.
      vm.getPresent().set(source != null);
      vm.getText().set(source != null ? source.getText() : null);
      vm.getIcon().set(source != null ? source.getIcon() : null);
      vm.getEnabled().set(source != null ? Boolean.valueOf(source.isEnabled()) : null);
      vm.getActive().set(source != null ? Boolean.valueOf(source.isActive()) : null);
      vm.getType().set(source != null ? source.getType() : null);
   }

   @Override
   public ButtonVM createViewModel(ButtonModel source) {
      this.model = source;
      ButtonVM vm = new ButtonVM(null, null, null, null, null, null, null, 127, null);
      // The observers below push edits made on the view model back into the current model.
      final class TextObserver extends Lambda implements Function1 {
         public final void setText(String it) {
            ButtonModel current = AddressViewModelMapper.this.getSource();
            if (current != null) {
               // Once a model is bound, a null text coming from the view model fails this check
               // instead of reaching the model; the other observers apply the same check to their
               // values.
               Intrinsics.checkNotNull(it);
               current.setText(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.setText((String)value);
            return Unit.INSTANCE;
         }

         public TextObserver() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getText(), new TextObserver());
      final class IconObserver extends Lambda implements Function1 {
         public final void setIcon(Integer it) {
            ButtonModel current = AddressViewModelMapper.this.getSource();
            if (current != null) {
               Intrinsics.checkNotNull(it);
               current.setIcon(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.setIcon((Integer)value);
            return Unit.INSTANCE;
         }

         public IconObserver() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getIcon(), new IconObserver());
      final class EnabledObserver extends Lambda implements Function1 {
         public final void setEnabled(Boolean it) {
            ButtonModel current = AddressViewModelMapper.this.getSource();
            if (current != null) {
               Intrinsics.checkNotNull(it);
               current.setEnabled(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.setEnabled((Boolean)value);
            return Unit.INSTANCE;
         }

         public EnabledObserver() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getEnabled(), new EnabledObserver());
      final class ActiveObserver extends Lambda implements Function1 {
         public final void setActive(Boolean it) {
            ButtonModel current = AddressViewModelMapper.this.getSource();
            if (current != null) {
               Intrinsics.checkNotNull(it);
               current.setActive(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.setActive((Boolean)value);
            return Unit.INSTANCE;
         }

         public ActiveObserver() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getActive(), new ActiveObserver());
      final class TypeObserver extends Lambda implements Function1 {
         public final void setType(ButtonModel.ButtonType it) {
            ButtonModel current = AddressViewModelMapper.this.getSource();
            if (current != null) {
               Intrinsics.checkNotNull(it);
               current.setType(it);
            }

         }

         @Override
         public Object invoke(Object value) {
            this.setType((ButtonModel.ButtonType)value);
            return Unit.INSTANCE;
         }

         public TypeObserver() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getType(), new TypeObserver());
      // Initial values are copied only when there is a source; with none, the view model keeps the
      // values it was created with.
      if (source != null) {
         this.bindModel(source, vm);
      }

      final class ClickHandler extends Lambda implements Function0 {
         public final void onClicked() {
            ButtonModel current = AddressViewModelMapper.this.getSource();
            // A click with no bound model does nothing; otherwise the model's own onClicked
            // callback runs with the model as its argument.
            if (current != null) {
               current.getOnClicked().invoke(current);
            }
         }

         @Override
         public Object invoke() {
            this.onClicked();
            return Unit.INSTANCE;
         }

         public ClickHandler() {
            super(0);
         }
      }
      vm.setOnClicked(new ClickHandler());
      return vm;
   }
}
