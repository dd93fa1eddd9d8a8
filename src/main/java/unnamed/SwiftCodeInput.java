/*
 * Holds FieldFormatter.formatSwiftCodeInput as a Kotlin Function1 singleton; its untyped invoke
 * casts the argument and forwards it to the typed one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwiftCodeInput extends Lambda implements Function1 {
    public static final SwiftCodeInput INSTANCE = new SwiftCodeInput();

    public SwiftCodeInput() {
        super(1);
    }

    @Override
    public Object invoke(Object input) {
        String s = (String) input;
        // The String overload applies the null check and then the formatting.
        return invoke(s);
    }

    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return FieldFormatter.formatSwiftCodeInput(it);
    }
}
