/*
 * Singleton string function that InputFormat.ACCOUNT_NUMBER holds as its display formatter; each
 * call hands the text to FieldFormatter.formatAccountNumberDisplay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberDisplay extends Lambda<String> implements Function1<String, String> {
    public static final AccountNumberDisplay INSTANCE = new AccountNumberDisplay();

    public AccountNumberDisplay() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        // A null argument throws here, before FieldFormatter is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return FieldFormatter.formatAccountNumberDisplay(it);
    }
}
