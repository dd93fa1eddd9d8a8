/*
 * Rename option in the per-card menu: a click emits EditCardName for the captured card, so the
 * reducer closes the menu and opens a rename dialog prefilled with the card's alias.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardRenameListener extends Lambda implements Function1 {
  public final Subject $emitter;
  public final CardDetails $card;

  public CardRenameListener(Subject emitter, CardDetails card) {
    super(1);
    this.$emitter = emitter;
    this.$card = card;
  }

  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(new CardsPresenter.Event.EditCardName(this.$card));
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
