package unnamed;

import java.util.Comparator;

/**
 * Ranks items only by their Intrinsics.a result against currency. Non-String items throw
 * ClassCastException.
 */
public final class CurrencyOutComparator<T> implements Comparator<T> {

    public final String currency;

    @Override
   public final int compare(T first, T second) {
        return ComparisonsKt.a(Intrinsics.a((String)first, this.currency), Intrinsics.a((String)second, this.currency));
    }

    public CurrencyOutComparator(String currency) {
        this.currency = currency;
    }
}
