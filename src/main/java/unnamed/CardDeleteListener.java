/*
 * Delete option in the per-card menu built by createCardActions: a click emits
 * ShowConfirmDeleteDialog for the card captured at construction, so the reducer swaps the menu for
 * a confirmation dialog instead of deleting at once.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardDeleteListener extends Lambda implements Function1 {
  public final Subject $emitter;
  public final CardDetails $card;

  public CardDeleteListener(Subject emitter, CardDetails card) {
    super(1);
    this.$emitter = emitter;
    this.$card = card;
  }

  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(new CardsPresenter.Event.ShowConfirmDeleteDialog(this.$card));
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
