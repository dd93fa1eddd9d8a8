package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a stream of auth results into events through ResultToEventMapper. An error in the stream
 * becomes a LoginOrRegisterError through onErrorReturn, so it reaches the reducer the same way a
 * Fail result does.
 */
public final class HandleLoginOrRegisterResult extends Lambda<o60<LoginOrRegisterFeature.Event>> implements Function1<o60<AuthFlowCoordinator.AuthResult>, o60<LoginOrRegisterFeature.Event>> {
    public static final HandleLoginOrRegisterResult INSTANCE = new HandleLoginOrRegisterResult();

    public HandleLoginOrRegisterResult() {
        super(1);
    }

    @Override
    public final o60<LoginOrRegisterFeature.Event> invoke(o60<AuthFlowCoordinator.AuthResult> $this$handleLoginOrRegisterResult) {
        Intrinsics.checkNotNullParameter($this$handleLoginOrRegisterResult, "$this$handleLoginOrRegisterResult");
        o60 result = $this$handleLoginOrRegisterResult.map(ResultToEventMapper.INSTANCE).onErrorReturn(ThrowableToEventMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "this\n                .ma\u2026oginOrRegisterError(it) }");
        return result;
    }
}
