/*
 * Stateless RxJava mapper that turns every web view event into an empty stream. Used with
 * flatMapObservable in ReferralHowItWorks, so the web view feeds no events back to that screen;
 * one shared INSTANCE serves each call.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreWebViewEvent<T, R> implements Function<WebViewFeature.Event, io.reactivex.ObservableSource<? extends ReferralHowItWorks.Event>> {

  public static final IgnoreWebViewEvent INSTANCE = new IgnoreWebViewEvent();

  @Override
  public final io.reactivex.ObservableSource<? extends ReferralHowItWorks.Event> apply(WebViewFeature.Event it) {
    Intrinsics.checkNotNullParameter(it, "it");
    return Observable.empty();
  }
}
