/*
 * Stateless singleton Kotlin function of one argument that logs the given Throwable with
 * AppLog.error and returns Unit. LogoutController passes it as the error handler of its repository
 * logout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnLogoutError extends Lambda implements Function1 {
    public static final OnLogoutError INSTANCE = new OnLogoutError();

    public OnLogoutError() {
        super(1);
    }

    @Override
    public Object invoke(Object error) {
        this.invoke((Throwable) error);
        return Unit.INSTANCE;
    }

    public final void invoke(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppLog.error(it);
    }
}
