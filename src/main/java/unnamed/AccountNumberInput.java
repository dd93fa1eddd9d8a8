/*
 * Singleton string function that InputFormat.ACCOUNT_NUMBER holds as its input formatter; each
 * call hands the text to FieldFormatter.formatAccountNumberInput.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountNumberInput extends Lambda<String> implements Function1<String, String> {
    public static final AccountNumberInput INSTANCE = new AccountNumberInput();

    public AccountNumberInput() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        // A null argument throws here, before FieldFormatter is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return FieldFormatter.formatAccountNumberInput(it);
    }
}
