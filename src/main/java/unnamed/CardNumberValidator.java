/*
 * Checks payment card input with CardValidator: the card number, a CVV judged against the card
 * type found from the number, an expiry date split by FieldFormatter, and whether a number's card
 * type fits a requested recipient type. Each method stands alone and keeps no state, so calls may
 * come in any order.
 */
package unnamed;

import com.garvatro.CardValidator;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class CardNumberValidator implements PreferenceStore2 {
    @Override
    public boolean contains(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        return CardValidator.validateCardNumber(cardNumber);
    }

    @Override
    public boolean matches(String ccv, String number) {
        Intrinsics.checkNotNullParameter(ccv, "ccv");
        Intrinsics.checkNotNullParameter(number, "number");
        return CardValidator.validateCVV(ccv, CardValidator.getCardType(number));
    }

    @Override
    public boolean isEnabled(String expiryDate) {
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        List parts = FieldFormatter.expiryDateParts(expiryDate);
        // Only a three-part result whose second part is at most 12 reaches CardValidator, which is
        // given parts 1 and 2. A second part that is not numeric makes parseInt throw
        // NumberFormatException rather than return false.
        if (parts.size() == 3 && Integer.parseInt((String) parts.get(1)) <= 12) {
            return CardValidator.validateExpiryDate((String) parts.get(1), (String) parts.get(2));
        }
        return false;
    }

    @Override
    public boolean isAllowed(String cardNumber, PayoutCard2.RecipientType requestedIssuer) {
        Intrinsics.checkNotNullParameter(requestedIssuer, "requestedIssuer");
        if (cardNumber == null) {
            Timber.w("CAN'T VALIDATE THE CARD NUMBER! - The provided number was null!");
            return false;
        }
        CardValidator.Cards cardType = CardValidator.getCardType(cardNumber);
        // With ANY, a recognised type of any kind is accepted, including the types the switch
        // below rejects.
        if (!(requestedIssuer != PayoutCard2.RecipientType.ANY || cardType == null)) {
            return true;
        }
        // A number whose type is not recognised is refused for every requested type, ANY included.
        if (cardType == null) {
            return false;
        }
        switch (cardType) {
            // These types are reached only when a specific issuer was requested, and they never
            // match one.
            case MAESTRO:
            case LASER:
            case UNIONPAY:
                return false;
            case DISCOVER:
                return requestedIssuer == PayoutCard2.RecipientType.DISCOVER;
            case DINERSCLUB:
                return requestedIssuer == PayoutCard2.RecipientType.DINERS;
            case MASTERCARD:
                return requestedIssuer == PayoutCard2.RecipientType.MASTERCARD;
            case AMEX:
                return requestedIssuer == PayoutCard2.RecipientType.AMEX;
            case JCB:
                return requestedIssuer == PayoutCard2.RecipientType.JCB;
            case VISA:
                return requestedIssuer == PayoutCard2.RecipientType.VISA;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
