/*
 * Wraps each result the payoff workflow emits in a PayOffResult event. The reducer then asks for a
 * Success confirmation when the result is Finished, and a Failure confirmation for every other
 * result.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PayoffResultToEvent<T, R> implements Function<RewardsPayoffWorkflow.Result, ObservableSource<? extends RewardsMainViewModel.Event.PayOffResult>> {
    public static final PayoffResultToEvent INSTANCE = new PayoffResultToEvent<>();
    
    @Override
    public final ObservableSource<? extends RewardsMainViewModel.Event.PayOffResult> apply(RewardsPayoffWorkflow.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return Observable.just(new RewardsMainViewModel.Event.PayOffResult(result));
    }
}
