/*
 * Wraps a non-null string as a value type whose equality, hash and text come from static helpers
 * working on the raw string. The same results are therefore available without an instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentToken {
    public final String value;

    public CardPaymentToken(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // True only for another CardPaymentToken with an equal string; any other type, including a
        // plain String with the same text, gives false.
        return valueEquals(this.value, obj);
    }

    @Override
    public int hashCode() {
        return hashValue(this.value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    public static final CardPaymentToken of(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new CardPaymentToken(v);
    }

    public static String checkValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static boolean valueEquals(String value, Object obj) {
        if (obj instanceof CardPaymentToken) {
            return Intrinsics.areEqual(value, ((CardPaymentToken) obj).getValue());
        }
        return false;
    }

    public static int hashValue(String value) {
        // The null branch yields 0, though the constructor never stores null.
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    public static String describe(String value) {
        return "CardPaymentToken(value=" + value + ")";
    }

    public final String getValue() {
        return this.value;
    }
}
