/*
 * Holds the state of a header made of a navigation button and icon type, a title, an amount label,
 * amount text and a pay-off button. The mask constructor supplies defaults, and the no-arg
 * constructor calls it with every bit set. copy and copy$default build changed instances. equals
 * and hashCode compare all six fields.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RedirectSurfaceState {

    public ButtonModel navClicked;

    public Toolbar3.NavigationIcon navType;

    public TextModel title;

    /**
     * This field is final and has no setter, so changing the label needs copy or copy$default.
     */
    public final String amountLabel;

    /**
     * Changing this field through setAmount after the state is used as a hash key changes its
     * hashCode.
     */
    public String amount;

    public ButtonModel payOff;

    /**
     * Unlike RedirectState, neither this constructor nor copy checks any argument for null.
     */
    public RedirectSurfaceState(final ButtonModel navClicked, final Toolbar3.NavigationIcon navType, final TextModel title, final String amountLabel, final String amount, final ButtonModel payOff) {
        super();
        this.navClicked = navClicked;
        this.navType = navType;
        this.title = title;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.payOff = payOff;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAmountLabel() {
        return this.amountLabel;
    }

    public final ButtonModel getNavClicked() {
        return this.navClicked;
    }

    public final Toolbar3.NavigationIcon getNavType() {
        return this.navType;
    }

    public final ButtonModel getPayOff() {
        return this.payOff;
    }

    public final TextModel getTitle() {
        return this.title;
    }

    /**
     * Only amount and navType have setters. navClicked, title and payOff change through their
     * public fields or through copy.
     */
    public final void setAmount(final String s) {
        this.amount = s;
    }

    public final void setNavType(final Toolbar3.NavigationIcon n) {
        this.navType = n;
    }

    /** Fills every argument whose bit is set in {@code mask} with its default value. */
    public RedirectSurfaceState(final ButtonModel navClicked, final Toolbar3.NavigationIcon navType, final TextModel title, final String amountLabel, final String amount, final ButtonModel payOff, final int mask, final DefaultConstructorMarker marker) {
        // Bits map to arguments in declaration order, from 0x1 navClicked to 0x20 payOff. Set bits
        // give null for navClicked and navType, a new TextModel for title, "" for amountLabel and
        // amount, and a new ButtonModel for payOff. For example, mask 0x18 blanks only amountLabel
        // and amount.
        this((mask & 0x1) != 0x0 ? null : navClicked,
                (mask & 0x2) != 0x0 ? null : navType,
                (mask & 0x4) != 0x0 ? new TextModel(null, 1, null) : title,
                (mask & 0x8) != 0x0 ? "" : amountLabel,
                (mask & 0x10) != 0x0 ? "" : amount,
                (mask & 0x20) != 0x0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : payOff);
    }

    public RedirectSurfaceState() {
        // Mask 63 covers all six bits, so every field takes its default and the null arguments are
        // never stored.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * A set bit in n2 keeps the state's current value for that argument, the reverse of the mask
     * constructor. For example, n2 = 0x2F keeps all but amount, so only the amount text changes.
     * The trailing Object is never read.
     */
    public static RedirectSurfaceState copy$default(final RedirectSurfaceState state, ButtonModel buttonModel, Toolbar3.NavigationIcon n, TextModel textValue, String s, String s2, ButtonModel buttonModel2, final int n2, final Object o) {
        if ((n2 & 0x1) != 0x0) {
            buttonModel = state.navClicked;
        }
        if ((n2 & 0x2) != 0x0) {
            n = state.navType;
        }
        if ((n2 & 0x4) != 0x0) {
            textValue = state.title;
        }
        if ((n2 & 0x8) != 0x0) {
            s = state.amountLabel;
        }
        if ((n2 & 0x10) != 0x0) {
            s2 = state.amount;
        }
        if ((n2 & 0x20) != 0x0) {
            buttonModel2 = state.payOff;
        }
        return state.copy(buttonModel, n, textValue, s, s2, buttonModel2);
    }

    public final RedirectSurfaceState copy(final ButtonModel navClicked, final Toolbar3.NavigationIcon navType, final TextModel title, final String amountLabel, final String amount, final ButtonModel payOff) {
        // Always builds a new instance, even when every argument matches the current fields.
        return new RedirectSurfaceState(navClicked, navType, title, amountLabel, amount, payOff);
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference is equal at once. Otherwise all six fields must match null-safely, in
        // declaration order.
        if (this != o) {
            if (o instanceof RedirectSurfaceState) {
                final RedirectSurfaceState other = (RedirectSurfaceState)o;
                if (Intrinsics.areEqual(this.navClicked, other.navClicked)) {
                    if (Intrinsics.areEqual(this.navType, other.navType)) {
                        if (Intrinsics.areEqual(this.title, other.title)) {
                            if (Intrinsics.areEqual(this.amountLabel, other.amountLabel)) {
                                if (Intrinsics.areEqual(this.amount, other.amount)) {
                                    if (Intrinsics.areEqual(this.payOff, other.payOff)) {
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
        final ButtonModel navClicked = this.navClicked;
        int hashCode;
        if (navClicked != null) {
            hashCode = navClicked.hashCode();
        } else {
            hashCode = 0;
        }
        // Uses the same base-31 scheme as RedirectState, with null counting as 0. With only payOff
        // non-null, the result is just payOff's hash, because the last field is added without a
        // further multiplication.
        final int n = hashCode * 31;
        final Toolbar3.NavigationIcon navType = this.navType;
        int hashCode2;
        if (navType != null) {
            hashCode2 = navType.hashCode();
        } else {
            hashCode2 = 0;
        }
        final int n2 = (n + hashCode2) * 31;
        final TextModel title = this.title;
        int hashCode3;
        if (title != null) {
            hashCode3 = title.hashCode();
        } else {
            hashCode3 = 0;
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String amountLabel = this.amountLabel;
        int hashCode4;
        if (amountLabel != null) {
            hashCode4 = amountLabel.hashCode();
        } else {
            hashCode4 = 0;
        }
        final int n4 = (n3 + hashCode4) * 31;
        final String amount = this.amount;
        int hashCode5;
        if (amount != null) {
            hashCode5 = amount.hashCode();
        } else {
            hashCode5 = 0;
        }
        final int n5 = (n4 + hashCode5) * 31;
        final ButtonModel payOff = this.payOff;
        int hashCode6;
        if (payOff != null) {
            hashCode6 = payOff.hashCode();
        } else {
            hashCode6 = 0;
        }
        return n5 + hashCode6;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order. String fields appear without quotes, so an empty
        // amount shows as amount=.
        return "ToolbarRewards(navClicked=" + this.navClicked + ", navType=" + this.navType + ", title=" + this.title + ", amountLabel=" + this.amountLabel + ", amount=" + this.amount + ", payOff=" + this.payOff + ")";
    }

}
