/*
 * Identity string function that InputFormat puts in place of the display formatter when bit 2 of
 * its mask is set, as for NONE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultDisplayFormatter extends Lambda implements Function1 {
    public static final DefaultDisplayFormatter INSTANCE = new DefaultDisplayFormatter();

    public DefaultDisplayFormatter() {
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
