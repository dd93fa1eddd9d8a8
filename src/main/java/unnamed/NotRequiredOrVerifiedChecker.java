/*
 * Decides whether a Level2 verification status counts as accepted: NOT_REQUIRED, VERIFIED and
 * PENDING return true, every other value false. As a Kotlin Function1 of arity 1, invoke casts its
 * argument and delegates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotRequiredOrVerifiedChecker extends Lambda implements Function1 {

  public static final NotRequiredOrVerifiedChecker INSTANCE = new NotRequiredOrVerifiedChecker();

  public final boolean isStatusAccepted(ActionStatus.Level2 status) {
        Intrinsics.checkNotNullParameter(status, "status");
        return status == ActionStatus.Level2.NOT_REQUIRED || status == ActionStatus.Level2.VERIFIED || status == ActionStatus.Level2.PENDING;
    }

    @Override
    public Object invoke(Object status) {
        return this.isStatusAccepted((ActionStatus.Level2) status);
    }

    public NotRequiredOrVerifiedChecker() {
        super(1);
    }
}
