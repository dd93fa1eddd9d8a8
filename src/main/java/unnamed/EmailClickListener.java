/*
 * Click callback for an email button: it emits EmailRequested with the stored email and profile
 * id, which the reducer turns into an ExternalSurface and navigation to the email screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.subjects.Subject;

public final class EmailClickListener extends Lambda implements Function1 {

    public final String email;
    public final Subject relay;
    public final String profileId;

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The null third argument selects the marker constructor, which just delegates to the
        // two-field one.
        relay.onNext(new UserProfileFeature.UserProfileEvent.EmailRequested(email, profileId, null));
    }

    @Override
    public Object invoke(Object p) {
        onClick((ButtonModel)p);
        return Unit.INSTANCE;
    }

    public EmailClickListener(String email, Subject relay, String profileId) {
        super(1);
        this.email = email;
        this.relay = relay;
        this.profileId = profileId;
    }
}
