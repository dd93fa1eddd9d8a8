/*
 * Registered in HomeViewModel as the event source for ShowUserProfileEvent, it works on the
 * UserProfileFeature instance taken from the event rather than on the provider. One stateless
 * shared instance serves every event.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Starts the user profile flow carried by a {@link HomeViewModel.HomeEvent.ShowUserProfileEvent}
 * and drops its output.
 */
public final class ProfileEventsHandler extends Lambda<Observable<? extends HomeViewModel.HomeEvent>> implements Function1<HomeViewModel.HomeEvent.ShowUserProfileEvent, Observable<? extends HomeViewModel.HomeEvent>> {
    public static final ProfileEventsHandler instance = new ProfileEventsHandler();

    @Override
    public final Observable<? extends HomeViewModel.HomeEvent> invoke(HomeViewModel.HomeEvent.ShowUserProfileEvent receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // connect returns a single-result source that is flattened with flatMapObservable.
        // ProfileEmptyMapper turns that result into nothing, so the returned stream emits no
        // events and ends with the profile flow's completion or error.
        Observable observable = receiver.getUserProfile()
                .connect(Unit.INSTANCE)
                .flatMapObservable(ProfileEmptyMapper.instance);
        Intrinsics.checkNotNullExpressionValue(observable, "wf.events(Unit)\n        \u2026vent>()\n                }");
        return observable;
    }

    public ProfileEventsHandler() {
        super(1);
    }
}
