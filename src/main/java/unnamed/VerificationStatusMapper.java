package unnamed;

public final class VerificationStatusMapper<T, R> implements Function<ActionStatus, ActionStatus.Level2> {

  public static final VerificationStatusMapper INSTANCE = new VerificationStatusMapper<>();

  @Override
  public final ActionStatus.Level2 apply(ActionStatus it) {
      Intrinsics.e(it, "it");
      return it.getVerificationStatus();
  }
}
