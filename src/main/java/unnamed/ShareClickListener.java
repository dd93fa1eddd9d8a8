package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Keeps the share message built from the profile when the listener was created. Every click posts
 * that same message as ShareClick.
 */
public final class ShareClickListener extends Lambda<am0> implements Function1<ButtonModel, am0> {
    private final ck0<ReferralProgramPresenter.Event> relay;
    private final String message;

    @Override
    public am0 invoke(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        relay.onNext(new ReferralProgramPresenter.Event.ShareClick(message));
        return am0.a;
    }

    public ShareClickListener(ck0<ReferralProgramPresenter.Event> relay, String message) {
        super(1);
        this.relay = relay;
        this.message = message;
    }
}
