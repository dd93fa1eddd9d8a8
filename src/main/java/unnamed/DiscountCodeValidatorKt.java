/*
 * Maps a TransferType to VALID, INVALID or NONE by checking its fee's special price against the
 * DISCOUNT_CODE marker and whether a discount code is present. Three checks run in order, each
 * reading the fee again with null checks, and the first one that matches returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeValidatorKt {

    /** Derives the discount status from the fee's special price and discount code. */
    public static final TransferType.Fee.DiscountStatus validateDiscountCode(TransferType transferType) {
        String discountCode = null;
        TransferType.Fee fee;
        String specialPrice;
        // A null transferType or fee leaves the special price null, which later leads to INVALID.
        if (transferType != null && (fee = transferType.getFee()) != null) {
            specialPrice = fee.getSpecialPrice();
        } else {
            specialPrice = null;
        }
        if (Intrinsics.areEqual(specialPrice, "DISCOUNT_CODE")) {
            // Reached only when the special price matched, so transferType and its fee are known
            // to be non-null here.
            CharSequence code = transferType.getFee().getDiscountCode();
            if (code != null && code.length() > 0) {
                return TransferType.Fee.DiscountStatus.VALID;
            }
        }

        TransferType.Fee otherFee;
        String otherSpecialPrice;
        if (transferType != null && (otherFee = transferType.getFee()) != null) {
            otherSpecialPrice = otherFee.getSpecialPrice();
        } else {
            otherSpecialPrice = null;
        }
        // This includes a null special price. For example, a null special price with code "A1"
        // returns INVALID here, before the null-price check runs.
        if (!Intrinsics.areEqual(otherSpecialPrice, "DISCOUNT_CODE") && transferType != null) {
            TransferType.Fee codeFee = transferType.getFee();
            if (codeFee != null) {
                CharSequence code = codeFee.getDiscountCode();
                if (code != null && code.length() > 0) {
                    return TransferType.Fee.DiscountStatus.INVALID;
                }
            }
        }

        TransferType.Fee lastFee;
        String lastSpecialPrice;
        if (transferType != null && (lastFee = transferType.getFee()) != null) {
            lastSpecialPrice = lastFee.getSpecialPrice();
        } else {
            lastSpecialPrice = null;
        }
        if (lastSpecialPrice == null) {
            if (transferType != null) {
                TransferType.Fee codeFee = transferType.getFee();
                if (codeFee != null) {
                    discountCode = codeFee.getDiscountCode();
                }
            }
            // A zero-length code is not null, so with no special price it falls through to NONE.
            if (discountCode == null) {
                return TransferType.Fee.DiscountStatus.INVALID;
            }
        }
        return TransferType.Fee.DiscountStatus.NONE;
    }
}
