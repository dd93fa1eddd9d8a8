/*
 * Click callback for the cards row: invoking it with a ButtonModel emits the shared CardsTapped
 * singleton into the relay, which connect handles by connecting the cards presenter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class CardsClick extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(UserProfileFeature.UserProfileEvent.CardsTapped.INSTANCE);
    }

    @Override
    public Object invoke(Object obj) {
        onClick((ButtonModel) obj);
        return Unit.INSTANCE;
    }

    public CardsClick(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
