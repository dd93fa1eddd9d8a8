/*
 * Cancel option of the card menu; it emits the same DismissMenu event as dismissing the dialog, so
 * the reducer clears the menu the same way on both routes.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuCancelListener extends Lambda implements Function1 {
  public final Subject $emitter;

  public MenuCancelListener(Subject emitter) {
    super(1);
    this.$emitter = emitter;
  }

  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(CardsPresenter.Event.DismissMenu.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
