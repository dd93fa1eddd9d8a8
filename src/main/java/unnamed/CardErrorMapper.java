/*
 * Used by the LoadCards handler's onErrorReturn: any fetch error becomes a CardsFetchingError
 * event, which the reducer forwards as DisplayErrorDialog.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CardErrorMapper<T, R> implements Function<Throwable, CardsPresenter.Event> {
  public static final CardErrorMapper INSTANCE = new CardErrorMapper();

  @Override
  public final CardsPresenter.Event apply(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new CardsPresenter.Event.CardsFetchingError(it);
  }
}
