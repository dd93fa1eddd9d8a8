/*
 * Button click callback that ignores the clicked ButtonModel beyond a null check and pushes the
 * shared Close event into the presenter's event subject, where the navigation mapper closes the
 * screen and returns CloseScreen.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseClickListener extends Lambda<Unit> implements Function1<ButtonModel, Unit> {
    private final Subject<ReferralProgramPresenter.Event> relay;

    @Override
    public Unit invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(ReferralProgramPresenter.Event.Close.INSTANCE);
        return Unit.INSTANCE;
    }

    public CloseClickListener(Subject<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
