/*
 * ForgotPasswordHandler passes this to flatMapObservable on the forgot-password connection.
 * Whatever that flow emits adds no event to this feature; only its completion or an error reaches
 * the stream.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Drops every forgot-password event by mapping each one to Observable.empty().
 */
public final class EmptyResultMapper<T, R> implements Function<ForgotPasswordViewModel.ForgotPasswordAction, ObservableSource<? extends LoginOrRegisterFeature.Event>> {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper<>();

    public EmptyResultMapper() {
    }

    @Override
    public final ObservableSource<? extends LoginOrRegisterFeature.Event> apply(ForgotPasswordViewModel.ForgotPasswordAction it) {
        // Throws if the action is null, before the empty source is returned.
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
