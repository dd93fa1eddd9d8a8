/*
 * Click callback for the toolbar back button built by CardsPresenter.createToolbarState: each call
 * pushes the NavigateBack singleton onto the captured subject, and mapOutput turns that event into
 * navigator.goBack plus a Finished output.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackListener extends Lambda implements Function1 {
  public final Subject $emitter;

  public BackListener(Subject emitter) {
    super(1);
    this.$emitter = emitter;
  }

  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(CardsPresenter.Event.NavigateBack.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
