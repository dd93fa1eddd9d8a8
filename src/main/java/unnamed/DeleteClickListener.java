/*
 * Confirm button of the dialog built by createDeleteDialog: a click emits RemoveCard for the
 * captured card, and that one event both closes the dialog in the reducer and starts
 * cardsService.deleteCard in its handler, with a reload on success.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Removes a card from list
 *
 * @see CardsService
 */
public final class DeleteClickListener extends Lambda implements Function1 {
  public final Subject $emitter;
  public final CardDetails $card;

  public DeleteClickListener(Subject emitter, CardDetails card) {
    super(1);
    this.$emitter = emitter;
    this.$card = card;
  }

  public final void onDeleteClicked(ButtonModel it) {
    Intrinsics.checkNotNullParameter(it, "it");
    this.$emitter.onNext(new CardsPresenter.Event.RemoveCard(this.$card));
  }

  @Override
  public Object invoke(Object p1) {
    onDeleteClicked((ButtonModel)p1);
    return Unit.INSTANCE;
  }
}
