/*
 * Maps a WebViewSurface model to a WebViewSurfaceVM view model and keeps the two linked.
 * toViewModel builds the view model with toolbar and common parts from their mappers, registers an
 * observer that copies URL changes back to the model, and wires the loaded and started callbacks
 * to the model's own handlers. updateViewModel pushes model values into an existing view model.
 * Both methods replace the stored model, so the callbacks act on the model most recently passed
 * in, not the one present when they were created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailsMapper implements ViewModelMapper10<WebViewSurface, WebViewSurfaceVM> {
   public final ToolbarMapper dateMapper = new ToolbarMapper();
   public final CommonMapper cardMapper = new CommonMapper();
   /**
    * Read by every callback created in toViewModel; when the last surface given was null, those
    * callbacks do nothing.
    */
   public WebViewSurface model;

   public final WebViewSurface getModel() {
      return this.model;
   }

   @Override
   public WebViewSurfaceVM toViewModel(WebViewSurface surface) {
      this.model = surface;
      // Mask 63 sets the low six bits, so all six arguments take their defaults.
      WebViewSurfaceVM viewModel = new WebViewSurfaceVM(null, null, null, null, null, null, 63, null);
      viewModel.setToolbar(this.dateMapper.map(surface != null?surface.getToolbar() : null));
      viewModel.setCommon(this.cardMapper.map(surface != null?surface.getCommon() : null));
      // URL edits in the view model are written back to the current model; checkNotNull throws if
      // a null URL is observed while a model is set.
      ObservableKt.observe(viewModel.getUrl(), new Function1() {
         @Override
         public Object invoke(Object url) {
            this.invoke((String)url);
            return Unit.INSTANCE;
         }

         public final void invoke(String url) {
            WebViewSurface current = PaymentDetailsMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(url);
               current.setUrl(url);
            }

         }
      });
      // With a null surface the view model keeps its constructed defaults, and no update runs.
      if (surface != null) {
         this.updateViewModel(surface, viewModel);
      }

      viewModel.setLoaded(new Function0() {
         @Override
         public Object invoke() {
            WebViewSurface current = PaymentDetailsMapper.this.getModel();
            if (current != null) {
               current.getLoaded().invoke(current);
            }

            return Unit.INSTANCE;
         }
      });
      viewModel.setStarted(new Function0() {
         @Override
         public Object invoke() {
            WebViewSurface current = PaymentDetailsMapper.this.getModel();
            if (current != null) {
               current.getStarted().invoke(current);
            }

            return Unit.INSTANCE;
         }
      });
      return viewModel;
   }

   @Override
   public void updateViewModel(WebViewSurface surface, WebViewSurfaceVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      this.model = surface;
      boolean present;
      if (surface != null) {
         present = true;
      } else {
         present = false;
      }

      // present is true exactly when surface is non-null.
      vm.getPresent().set(present);
      ToolbarMapper toolbarMapper = this.dateMapper;
      Toolbar3 toolbar;
      if (surface != null) {
         toolbar = surface.getToolbar();
      } else {
         toolbar = null;
      }

      toolbarMapper.update(toolbar, vm.getToolbar());
      CommonMapper commonMapper = this.cardMapper;
      CommonSurfaceState common;
      if (surface != null) {
         common = surface.getCommon();
      } else {
         common = null;
      }

      commonMapper.bindModel(common, vm.getCommon());
      // When this changes the URL value, the observer registered in toViewModel writes it back
      // into the model.
      vm.getUrl().set(surface != null?surface.getUrl() : null);
   }
}
