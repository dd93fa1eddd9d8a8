/*
 * String function that InputFormat.UPPERCASE holds as its input formatter; it upper-cases the
 * whole text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Uppercase extends Lambda<String> implements Function1<String, String> {
    public static final Uppercase INSTANCE = new Uppercase();

    public Uppercase() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The no-argument toUpperCase follows the default locale, so "ab12" becomes "AB12", but
        // some letter mappings depend on that locale.
        String upperCase = it.toUpperCase();
        Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
        return upperCase;
    }
}
