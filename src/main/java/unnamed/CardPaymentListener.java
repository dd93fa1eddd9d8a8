/*
 * Click callback attached to each card row built by createCardList: a click emits CardChosen for
 * the card captured at construction, and the reducer answers by opening the delete, rename and
 * cancel menu for that card.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardPaymentListener extends Lambda implements Function1 {
  public final CardDetails $card;
  public final Subject $emitter;

  public CardPaymentListener(CardDetails card, CardsPresenter presenter, Subject emitter) {
    super(1);
    this.$card = card;
    this.$emitter = emitter;
  }

  public final void onClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(new CardsPresenter.Event.CardChosen(this.$card));
  }

  @Override
  public Object invoke(Object p1) {
    onClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
