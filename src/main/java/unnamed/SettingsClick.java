/*
 * Click callback for the toolbar's settings button, built in buildModel: invoking it with a
 * ButtonModel emits the SettingsChanged singleton into the relay, which starts the settings view
 * model's events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class SettingsClick extends Lambda implements Function1 {
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(UserProfileFeature.UserProfileEvent.SettingsChanged.INSTANCE);
    }

    @Override
    public Object invoke(Object p) {
        onClick((ButtonModel) p);
        return Unit.INSTANCE;
    }

    public SettingsClick(Subject relay) {
        super(1);
        this.relay = relay;
    }
}
