/*
 * String function that InputFormat.CARD_NUMBER holds as its input formatter; each call forwards
 * the text to FieldFormatter.formatCardNumberInput.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardNumberFormat extends Lambda<String> implements Function1<String, String> {
    public static final CardNumberFormat INSTANCE = new CardNumberFormat();

    public CardNumberFormat() {
        super(1);
    }

    @Override
    public final String invoke(String it) {
        // Null input throws here, before FieldFormatter is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return FieldFormatter.formatCardNumberInput(it);
    }
}
