/*
 * Maps a transfer direction to its source currency so the filter can build the distinct, sorted
 * list of source currencies; it is a stateless singleton reached through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FromCurrencyMapper extends Lambda<String> implements Function1<TransferDirection, String> {

    public static final FromCurrencyMapper INSTANCE = new FromCurrencyMapper();

    @Override
   public final String invoke(TransferDirection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCurrencyFrom();
    }

    public FromCurrencyMapper() {
        super(1);
    }
}
