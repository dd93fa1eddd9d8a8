/*
 * Button click callback that keeps the share message built from the downloaded profile and, on
 * each click, pushes a ShareClick event with it. The reducer then tracks analytics and opens the
 * share screen with that message.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareClickListener extends Lambda<Unit> implements Function1<ButtonModel, Unit> {
    private final Subject<ReferralProgramPresenter.Event> relay;
    private final String message;

    @Override
    public Unit invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(new ReferralProgramPresenter.Event.ShareClick(message));
        return Unit.INSTANCE;
    }

    public ShareClickListener(Subject<ReferralProgramPresenter.Event> relay, String message) {
        super(1);
        this.relay = relay;
        this.message = message;
    }
}
