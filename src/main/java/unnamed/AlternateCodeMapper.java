/*
 * Maps a transfer direction to its target currency code; TransferForm uses the shared instance to
 * list the currencies offered for the output amount.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlternateCodeMapper extends Lambda<String> implements Function1<TransferDirection, String> {
    public static final AlternateCodeMapper INSTANCE = new AlternateCodeMapper();
    public AlternateCodeMapper() {
        super(1);
    }

    @Override
    public final String invoke(TransferDirection it) {
        return it.getCurrencyTo();
    }
}
