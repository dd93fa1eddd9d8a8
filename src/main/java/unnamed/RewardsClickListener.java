/*
 * Button click callback that ignores its argument after a null check and pushes the shared
 * RewardsClick event into the presenter's event subject, where the handler registered in connect
 * starts the rewards flow.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsClickListener extends Lambda<Unit> implements Function1<ButtonModel, Unit> {
    private final Subject<ReferralProgramPresenter.Event> relay;

    @Override
    public Unit invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.RewardsClick.INSTANCE);
        return Unit.INSTANCE;
    }

    public RewardsClickListener(Subject<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
