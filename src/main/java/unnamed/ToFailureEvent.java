/*
 * Passed to onErrorReturn in SendResetHandler. A failed reset call becomes PasswordResetFailure
 * carrying the same throwable, and the event stream keeps going instead of ending with an error.
 */
package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mapper converting Auth service throwable response to PasswordResetFailure event holding the error
 * */
public final class ToFailureEvent<T, R> implements Function<Throwable, ForgotPasswordEvent> {
    public final ForgotPasswordEvent apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ForgotPasswordEvent.PasswordResetFailure(it);
    }

    public ToFailureEvent() {
        super();
    }

    static {
        ToFailureEvent instance = new ToFailureEvent();
        INSTANCE = instance;
    }

    public static final ToFailureEvent INSTANCE;
}
