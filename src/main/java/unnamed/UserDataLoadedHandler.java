package unnamed;

import unnamed.TransferFlow.Event;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserDataLoadedHandler extends Lambda<Observable<? extends Event>> implements Function1<Event.UserData, Observable<? extends Event>> {
    /**
     * The same instance is given to the CheckProfile handler, so both routes end in the same
     * requirements decision for the same transfer request.
     */
    public final TransferRequirementsCheck requirementsCheck;

    @Override
    public final Observable<? extends Event> invoke(final Event.UserData receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Nothing from the output is used; its arrival alone triggers the requirements check,
        // whose events become this handler's events.
        final Observable observable = receiver.getUserData().bindRequests(UserDataWF.Request.Close.INSTANCE).flatMapObservable(new Function<UserDataWF.Output, ObservableSource<? extends Event>>() {
            @Override
            public final ObservableSource<? extends Event> apply(final UserDataWF.Output it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return UserDataLoadedHandler.this.requirementsCheck.invoke();
            }
        });
        Intrinsics.checkNotNullExpressionValue(observable, "wf.events(UserDataWF.Req\u2026able { checkDocuments() }");
        return observable;
    }

    public UserDataLoadedHandler(final TransferRequirementsCheck requirementsCheck) {
        super(1);
        this.requirementsCheck = requirementsCheck;
    }
}
