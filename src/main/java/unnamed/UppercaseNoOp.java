/*
 * Identity string function that InputFormat.UPPERCASE holds as its display formatter, so shown
 * text matches the upper-cased input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UppercaseNoOp extends Lambda implements Function1 {
    public static final UppercaseNoOp INSTANCE = new UppercaseNoOp();

    public UppercaseNoOp() {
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
