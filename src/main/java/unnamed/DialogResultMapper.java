package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes it.orNull() on unchanged, and UpdateErrorDialog accepts null. The reducer stores the result as
 * is.
 */
public final class DialogResultMapper<T, R> implements Function<OptionalValue<AlertDialog2>, CardsPresenter.Event.UpdateErrorDialog> {
  public static final DialogResultMapper INSTANCE = new DialogResultMapper();

  @Override
  public final CardsPresenter.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new CardsPresenter.Event.UpdateErrorDialog(it.orNull());
  }
}
