/*
 * Translates each AuthFlowCoordinator result into the matching feature event for
 * HandleLoginOrRegisterResult: Success into LoggedIn with its session and pin, Fail into
 * LoginOrRegisterError, and Idle into the Idle event.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class LoginOrRegisterResultToEventMapper<T, R> implements Function<AuthFlowCoordinator.AuthResult, LoginOrRegisterFeature.Event> {
    public static final LoginOrRegisterResultToEventMapper INSTANCE = new LoginOrRegisterResultToEventMapper<>();

    public LoginOrRegisterResultToEventMapper() {
    }

    @Override
    public final LoginOrRegisterFeature.Event apply(AuthFlowCoordinator.AuthResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Success leads to Navigation.LoggedIn through NavigationMapper. Fail makes the reducer
        // stop loading and show an error dialog.
        if (result instanceof AuthFlowCoordinator.AuthResult.Success) {
            AuthFlowCoordinator.AuthResult.Success success = (AuthFlowCoordinator.AuthResult.Success) result;
            return new LoginOrRegisterFeature.Event.LoggedIn(success.getUserSession(), success.getPin());
        } else if (result instanceof AuthFlowCoordinator.AuthResult.Fail) {
            return new LoginOrRegisterFeature.Event.LoginOrRegisterError(((AuthFlowCoordinator.AuthResult.Fail) result).getThrowable());
        } else {
            if (result instanceof AuthFlowCoordinator.AuthResult.Idle) {
                return LoginOrRegisterFeature.Event.Idle.INSTANCE;
            }
            // A result of any other subclass throws NoWhenBranchMatchedException. The error then
            // reaches onErrorReturn downstream, becomes LoginOrRegisterError and ends that request
            // stream.
            throw new NoWhenBranchMatchedException();
        }
    }
}
