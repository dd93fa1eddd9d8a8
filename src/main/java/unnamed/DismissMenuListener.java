/*
 * Dismiss callback of the card menu DialogPick from createCardMenu; it receives the dialog itself
 * rather than a button and emits DismissMenu, so the reducer sets the card menu to null.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Dismisses menu for choosing a card
 */
public final class DismissMenuListener extends Lambda implements Function1 {
  public final Subject $emitter;

  public DismissMenuListener(Subject emitter) {
    super(1);
    this.$emitter = emitter;
  }

  public final void onMenuClosed(DialogPick it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(CardsPresenter.Event.DismissMenu.INSTANCE);
  }

  @Override
  public Object invoke(Object p1) {
    onMenuClosed((DialogPick)p1);
    return Unit.INSTANCE;
  }
}
