/*
 * Drops each output of the recipients list flow by mapping it to an empty Observable. Opening
 * recipients from the recipients tab transformer therefore adds no home events beyond completion
 * or error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileEmptyMapper<T, R> implements Function<RecipientsListFeature.Output, ObservableSource<? extends HomeViewModel.HomeEvent>> {
    public static final UserProfileEmptyMapper instance = new UserProfileEmptyMapper<>();


    @Override
    public final ObservableSource<? extends HomeViewModel.HomeEvent> apply(RecipientsListFeature.Output it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
