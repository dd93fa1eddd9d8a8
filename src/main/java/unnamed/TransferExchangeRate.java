/*
 * Immutable value holding a rate, its inverse flag and the two currency codes, with copy,
 * equality, hash and text in Kotlin data-class style. copy$default lets a caller change some
 * fields and take the rest from an existing rate.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rate between a transfer's two currencies (GET transfers/exchange_rate). An inverse rate is
 * divided by, any other multiplied by (CurrencyConverter).
 */
public final class TransferExchangeRate {
    public final double rate;
    public final boolean inverse;
    public final String currencyBase;
    public final String currencyQuoted;

    public TransferExchangeRate(double rate, boolean inverse, String currencyBase, String currencyQuoted) {
        this.rate = rate;
        this.inverse = inverse;
        this.currencyBase = currencyBase;
        this.currencyQuoted = currencyQuoted;
    }

    public final double getRate() {
        return rate;
    }

    public final boolean isInverse() {
        return inverse;
    }

    public final TransferExchangeRate copy(double rate, boolean inverse, String currencyBase, String currencyQuoted) {
        return new TransferExchangeRate(rate, inverse, currencyBase, currencyQuoted);
    }

    /** Mask bits 1, 2, 4 and 8 keep this rate's rate, inverse, currencyBase and currencyQuoted. */
    public static TransferExchangeRate copy$default(TransferExchangeRate value, double rate, boolean inverse, String currencyBase, String currencyQuoted, int mask, Object marker) {
        // For example, mask 14 (bits 2, 4 and 8) takes only the rate argument and copies the other
        // three from value; mask 0 takes every argument.
        return value.copy((mask & 1) != 0 ? value.rate : rate, (mask & 2) != 0 ? value.inverse : inverse,
                (mask & 4) != 0 ? value.currencyBase : currencyBase, (mask & 8) != 0 ? value.currencyQuoted : currencyQuoted);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferExchangeRate)) {
            return false;
        }
        TransferExchangeRate that = (TransferExchangeRate) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals consistent with the Double.hashCode used below.
        return Double.compare(rate, that.rate) == 0 && inverse == that.inverse
                && Intrinsics.areEqual(currencyBase, that.currencyBase) && Intrinsics.areEqual(currencyQuoted, that.currencyQuoted);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31. A null currency adds 0, so equal rates hash
        // alike even with null codes.
        int result = Double.hashCode(rate) * 31 + (inverse ? 1 : 0);
        result = result * 31 + (currencyBase != null ? currencyBase.hashCode() : 0);
        return result * 31 + (currencyQuoted != null ? currencyQuoted.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TransferExchangeRate(rate=" + rate + ", inverse=" + inverse + ", currencyBase=" + currencyBase + ", currencyQuoted=" + currencyQuoted + ")";
    }
}
