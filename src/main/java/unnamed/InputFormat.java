/*
 * Lists text-field formats, each pairing an input formatter with a display formatter; all of them
 * are one-argument string functions held as singletons. Callers read the pair through the getters
 * and apply the side they need. NONE uses the mask constructor with both bits set, so both of its
 * formatters are identity functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum InputFormat {
    NONE(null, null, 3, null),
    ACCOUNT_NUMBER(AccountNumberInput.INSTANCE, AccountNumberDisplay.INSTANCE),
    SORT_CODE(SortCodeInput.INSTANCE, SortCodeDisplay.INSTANCE),
    SWIFT_CODE(SwiftCodeInput.INSTANCE, SwiftCodeDisplay.INSTANCE),
    AMOUNT(AmountFormat.INSTANCE, AmountDigitsOnly.INSTANCE),
    CAPITALIZE(Capitalize.INSTANCE, NoFormatting.INSTANCE),
    CARD_NUMBER(CardNumberFormat.INSTANCE, CardNumberMasking.INSTANCE),
    CARD_EXPIRATION_DATE(ExpirationDateNoOp.INSTANCE, ExpirationDatePrefix.INSTANCE),
    UPPERCASE(Uppercase.INSTANCE, UppercaseNoOp.INSTANCE);

    public final Function1<String, String> displayFormatter;
    public final Function1<String, String> inputFormatter;

    /**
     * The first argument is stored as inputFormatter and the second as displayFormatter, whatever
     * order the fields are declared in.
     */
    InputFormat(Function1<? super String, String> inputFormatter, Function1<? super String, String> displayFormatter) {
        this.inputFormatter = (Function1<String, String>) inputFormatter;
        this.displayFormatter = (Function1<String, String>) displayFormatter;
    }

    public final Function1<String, String> getDisplayFormatter() {
        return this.displayFormatter;
    }

    public final Function1<String, String> getInputFormatter() {
        return this.inputFormatter;
    }

    // Bits 1 and 2 of the mask replace the given formatters with the pass-through defaults.
    InputFormat(Function1 inputFormatter, Function1 displayFormatter, int mask, DefaultConstructorMarker marker) {
        // With mask 3, NONE's null arguments are never stored; a clear bit keeps the argument even
        // if it is null.
        this((mask & 1) != 0 ? DefaultFormatter.INSTANCE : inputFormatter, (mask & 2) != 0 ? DefaultDisplayFormatter.INSTANCE : displayFormatter);
    }
}
