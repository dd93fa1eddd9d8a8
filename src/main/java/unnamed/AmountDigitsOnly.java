/*
 * String function that removes every character except digits, commas and periods, so "$1 234,50"
 * becomes "1234,50".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

public final class AmountDigitsOnly extends Lambda<String> implements Function1<String, String> {
    public static final AmountDigitsOnly INSTANCE = new AmountDigitsOnly();

    public AmountDigitsOnly() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The pattern is compiled again on each call; input with nothing to keep yields an empty
        // string.
        return new Regex("[^0-9,.]").replace(it, "");
    }
}
