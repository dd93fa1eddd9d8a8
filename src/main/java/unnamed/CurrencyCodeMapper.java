/*
 * Maps a transfer direction to its source currency code; TransferForm uses the shared instance to
 * list the currencies available for the input amount.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrencyCodeMapper extends Lambda<String> implements Function1<TransferDirection, String> {
    public static final CurrencyCodeMapper INSTANCE = new CurrencyCodeMapper();
    public CurrencyCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(TransferDirection it) {
        return it.getCurrencyFrom();
    }
}
