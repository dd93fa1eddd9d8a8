/*
 * Discards every effect of the user profile flow by mapping it to an empty Observable. Connecting
 * the profile in ProfileEventsHandler therefore adds no home events and only forwards completion
 * or error.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEmptyMapper<T, R> implements Function<UserProfileFeature.UserProfileEffect, ObservableSource<? extends HomeViewModel.HomeEvent>> {
    public static final ProfileEmptyMapper instance = new ProfileEmptyMapper<>();


    @Override
    public final ObservableSource<? extends HomeViewModel.HomeEvent> apply(UserProfileFeature.UserProfileEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Observable.empty();
    }
}
