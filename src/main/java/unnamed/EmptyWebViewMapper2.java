package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops privacy web view events by mapping each one to o60.empty().
 */
public final class EmptyWebViewMapper2<T, R> implements y70<WebViewFeature.Event, t60<? extends LoginOrRegisterFeature.Event>> {
    public static final EmptyWebViewMapper2 INSTANCE = new EmptyWebViewMapper2<>();

    public EmptyWebViewMapper2() {
    }

    @Override
    public final t60<? extends LoginOrRegisterFeature.Event> apply(WebViewFeature.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return o60.empty();
    }
}
