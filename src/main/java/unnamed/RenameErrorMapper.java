/*
 * Turns any error of the rename stream into RenameCardError, which the reducer forwards as
 * DisplayErrorDialog instead of letting the stream fail.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RenameErrorMapper<T, R> implements Function<Throwable, CardsPresenter.Event> {
  public static final RenameErrorMapper INSTANCE = new RenameErrorMapper();

  @Override
  public final CardsPresenter.Event apply(Throwable it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new CardsPresenter.Event.RenameCardError(it);
  }
}
