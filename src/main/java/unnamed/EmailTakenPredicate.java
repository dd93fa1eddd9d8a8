/*
 * Decides whether an error means the email address is already registered. register calls
 * isEmailTaken on the shared INSTANCE to choose between falling back to login and emitting Fail.
 */
package unnamed;

import pl.dradavia.domain.model.ServerException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailTakenPredicate extends Lambda implements Function1 {

    public static final EmailTakenPredicate INSTANCE = new EmailTakenPredicate();

    public EmailTakenPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object throwable) {
        // Casts its argument, so anything that is not a Throwable throws ClassCastException; the
        // result is boxed to Boolean.
        return isEmailTaken((Throwable) throwable);
    }

    public final boolean isEmailTaken(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        boolean isServerError;
        if (throwable instanceof ServerException) {
            ServerException serverException = (ServerException) throwable;
            String status = serverException.getStatus();
            // A null status counts as not taken.
            if (status != null) {
                // True only for status "409" with code "email_already_taken"; "409" with another
                // code, or "400", gives false. A status that is not a decimal integer makes
                // parseInt throw NumberFormatException.
                if (Integer.parseInt(status) == 409 && Intrinsics.areEqual(serverException.getErrorCode(), "email_already_taken")) {
                    isServerError = true;
                    return isServerError;
                }
            }

            isServerError = false;
        } else {
            isServerError = false;
        }

        return isServerError;
    }
}
