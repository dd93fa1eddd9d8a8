/*
 * Wraps FieldFormatter.formatSortCodeInput in a single shared Kotlin Function1, INSTANCE, which
 * takes and returns a String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortCodeInput extends Lambda implements Function1 {
    public static final SortCodeInput INSTANCE = new SortCodeInput();

    public SortCodeInput() {
        // The arity of 1 tells the Kotlin Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        String s = (String) input;
        return invoke(s);
    }

    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FieldFormatter.formatSortCodeInput(it);
    }
}
