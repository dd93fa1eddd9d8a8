/*
 * Wraps the UserSession from a successful PIN login in LogInSucceeded, which bind's effect mapper
 * turns into goBack() and a LoggedIn effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class LogInMapper<T, R> implements Function<UserSession, PinLoginPresenter.PinLoginEvent> {
    public static final LogInMapper INSTANCE = new LogInMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(UserSession it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PinLoginPresenter.PinLoginEvent.LogInSucceeded(it);
    }
}
