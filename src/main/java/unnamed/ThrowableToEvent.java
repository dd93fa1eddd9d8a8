/*
 * Turns a failure in the rewards-loading chain into a RewardsAmountDownloadError event. Used with
 * onErrorReturn, so the stream emits this event and then completes.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableToEvent<T, R> implements Function<Throwable, RewardsMainViewModel.Event> {
    public static final ThrowableToEvent INSTANCE = new ThrowableToEvent<>();
    
    @Override
    public final RewardsMainViewModel.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new RewardsMainViewModel.Event.RewardsAmountDownloadError(it);
    }
}
