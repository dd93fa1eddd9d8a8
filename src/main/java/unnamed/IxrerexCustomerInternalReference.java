/*
 * Wraps a non-null String as a typed value with value-based equality, hash and text form. The
 * instance methods delegate to static _impl helpers that take the raw String, so the same logic
 * also works on an unwrapped value. Both of and the constructor reject null through
 * checkNotNullParameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final  class IxrerexCustomerInternalReference {

    public final String value;

    public static final IxrerexCustomerInternalReference of (String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        return new IxrerexCustomerInternalReference(v);
    }

    public IxrerexCustomerInternalReference(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }
    public final String getValue() {
        return this.value;
    }

    /**
     * Returns the value unchanged once it has passed the Intrinsics.e check.
     */
    public static String constructor_impl(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return value;
    }

    public static int hashCode_impl(String value) {
        // The null branch yields 0. The constructor cannot store null, so this branch is reached
        // only when the helper is called directly with null.
        return value != null ? value.hashCode() : 0;
    }

    public static String toString_impl(String value) {
        // For example, the value abc gives IxrerexCustomerInternalReference(value=abc).
        return "IxrerexCustomerInternalReference(value=" + value + ")";
    }

    /**
     * Only another IxrerexCustomerInternalReference can match. A bare String holding the same text
     * is never equal.
     */
    public static boolean equals_impl(String value, Object other) {
        boolean equal;
        if (other instanceof IxrerexCustomerInternalReference) {
            String otherValue = ((IxrerexCustomerInternalReference)other).getValue();
            // areEqual treats two nulls as equal and otherwise uses String.equals, so references
            // match by content rather than by identity.
            if (Intrinsics.areEqual(value, otherValue)) {
                equal = true;
                return equal;
            }
        }

        equal = false;
        return equal;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    @Override
    public String toString() {
        return toString_impl(value);
    }
}
