/*
 * Shared tail of every login or register request. It maps each AuthResult to a feature event and
 * turns an upstream error into a LoginOrRegisterError instead of letting the stream end with an
 * error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class HandleLoginOrRegisterResult extends Lambda<Observable<LoginOrRegisterFeature.Event>> implements Function1<Observable<AuthFlowCoordinator.AuthResult>, Observable<LoginOrRegisterFeature.Event>> {
    public static final HandleLoginOrRegisterResult INSTANCE = new HandleLoginOrRegisterResult();

    public HandleLoginOrRegisterResult() {
        super(1);
    }

    @Override
    public final Observable<LoginOrRegisterFeature.Event> invoke(Observable<AuthFlowCoordinator.AuthResult> $this$handleLoginOrRegisterResult) {
        Intrinsics.checkNotNullParameter($this$handleLoginOrRegisterResult, "$this$handleLoginOrRegisterResult");
        // onErrorReturn emits one LoginOrRegisterError and then completes, so after an upstream
        // error this request stream stops. A Fail result maps to the same event type but does not
        // end the stream.
        Observable result = $this$handleLoginOrRegisterResult.map(LoginOrRegisterResultToEventMapper.INSTANCE).onErrorReturn(ThrowableToEventMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this\n                .ma\u2026oginOrRegisterError(it) }");
        return result;
    }
}
