/*
 * String function that InputFormat.CARD_EXPIRATION_DATE holds as its display formatter; it puts
 * "01-" in front of any non-empty text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpirationDatePrefix extends Lambda<String> implements Function1<String, String> {
    public static final ExpirationDatePrefix INSTANCE = new ExpirationDatePrefix();

    public ExpirationDatePrefix() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        boolean empty = true;
        // Empty input is returned unchanged instead of becoming "01-", while "12-27" becomes
        // "01-12-27".
        if (it.length() != 0) {
            empty = false;
        }
        if (!empty) {
            it = "01-" + it;
        }
        return it;
    }
}
