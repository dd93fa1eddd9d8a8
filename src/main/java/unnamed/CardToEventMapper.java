/*
 * Maps each successful cardsService.cards() result to a CardsFetched event; the reducer then
 * clears loading and rebuilds the card rows from it.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CardToEventMapper<T, R> implements Function<CardList, CardsPresenter.Event> {
  public static final CardToEventMapper INSTANCE = new CardToEventMapper();

  @Override
  public final CardsPresenter.Event apply(CardList it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new CardsPresenter.Event.CardsFetched(it);
  }
}
