/*
 * Tests whether a direction's source currency equals the held currency so a sequence filter keeps
 * only those directions; invoke boxes the boolean because the raw Function1 returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FromCurrencyPredicate extends Lambda implements Function1 {

    public final String currency;

    public final boolean isFromCurrency(TransferDirection it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getCurrencyFrom(), this.currency);
    }

    @Override
   public Object invoke(Object direction) {
        return isFromCurrency((TransferDirection)direction);
    }

    public FromCurrencyPredicate(String currency) {
        super(1);
        this.currency = currency;
    }
}
