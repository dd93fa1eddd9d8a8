package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each payoff result becomes exactly one PayOffResult event, carrying the result unchanged.
 */
public final class PayoffResultToEvent<T, R> implements y70<RewardsPayoffWorkflow.Result, t60<? extends RewardsMainViewModel.Event.PayOffResult>> {
    public static final PayoffResultToEvent INSTANCE = new PayoffResultToEvent<>();
    
    @Override
    public final t60<? extends RewardsMainViewModel.Event.PayOffResult> apply(RewardsPayoffWorkflow.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        return o60.just(new RewardsMainViewModel.Event.PayOffResult(result));
    }
}
