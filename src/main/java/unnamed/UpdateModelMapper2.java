/*
 * Same mapping as UpdateModelMapper, used by LanguageChangeHandler after a language-change
 * notification, so the surface is reconfigured and its strings re-read in the current mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class UpdateModelMapper2<T, R> implements Function<LoginOrRegisterFeature.ViewState, LoginOrRegisterFeature.Event.UpdateModel> {
    public static final UpdateModelMapper2 INSTANCE = new UpdateModelMapper2<>();

    public UpdateModelMapper2() {
    }

    @Override
    public final LoginOrRegisterFeature.Event.UpdateModel apply(LoginOrRegisterFeature.ViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginOrRegisterFeature.Event.UpdateModel(it);
    }
}
