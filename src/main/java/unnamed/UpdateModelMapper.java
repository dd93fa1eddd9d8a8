/*
 * Wraps each mode from observeState into UpdateModel for ObserveStateHandler. The reducer answers
 * each one by running configureSurface for that mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class UpdateModelMapper<T, R> implements Function<LoginOrRegisterFeature.ViewState, LoginOrRegisterFeature.Event.UpdateModel> {
    public static final UpdateModelMapper INSTANCE = new UpdateModelMapper<>();

    public UpdateModelMapper() {
    }

    @Override
    public final LoginOrRegisterFeature.Event.UpdateModel apply(LoginOrRegisterFeature.ViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginOrRegisterFeature.Event.UpdateModel(it);
    }
}
