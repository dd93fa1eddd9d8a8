/*
 * Identity string function that InputFormat.CARD_EXPIRATION_DATE holds as its input formatter, so
 * typed text passes through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpirationDateNoOp extends Lambda implements Function1 {
    public static final ExpirationDateNoOp INSTANCE = new ExpirationDateNoOp();

    public ExpirationDateNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        // A non-String argument throws ClassCastException; a null one passes the cast and then
        // fails the null check in the typed invoke.
        String s = (String) input;
        invoke(s);
        return s;
    }

    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
