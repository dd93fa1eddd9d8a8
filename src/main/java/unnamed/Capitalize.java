/*
 * String function that InputFormat.CAPITALIZE holds as its input formatter; it upper-cases only
 * the first character, using StringUtils.capitalize.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Capitalize extends Lambda<String> implements Function1<String, String> {
    public static final Capitalize INSTANCE = new Capitalize();

    public Capitalize() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Other characters are left as they are: "john smith" becomes "John smith", and an empty
        // string stays empty.
        return StringUtils.capitalize(it);
    }
}
