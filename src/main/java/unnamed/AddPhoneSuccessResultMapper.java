/*
 * Maps the success step's result to feature events: a NavigateResult becomes a single Completed
 * event, and any other result becomes an empty stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class AddPhoneSuccessResultMapper<T, R> implements Function<AddPhoneFlow.Result, ObservableSource<? extends AddPhoneFeature.Event>> {
    public static final AddPhoneSuccessResultMapper INSTANCE = new AddPhoneSuccessResultMapper();

    public final ObservableSource<? extends AddPhoneFeature.Event> apply(AddPhoneFlow.Result it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // An empty stream completes without emitting, so StepHandler adds no event for a
        // non-navigate result.
        return it instanceof AddPhoneFlow.Result.NavigateResult ?
                (ObservableSource<? extends AddPhoneFeature.Event>)
                        Observable.just((AddPhoneFeature.Event) AddPhoneFeature.Event.Completed.INSTANCE) :
                (ObservableSource<? extends AddPhoneFeature.Event>) Observable.<AddPhoneFeature.Event>empty();
    }
}
