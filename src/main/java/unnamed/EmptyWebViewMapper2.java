/*
 * PrivacyHandler feeds the privacy web view's result through this mapper with flatMapObservable.
 * Opening the privacy page therefore never sends an event back to the login-or-register screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Drops privacy web view events by mapping each one to Observable.empty().
 */
public final class EmptyWebViewMapper2<T, R> implements Function<WebViewFeature.Event, ObservableSource<? extends LoginOrRegisterFeature.Event>> {
    public static final EmptyWebViewMapper2 INSTANCE = new EmptyWebViewMapper2<>();

    public EmptyWebViewMapper2() {
    }

    @Override
    public final ObservableSource<? extends LoginOrRegisterFeature.Event> apply(WebViewFeature.Event it) {
        // Only the null check touches the event; nothing from it is forwarded.
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
