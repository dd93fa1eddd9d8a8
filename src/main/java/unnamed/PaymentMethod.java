/*
 * Describes one payment option as a value object: its type, whether it is enabled and available,
 * and an optional WhyNot that pairs a reason code with text. The type and whyNot are not
 * null-checked, and equals, hashCode and toString all handle null in them. The nested WhyNot
 * requires a reason but allows null text. Both classes compare by all of their fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethod {

    public final PaymentMethodType name;
    public final WhyNot whyNot;
    public final boolean isAvailable;
    public final boolean isEnabled;

    /**
     * The booleans come as isEnabled then isAvailable. Swapping the first two arguments still
     * compiles but flips their meaning.
     */
    public PaymentMethod(boolean isEnabled, boolean isAvailable, PaymentMethodType name, WhyNot whyNot) {
        this.name = name;
        this.whyNot = whyNot;
        this.isAvailable = isAvailable;
        this.isEnabled = isEnabled;
    }

    public final PaymentMethodType getName() {
        return this.name;
    }

    public final WhyNot getWhyNot() {
        return this.whyNot;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    // Default-argument constructor: bits in defaults select the default value for each flag
    public PaymentMethod(boolean isEnabled, boolean isAvailable, PaymentMethodType name, WhyNot whyNot, int defaults, DefaultConstructorMarker marker) {
        // Bit 1 forces isEnabled to false and bit 2 forces isAvailable to false, while name and
        // whyNot always pass through. With defaults 3, both flags become false whatever the caller
        // passed.
        this((defaults & 1) != 0 ? false : isEnabled, (defaults & 2) != 0 ? false : isAvailable, name, whyNot);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentMethod) {
                PaymentMethod that = (PaymentMethod) other;
                // The booleans are compared first, then name and whyNot through
                // Intrinsics.areEqual, which treats two nulls as equal.
                if (isEnabled == that.isEnabled && isAvailable == that.isAvailable
                        && Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(whyNot, that.whyNot)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Take isEnabled true, isAvailable false and both references null: 1*31 = 31, then
        // (31+0)*31 = 961, then (961+0)*31 = 29791, and adding 0 gives 29791.
        int result = (isEnabled ? 1 : 0) * 31;
        result = (result + (isAvailable ? 1 : 0)) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        return result + (whyNot != null ? whyNot.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PaymentMethod(isEnabled=" + isEnabled + ", isAvailable=" + isAvailable + ", name=" + name + ", whyNot=" + whyNot + ")";
    }

    public static enum PaymentMethodType {
        CARD,
        TRANSFER,
        CASH,
        PAY_BY_LINK,
        UNKNOWN;
    }

    public static final class WhyNot {
        public final WhyNotReason name;
        public final String text;

        public WhyNot(WhyNotReason name, String text) {
            super();
            // Only the reason is required. text may be null, and equals, hashCode and toString
            // handle that.
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
            this.text = text;
        }

        /**
         * Only text has a getter; the reason is read through the public name field.
         */
        public final String getText() {
            return this.text;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof WhyNot) {
                    WhyNot that = (WhyNot) other;
                    if (Intrinsics.areEqual(name, that.name) && Intrinsics.areEqual(text, that.text)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes reason*31 + text, using 0 for null text, so a WhyNot with null text hashes
            // to the reason's hash times 31.
            int result = (name != null ? name.hashCode() : 0) * 31;
            return result + (text != null ? text.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "WhyNot(name=" + name + ", text=" + text + ")";
        }

        /**
         * Reason codes held by a WhyNot; the constants carry no data.
         */
        public static enum WhyNotReason {
            UNAVAILABLE_SUPERFAST_DIRECTION,
            CARD_PAYMENT_UNAVAILABLE,
            CARD_PAYMENT_CLIENT_UNAVAILABLE,
            CARD_PAYMENT_AGENT_UNAVAILABLE,
            CARD_PAYMENT_COUNTRY_UNAVAILABLE,
            CARD_PAYMENT_CURRENCY_UNAVAILABLE,
            CARD_PAYMENT_LIMIT_EXCEEDED,
            WRONG_TRANSFER_STATUS,
            PAYMENT_ALREADY_IN_PROGRESS,
            TRANSFER_HAS_BEEN_PAID,
            TRANSFER_SHOULD_NOT_BE_PAID,
            AVAILABLE_FOR_AGENTS_ONLY,
            AVAILABLE_FOR_CUSTOMERS_ONLY,
            AVAILABLE_FOR_INDIVIDUAL_CUSTOMERS_ONLY,
            AVAILABLE_FOR_BUSINESS_CUSTOMERS_ONLY,
            SOURCE_CURRENCY_NOT_SUPPORTED,
            SOURCE_COUNTRY_NOT_SUPPORTED,
            PERMISSION_REQUIRED,
            METHOD_DISABLED,
            UNKNOWN;

            private WhyNotReason() {
            }
        }
    }
}
