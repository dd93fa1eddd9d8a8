/*
 * Sorts strings matching the held currency after the non-matching ones by comparing equality
 * booleans; TransferDirectionsFilter uses it to move the selected outgoing currency to the end of
 * the target list.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyOutComparator<T> implements Comparator<T> {

    public final String currency;

    @Override
   public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(Intrinsics.areEqual((String)first, this.currency), Intrinsics.areEqual((String)second, this.currency));
    }

    public CurrencyOutComparator(String currency) {
        this.currency = currency;
    }
}
