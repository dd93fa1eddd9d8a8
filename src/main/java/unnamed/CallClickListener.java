/*
 * Click callback that, when invoked with a tapped ButtonModel, pushes CallRequested with the
 * stored phone into the relay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class CallClickListener extends Lambda implements Function1 {

    public final String phone;
    public final Subject relay;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(new UserProfileFeature.UserProfileEvent.CallRequested(phone));
    }

    @Override
    public Object invoke(Object p) {
        // Casts the argument to ButtonModel; any other type throws ClassCastException, and null
        // fails onClick's check.
        onClick((ButtonModel)p);
        return Unit.INSTANCE;
    }

    public CallClickListener(String phone, Subject relay) {
        super(1);
        this.phone = phone;
        this.relay = relay;
    }
}
