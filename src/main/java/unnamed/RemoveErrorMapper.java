/*
 * Turns any error of the card-removal stream into RemoveCardError, so the stream ends with an
 * event that the reducer shows as an error dialog.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveErrorMapper<T, R> implements Function<Throwable, CardsPresenter.Event> {
  public static final RemoveErrorMapper INSTANCE = new RemoveErrorMapper();

  @Override
  public final CardsPresenter.Event apply(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new CardsPresenter.Event.RemoveCardError(it);
  }
}
