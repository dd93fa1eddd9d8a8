/*
 * Error fallback for HandleLoginOrRegisterResult. onErrorReturn uses it to turn any upstream
 * throwable into a LoginOrRegisterError, which the reducer routes through handleError.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ThrowableToEventMapper<T, R> implements Function<Throwable, LoginOrRegisterFeature.Event> {
    public static final ThrowableToEventMapper INSTANCE = new ThrowableToEventMapper<>();

    public ThrowableToEventMapper() {
    }

    @Override
    public final LoginOrRegisterFeature.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginOrRegisterFeature.Event.LoginOrRegisterError(it);
    }
}
