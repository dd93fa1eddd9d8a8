/*
 * Holds the state of a form made of a header, a currency picker, account-number, sort-code and
 * swift input fields, and a payoff button. All fields are public and mutable. Value semantics come
 * from the field-wise equals and hashCode. The mask constructor and the no-arg constructor supply
 * defaults, while copy and copy$default build changed instances. findSelectedCode walks the
 * picker's items to report which currency is checked.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectState {

    public LanguageItem header;

    /**
     * findSelectedCode dereferences this field, so it must be non-null there. Its setter and copy
     * reject null, but the public field and the primary constructor do not check.
     */
    public CurrencyPicker currencyPicker;

    /**
     * Its setter and copy reject null, and the default constructors give it a freshly built
     * InputField.
     */
    public InputField accountNumber;

    /**
     * Unlike accountNumber, this field and swift may be null: their setters and copy accept null,
     * and both default to null.
     */
    public InputField sortCode;

    public InputField swift;

    public ButtonModel payoff;

    /**
     * Stores the arguments exactly as given, with no null checks, so currencyPicker and
     * accountNumber can be null here even though their setters and copy refuse null.
     */
    public RedirectState(final LanguageItem header, final CurrencyPicker currencyPicker, final InputField accountNumber, final InputField sortCode, final InputField swift, final ButtonModel payoff) {
        super();
        this.header = header;
        this.currencyPicker = currencyPicker;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
        this.swift = swift;
        this.payoff = payoff;
    }

    public final InputField getAccountNumber() {
        return this.accountNumber;
    }

    public final CurrencyPicker getCurrencyPicker() {
        return this.currencyPicker;
    }

    public final LanguageItem getHeader() {
        return this.header;
    }

    public final ButtonModel getPayoff() {
        return this.payoff;
    }

    public final InputField getSortCode() {
        return this.sortCode;
    }

    public final InputField getSwift() {
        return this.swift;
    }

    /** Returns the currency of the first checked item in the currency picker, or null. */
    public final String findSelectedCode() {
        // A null currencyPicker throws a NullPointerException here, while a null item list makes
        // the method return null.
        final Iterable items = this.currencyPicker.getItems();
        final String currency;
        if (items != null) {
            CurrencyCheckableItem currencyCheckableItem = null;
            // Each element is cast to CurrencyCheckableItem, so any other element type throws a
            // ClassCastException. The loop stops at the first checked item, so any later checked
            // items are ignored.
            for (final Object element : items) {
                if (((CurrencyCheckableItem) element).isChecked()) {
                    currencyCheckableItem = (CurrencyCheckableItem) element;
                    break;
                }
            }

            if (currencyCheckableItem != null) {
                currency = currencyCheckableItem.getCurrency();
            } else {
                currency = null;
            }
        } else {
            currency = null;
        }
        return currency;
    }

    public final void setAccountNumber(final InputField accountNumber) {
        // Kotlin's parameter check throws on null. setCurrencyPicker checks the same way, but
        // setSortCode and setSwift store null without complaint.
        Intrinsics.checkNotNullParameter(accountNumber, "<set-?>");
        this.accountNumber = accountNumber;
    }

    public final void setCurrencyPicker(final CurrencyPicker c) {
        Intrinsics.checkNotNullParameter(c, "<set-?>");
        this.currencyPicker = c;
    }

    public final void setSortCode(final InputField s) {
        this.sortCode = s;
    }

    public final void setSwift(final InputField s) {
        this.swift = s;
    }

    /** Fills every argument whose bit is set in {@code mask} with its default value. */
    public RedirectState(final LanguageItem header, final CurrencyPicker currencyPicker, final InputField accountNumber, final InputField sortCode, final InputField swift, final ButtonModel payoff, final int mask, final DefaultConstructorMarker marker) {
        // For example, mask 0x6 replaces currencyPicker and accountNumber with newly built objects
        // and keeps the other four arguments. A set bit for header, sortCode, swift or payoff
        // gives null instead.
        this((mask & 0x1) != 0x0 ? null : header,
                (mask & 0x2) != 0x0 ? new CurrencyPicker(null, null, 3, null) : currencyPicker,
                (mask & 0x4) != 0x0
                        ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                        false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                        : accountNumber,
                (mask & 0x8) != 0x0 ? null : sortCode,
                (mask & 0x10) != 0x0 ? null : swift,
                (mask & 0x20) != 0x0 ? null : payoff);
    }

    public RedirectState() {
        // Mask 63 sets all six bits, so the null arguments are never used: currencyPicker and
        // accountNumber become new objects, and the other four fields stay null.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Here a set bit means keep the state's current value, the reverse of the mask constructor.
     * For example, n = 0x3D keeps everything except currencyPicker, which is taken from the picker
     * argument. The final Object parameter is never read.
     */
    public static RedirectState copy$default(final RedirectState state, LanguageItem exchangeRate, CurrencyPicker picker, InputField formField, InputField formField2, InputField formField3, ButtonModel buttonModel, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            exchangeRate = state.header;
        }
        if ((n & 0x2) != 0x0) {
            picker = state.currencyPicker;
        }
        if ((n & 0x4) != 0x0) {
            formField = state.accountNumber;
        }
        if ((n & 0x8) != 0x0) {
            formField2 = state.sortCode;
        }
        if ((n & 0x10) != 0x0) {
            formField3 = state.swift;
        }
        if ((n & 0x20) != 0x0) {
            buttonModel = state.payoff;
        }
        return state.copy(exchangeRate, picker, formField, formField2, formField3, buttonModel);
    }

    public final RedirectState copy(final LanguageItem header, final CurrencyPicker currencyPicker, final InputField accountNumber, final InputField sortCode, final InputField swift, final ButtonModel payoff) {
        // Only these two arguments are checked, and a null throws before any object is built. The
        // other four may be null.
        Intrinsics.checkNotNullParameter(currencyPicker, "currencyPicker");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        return new RedirectState(header, currencyPicker, accountNumber, sortCode, swift, payoff);
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise only a RedirectState whose six fields all
        // match, compared null-safely with Intrinsics.areEqual in declaration order, counts as
        // equal.
        if (this != o) {
            if (o instanceof RedirectState) {
                final RedirectState other = (RedirectState)o;
                if (Intrinsics.areEqual(this.header, other.header)) {
                    if (Intrinsics.areEqual(this.currencyPicker, other.currencyPicker)) {
                        if (Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
                            if (Intrinsics.areEqual(this.sortCode, other.sortCode)) {
                                if (Intrinsics.areEqual(this.swift, other.swift)) {
                                    if (Intrinsics.areEqual(this.payoff, other.payoff)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final LanguageItem header = this.header;
        int hashCode;
        if (header != null) {
            hashCode = header.hashCode();
        } else {
            hashCode = 0;
        }
        // Each step multiplies the running total by 31 before adding the next field's hash, with
        // null counting as 0. With only header set and its hash 1, the result is 31^5 = 28629151.
        // Int overflow simply wraps.
        final int n = hashCode * 31;
        final CurrencyPicker currencyPicker = this.currencyPicker;
        int hashCode2;
        if (currencyPicker != null) {
            hashCode2 = currencyPicker.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n2 = (n + hashCode2) * 31;
        final InputField accountNumber = this.accountNumber;
        int hashCode3;
        if (accountNumber != null) {
            hashCode3 = accountNumber.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final InputField sortCode = this.sortCode;
        int hashCode4;
        if (sortCode != null) {
            hashCode4 = sortCode.hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n4 = (n3 + hashCode4) * 31;
        final InputField swift = this.swift;
        int hashCode5;
        if (swift != null) {
            hashCode5 = swift.hashCode();
        } else {
            hashCode5 = 0;
        }
        final int n5 = (n4 + hashCode5) * 31;
        final ButtonModel payoff = this.payoff;
        int hashCode6;
        if (payoff != null) {
            hashCode6 = payoff.hashCode();
        } else {
            hashCode6 = 0;
        }
        return n5 + hashCode6;
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order, using each field's own toString, with null
        // printed as null.
        return "RewardsPayoffSurface(header=" + this.header + ", currencyPicker=" + this.currencyPicker + ", accountNumber=" + this.accountNumber + ", sortCode=" + this.sortCode + ", swift=" + this.swift + ", payoff=" + this.payoff + ")";
    }

}
