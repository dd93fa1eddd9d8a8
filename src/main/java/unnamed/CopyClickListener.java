/*
 * Button click callback that pushes a CopyToClipboard event carrying the clicked button's text
 * into the event subject. The presenter's reducer then copies that text and shows a confirmation
 * message.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CopyClickListener extends Lambda<Unit> implements Function1<ButtonModel, Unit> {
    private final Subject<ReferralProgramPresenter.Event> relay;

    @Override
    public Unit invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(new ReferralProgramPresenter.Event.CopyToClipboard(it.getText()));
        return Unit.INSTANCE;
    }
    public CopyClickListener(Subject<ReferralProgramPresenter.Event> relay) {
        super(1);
        this.relay = relay;
    }
}
