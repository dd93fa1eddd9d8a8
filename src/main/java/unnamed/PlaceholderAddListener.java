/*
 * Action of the floating add button on the placeholder: a click emits Close, which the reducer
 * handles only by calling transferNotificator.emitPickerStart, leaving the surface state
 * unchanged.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderAddListener extends Lambda implements Function1 {
  public final Subject $emitter;

  public PlaceholderAddListener(Subject emitter) {
    super(1);
    this.$emitter = emitter;
  }

  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(CardsPresenter.Event.Close.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
