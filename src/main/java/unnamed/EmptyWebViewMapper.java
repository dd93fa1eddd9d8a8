/*
 * TermsHandler feeds the terms web view's result through this mapper with flatMapObservable.
 * Opening the terms page therefore never sends an event back to the login-or-register screen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Drops terms web view events by mapping each one to Observable.empty().
 */
public final class EmptyWebViewMapper<T, R> implements Function<WebViewFeature.Event, ObservableSource<? extends LoginOrRegisterFeature.Event>> {
    public static final EmptyWebViewMapper INSTANCE = new EmptyWebViewMapper<>();

    public EmptyWebViewMapper() {
    }

    @Override
    public final ObservableSource<? extends LoginOrRegisterFeature.Event> apply(WebViewFeature.Event it) {
        // The event is only null-checked; its contents are ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
