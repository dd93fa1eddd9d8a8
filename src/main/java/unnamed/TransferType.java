/*
 * Immutable value types that describe one transfer option: its speed, whether it is enabled and
 * why not, its fee, delivery time, payment methods and amount limits. Each class compares, hashes
 * and prints all of its fields, in the manner of a Kotlin data class, and treats a null field as a
 * value of its own. Only the speed, the refusal reason and the discount status are checked for
 * null at construction; the other fields may be null. WhyNot and Fee also have mask constructors
 * that fill in default arguments.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferType {

    /**
     * Required; the constructor throws if it is null.
     */
    public final TransferType.TransferSpeed name;

    /**
     * Boxed, so null is a third state; equals treats null and false as different.
     */
    public final Boolean isEnabled;

    /**
     * Nothing here ties it to isEnabled; both are stored as given.
     */
    public final TransferType.WhyNot whyNot;

    public final TransferType.Fee fee;

    public final TransferType.DeliveryTime deliveryTime;

    /**
     * Stored as given without copying or wrapping, so later changes to the list show through this
     * object.
     */
    public final List<PaymentMethod> paymentMethods;

    public final TransferType.Limits limits;

    public final TransferType.TransferSpeed getName() {
        return this.name;
    }

    public final Boolean isEnabled() {
        return this.isEnabled;
    }

    public final TransferType.WhyNot getWhyNot() {
        return this.whyNot;
    }

    public final TransferType.Fee getFee() {
        return this.fee;
    }

    public final TransferType.DeliveryTime getDeliveryTime() {
        return this.deliveryTime;
    }

    public final List<PaymentMethod> getPaymentMethods() {
        return this.paymentMethods;
    }

    public final TransferType.Limits getLimits() {
        return this.limits;
    }

    /**
     * Only name is null-checked, and that happens before any field is set.
     */
    public TransferType(TransferType.TransferSpeed name, Boolean isEnabled, TransferType.WhyNot whyNot, TransferType.Fee fee, TransferType.DeliveryTime deliveryTime, List<PaymentMethod> paymentMethods, TransferType.Limits limits) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isEnabled = isEnabled;
        this.whyNot = whyNot;
        this.fee = fee;
        this.deliveryTime = deliveryTime;
        this.paymentMethods = paymentMethods;
        this.limits = limits;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferType)) {
            return false;
        }
        TransferType other = (TransferType) o;
        // Intrinsics.areEqual is null-safe equality, so two instances with the same null fields
        // are equal.
        return Intrinsics.areEqual(this.name, other.name)
                && Intrinsics.areEqual(this.isEnabled, other.isEnabled)
                && Intrinsics.areEqual(this.whyNot, other.whyNot)
                && Intrinsics.areEqual(this.fee, other.fee)
                && Intrinsics.areEqual(this.deliveryTime, other.deliveryTime)
                && Intrinsics.areEqual(this.paymentMethods, other.paymentMethods)
                && Intrinsics.areEqual(this.limits, other.limits);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash with 0 for null, consistent with equals. Example: with only name
        // set, the result is name.hashCode() * 31^6.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = result * 31 + (this.isEnabled != null ? this.isEnabled.hashCode() : 0);
        result = result * 31 + (this.whyNot != null ? this.whyNot.hashCode() : 0);
        result = result * 31 + (this.fee != null ? this.fee.hashCode() : 0);
        result = result * 31 + (this.deliveryTime != null ? this.deliveryTime.hashCode() : 0);
        result = result * 31 + (this.paymentMethods != null ? this.paymentMethods.hashCode() : 0);
        result = result * 31 + (this.limits != null ? this.limits.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Follows the Kotlin data-class format, e.g. TransferType(name=FAST, isEnabled=null, ...);
        // nested types print with their own toString.
        return "TransferType(name=" + this.name + ", isEnabled=" + this.isEnabled + ", whyNot=" + this.whyNot
                + ", fee=" + this.fee + ", deliveryTime=" + this.deliveryTime + ", paymentMethods="
                + this.paymentMethods + ", limits=" + this.limits + ")";
    }

    public static enum TransferSpeed {
        FAST,
        SUPERFAST,
        SUPERFAST_EXTENDED,
        GIRO,
        INTELI_EXPRESS,
        PRIVAT,
        FENIGE,
        UNKNOWN,
        CHECKOUT,
        SUPERFAST_EXTENDED_NIGHT
    }

    public static enum DeliveryTime {
        TODAY,
        TOMORROW,
        UP_TO_TWO_DAYS,
        LATER,
        IMMEDIATE,
        UNKNOWN
    }

    /**
     * Reason and message for an unavailable option; reason must be non-null, while text may be
     * null when passed to the main constructor.
     */
    public static final class WhyNot {

        public final TransferType.WhyNot.WhyNotReason reason;

        public final String text;

        public final TransferType.WhyNot.WhyNotReason getReason() {
            return this.reason;
        }

        public final String getText() {
            return this.text;
        }

        public WhyNot(TransferType.WhyNot.WhyNotReason reason, String text) {
            super();
            // Throws for a null reason. The no-argument path avoids this because mask bit 1
            // replaces the null with UNKNOWN.
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
            this.text = text;
        }

        // Default-arguments constructor: bits in mask select which arguments take their defaults.
        public WhyNot(TransferType.WhyNot.WhyNotReason reason, String text, int mask, DefaultConstructorMarker marker) {
            // Example: mask 2 keeps the given reason and replaces text with an empty string,
            // whatever text was passed.
            this((mask & 1) != 0 ? TransferType.WhyNot.WhyNotReason.UNKNOWN : reason,
                    (mask & 2) != 0 ? "" : text);
        }

        /**
         * Mask 3 sets bits 1 and 2, so both nulls passed are discarded: reason becomes UNKNOWN and
         * text an empty string.
         */
        public WhyNot() {
            this((TransferType.WhyNot.WhyNotReason)null, (String)null, 3, (DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WhyNot)) {
                return false;
            }
            WhyNot other = (WhyNot) o;
            return Intrinsics.areEqual(this.reason, other.reason)
                    && Intrinsics.areEqual(this.text, other.text);
        }

        @Override
        public int hashCode() {
            // Example: a reason with a null text hashes to reason.hashCode() * 31.
            int result = this.reason != null ? this.reason.hashCode() : 0;
            result = result * 31 + (this.text != null ? this.text.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "WhyNot(reason=" + this.reason + ", text=" + this.text + ")";
        }

        /**
         * UNKNOWN doubles as the default chosen by the WhyNot mask constructor.
         */
        public static enum WhyNotReason {
            INVALID_DIRECTION,
            INVALID_RECIPIENT_ACCOUNT,
            UNAVAILABLE_FOR_BUSINESS,
            AVAILABLE_FOR_BUSINESS_ONLY,
            UNAVAILABLE_FOR_RECIPIENT,
            DISABLED,
            EXCEEDS_LIMIT,
            NO_PAYMENT_METHOD,
            RECIPIENTS_CARD_UNAVAILABLE,
            UNKNOWN
        }
    }

    /**
     * Price of the option: an amount, an optional discount code and special price, and a discount
     * status that must be non-null.
     */
    public static final class Fee {

        public final Amount value;

        public final String discountCode;

        public final String specialPrice;

        public final Fee.DiscountStatus discountStatus;

        public final Amount getValue() {
            return this.value;
        }

        public final String getDiscountCode() {
            return this.discountCode;
        }

        public final String getSpecialPrice() {
            return this.specialPrice;
        }

        public Fee(Amount value, String discountCode, String specialPrice, Fee.DiscountStatus discountStatus) {
            super();
            // discountStatus is the only required field; value, discountCode and specialPrice may
            // all be null.
            Intrinsics.checkNotNullParameter(discountStatus, "discountStatus");
            this.value = value;
            this.discountCode = discountCode;
            this.specialPrice = specialPrice;
            this.discountStatus = discountStatus;
        }

        // Default-arguments constructor: bit 8 in mask makes the discount status default to NONE.
        public Fee(Amount value, String discountCode, String specialPrice, Fee.DiscountStatus discountStatus, int mask, DefaultConstructorMarker marker) {
            // Only bit 8 is tested, so a null status with mask 8 becomes NONE and passes the check
            // above, while the other arguments pass through unchanged.
            this(value, discountCode, specialPrice,
                    (mask & 8) != 0 ? Fee.DiscountStatus.NONE : discountStatus);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Fee)) {
                return false;
            }
            Fee other = (Fee) o;
            return Intrinsics.areEqual(this.value, other.value)
                    && Intrinsics.areEqual(this.discountCode, other.discountCode)
                    && Intrinsics.areEqual(this.specialPrice, other.specialPrice)
                    && Intrinsics.areEqual(this.discountStatus, other.discountStatus);
        }

        @Override
        public int hashCode() {
            int result = this.value != null ? this.value.hashCode() : 0;
            result = result * 31 + (this.discountCode != null ? this.discountCode.hashCode() : 0);
            result = result * 31 + (this.specialPrice != null ? this.specialPrice.hashCode() : 0);
            result = result * 31 + (this.discountStatus != null ? this.discountStatus.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Fee(value=" + this.value + ", discountCode=" + this.discountCode + ", specialPrice="
                    + this.specialPrice + ", discountStatus=" + this.discountStatus + ")";
        }

        public static enum DiscountStatus {
            VALID,
            INVALID,
            NONE
        }
    }

    /**
     * Minimum and maximum amount for the transfer; both may be null and are stored as given.
     */
    public static final class Limits {
        public final Amount min;

        public final Amount max;

        public final Amount getMin() {
            return this.min;
        }

        public final Amount getMax() {
            return this.max;
        }

        public Limits(Amount min, Amount max) {
            super();
            this.min = min;
            this.max = max;

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Limits)) {
                return false;
            }
            Limits other = (Limits) o;
            // Two Limits with both bounds null are equal and hash to 0.
            return Intrinsics.areEqual(this.min, other.min)
                    && Intrinsics.areEqual(this.max, other.max);
        }

        @Override
        public int hashCode() {
            int result = this.min != null ? this.min.hashCode() : 0;
            result = result * 31 + (this.max != null ? this.max.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Limits(min=" + this.min + ", max=" + this.max + ")";
        }
    }

}
