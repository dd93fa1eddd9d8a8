/*
 * Wraps any upstream error in AuthResult.Fail, so login's stream ends with a Fail item instead of
 * an error; login passes the shared INSTANCE to onErrorReturn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ErrorToFailMapper<T, R> implements Function<Throwable, AuthFlowCoordinator.AuthResult> {
    public static final ErrorToFailMapper INSTANCE = new ErrorToFailMapper();

    @Override
    public AuthFlowCoordinator.AuthResult apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return new AuthFlowCoordinator.AuthResult.Fail(error);
    }
}
