package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops terms web view events by mapping each one to o60.empty().
 */
public final class EmptyWebViewMapper<T, R> implements y70<WebViewFeature.Event, t60<? extends LoginOrRegisterFeature.Event>> {
    public static final EmptyWebViewMapper INSTANCE = new EmptyWebViewMapper<>();

    public EmptyWebViewMapper() {
    }

    @Override
    public final t60<? extends LoginOrRegisterFeature.Event> apply(WebViewFeature.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return o60.empty();
    }
}
