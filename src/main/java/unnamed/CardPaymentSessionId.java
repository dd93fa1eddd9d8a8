/*
 * Wraps a non-null string as a typed payment-session id with value-based equality, hashing and
 * text form. The instance methods delegate to static *_impl helpers that work on the bare string,
 * so the same rules apply with or without an object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentSessionId {
    public final String value;

    public CardPaymentSessionId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.value, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.value);
    }

    @Override
    public String toString() {
        return toString_impl(this.value);
    }

    /**
     * Same as the constructor, except that a null value is reported under the parameter name "v".
     */
    public static final CardPaymentSessionId of(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        return new CardPaymentSessionId(value);
    }

    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    /**
     * Returns false when other is null or of another type; otherwise it compares the wrapped
     * strings null-safely.
     */
    public static boolean equals_impl(String $this, Object other) {
        if (other instanceof CardPaymentSessionId) {
            String otherValue = ((CardPaymentSessionId)other).getValue();
            if (!Intrinsics.areEqual($this, otherValue)) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    public static int hashCode_impl(String $this) {
        return $this != null ? $this.hashCode() : 0;
    }

    /**
     * For the value "abc" this yields "CardPaymentSessionId(value=abc)".
     */
    public static String toString_impl(String $this) {
        StringBuilder builder = new StringBuilder();
        builder.append("CardPaymentSessionId(value=");
        builder.append($this);
        builder.append(")");
        return builder.toString();
    }

    public final String getValue() {
        return this.value;
    }
}
