package unnamed;

/**
 * Wraps each session from loginWithPin in LogInSucceeded for the reducer.
 */
public final class LogInMapper<T, R> implements ThrowingFunction2<UserSession, PinLoginPresenter.PinLoginEvent> {
    public static final LogInMapper INSTANCE = new LogInMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(UserSession it) {
        ar0.e(it, "it");
        return new PinLoginPresenter.PinLoginEvent.LogInSucceeded(it);
    }
}
