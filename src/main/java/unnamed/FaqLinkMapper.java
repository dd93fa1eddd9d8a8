/*
 * Drops every web view event produced after opening the FAQ page, returning an empty observable so
 * FaqHandler in connect contributes no events to the user profile reducer.
 */
package unnamed;

import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class FaqLinkMapper<T, R> implements Function<WebViewFeature.Event, ObservableSource<? extends UserProfileFeature.UserProfileEvent>> {
    public static final FaqLinkMapper INSTANCE = new FaqLinkMapper<>();

    @Override
    public final ObservableSource<? extends UserProfileFeature.UserProfileEvent> apply(WebViewFeature.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
