/*
 * Wraps a non-null string identifier so it compares, hashes and prints by that string alone. The
 * instance methods delegate to static helpers that take the raw string, so the same rules can be
 * applied to a bare value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentProviderId {

    public final String value;

    public final String getValue() {
        return this.value;
    }

    public static final CardPaymentProviderId of(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        return new CardPaymentProviderId(value);
    }

    /**
     * Returns its argument unchanged once the null check passes.
     */
    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    @Override
    public boolean equals(Object value) {
        return equalsImpl(getValue(), value);
    }

    public static boolean equalsImpl(String p, Object other) {
        // Equal only to another instance holding an equal string; a plain String with the same
        // text is not equal.
        return ((other instanceof CardPaymentProviderId) && (Intrinsics.areEqual(p, ((CardPaymentProviderId) other).getValue())));
    }

    @Override
    public int hashCode() {
        return hashCodeOf(getValue());
    }

    public static int hashCodeOf(String p) {
        // A null string hashes to 0.
        return (p != null) ? p.hashCode() : 0;
    }

    @Override
    public String toString() {
        return toStringOf(getValue());
    }

    public static String toStringOf(String p) {
        return "CardPaymentProvider(value=" + p + ")";
    }

    public CardPaymentProviderId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
}
