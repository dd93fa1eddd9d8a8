/*
 * String function that InputFormat.AMOUNT holds as its input formatter; it rewrites text that
 * AmountParser.INSTANCE can parse into Amount's formatted form.
 */
package unnamed;

import java.math.BigDecimal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountFormat extends Lambda<String> implements Function1<String, String> {
    public static final AmountFormat INSTANCE = new AmountFormat();

    public AmountFormat() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BigDecimal decimal = AmountParser.INSTANCE.parse(it);
        // On a null parse the text is returned exactly as typed.
        if (decimal != null) {
            it = new Amount(decimal, CountryCurrencies.INSTANCE.emptyCode()).format(false);
        }
        return it;
    }
}
