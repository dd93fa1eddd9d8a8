/*
 * Extracts a direction's target currency for the unfiltered list of target currencies; it does the
 * same as FilteredToCurrencyMapper but feeds a different pipeline.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToCurrencyMapper extends Lambda<String> implements Function1<TransferDirection, String> {

    public static final ToCurrencyMapper INSTANCE = new ToCurrencyMapper();

    @Override
   public final String invoke(TransferDirection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getCurrencyTo();
    }

    public ToCurrencyMapper() {
        super(1);
    }
}
