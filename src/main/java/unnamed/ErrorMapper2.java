/*
 * Turns a failure into an error surface. The resolver maps the throwable and an optional
 * destination to error content, which is paired with a refresh button labelled from string
 * resources; clicking the button runs the caller's onRefresh callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorMapper2 {
   public final StringProvider stringProvider;
   public final ErrorResolver errorResolver;

   public ErrorMapper2(StringProvider stringProvider, ErrorResolver errorResolver) {
      Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
      Intrinsics.checkNotNullParameter(errorResolver, "errorResolver");
      this.stringProvider = stringProvider;
      this.errorResolver = errorResolver;
   }

   public final ErrorSurface buildErrorState(Throwable throwable, Navigator.Screen destination, final Function0<Unit> onRefresh) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
      return new ErrorSurface(this.errorResolver.resolve(throwable, destination), new ButtonModel(this.stringProvider.getString(R.string.refresh), null, true, false, null, new Function1() {
         // The clicked button is checked for null and otherwise ignored; only onRefresh is run.
         public final void onClick(ButtonModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            onRefresh.invoke();
         }

         @Override
         public Object invoke(Object button) {
            this.onClick((ButtonModel)button);
            return Unit.INSTANCE;
         }
      }, 26, null));
   }

   /**
    * Default-argument bridge: when mask bit 2 is set, the destination passed in is replaced with
    * null; other bits and the marker are unused.
    */
   public static ErrorSurface buildErrorState(ErrorMapper2 mapper, Throwable throwable, Navigator.Screen destination, Function0 onRefresh, int mask, Object marker) {
      if ((mask & 2) != 0) {
         destination = null;
      }

      return mapper.buildErrorState(throwable, destination, onRefresh);
   }
}
