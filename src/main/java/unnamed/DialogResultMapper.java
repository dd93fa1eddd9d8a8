package unnamed;

/**
 * Passes it.f() on unchanged, and UpdateErrorDialog accepts null. The reducer stores the result as
 * is.
 */
public final class DialogResultMapper<T, R> implements Function<i92<ErrorDialog>, CardsPresenter.Event.UpdateErrorDialog> {
  public static final DialogResultMapper INSTANCE = new DialogResultMapper();

  @Override
  public final CardsPresenter.Event.UpdateErrorDialog apply(i92<ErrorDialog> it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return new CardsPresenter.Event.UpdateErrorDialog(it.f());
  }
}
