/*
 * Error mapper used with onErrorReturn, so a failed profile download becomes a
 * ProfileDownloadError event that reaches the reducer instead of ending the stream.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorToEvent<T, R> implements Function<Throwable, ReferralProgramPresenter.Event> {

    public static final ErrorToEvent INSTANCE = new ErrorToEvent();
    @Override
    public ReferralProgramPresenter.Event apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new ReferralProgramPresenter.Event.ProfileDownloadError(it);
    }
}
