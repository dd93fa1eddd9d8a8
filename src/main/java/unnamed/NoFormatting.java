/*
 * Identity string function that InputFormat.CAPITALIZE holds as its display formatter, so shown
 * text is exactly the stored text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoFormatting extends Lambda implements Function1 {
    public static final NoFormatting INSTANCE = new NoFormatting();

    public NoFormatting() {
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
