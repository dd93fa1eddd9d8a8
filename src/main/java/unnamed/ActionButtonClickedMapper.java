/*
 * Turns the current view state into an ActionButtonClicked event. ActionButtonHandler applies it
 * to the first mode read from observeState, so the reducer learns which mode the action button was
 * pressed in.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class ActionButtonClickedMapper<T, R> implements Function<LoginOrRegisterFeature.ViewState, LoginOrRegisterFeature.Event.ActionButtonClicked> {
    /**
     * Stateless, so one shared instance serves every press.
     */
    public static final ActionButtonClickedMapper INSTANCE = new ActionButtonClickedMapper<>();

    public ActionButtonClickedMapper() {
    }

    @Override
    public final LoginOrRegisterFeature.Event.ActionButtonClicked apply(LoginOrRegisterFeature.ViewState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new LoginOrRegisterFeature.Event.ActionButtonClicked(it);
    }
}
