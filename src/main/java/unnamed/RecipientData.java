/*
 * Holds a recipient's details: a section label, a name and seven LanguageItem entries, any of
 * which may be null. Values enter through the nine-argument constructor, either directly or via
 * the masked constructor, which nulls each argument whose bit is set. The no-argument constructor
 * passes mask 511 so all nine start null. Fields stay public and mutable, and equals, hashCode and
 * toString each read all nine in declared order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public and nullable with no setters. Callers write the fields directly, and the
 * getters simply read them back.
 */
public final class RecipientData {
    public LanguageItem account;
    public LanguageItem amount;
    public LanguageItem cardNumber;
    public RecipientName name;
    public LanguageItem payoutCardNumber;
    public LanguageItem phoneNumber;
    public TextModel sectionLabel;
    public LanguageItem sortCode;
    public LanguageItem swift;

    public RecipientData() {
        // 511 is 0x1FF, the nine low bits set, so the masked constructor replaces every argument
        // with null and the nulls passed here are never read.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public RecipientData(final TextModel sectionLabel, final RecipientName name, final LanguageItem account, final LanguageItem cardNumber, final LanguageItem payoutCardNumber, final LanguageItem phoneNumber, final LanguageItem swift, final LanguageItem sortCode, final LanguageItem amount) {
        this.sectionLabel = sectionLabel;
        this.name = name;
        this.account = account;
        this.cardNumber = cardNumber;
        this.payoutCardNumber = payoutCardNumber;
        this.phoneNumber = phoneNumber;
        this.swift = swift;
        this.sortCode = sortCode;
        this.amount = amount;
    }

    // Each bit of mask replaces the matching argument with its default (null).
    public RecipientData(final TextModel sectionLabel, final RecipientName name, final LanguageItem account, final LanguageItem cardNumber, final LanguageItem payoutCardNumber, final LanguageItem phoneNumber, final LanguageItem swift, final LanguageItem sortCode, final LanguageItem amount, final int mask, final DefaultConstructorMarker marker) {
        // Bit order follows parameter order: 1 is sectionLabel, 2 name, 4 account, and so on up to
        // 0x100 for amount. For example, mask 0x104 keeps every argument except account and
        // amount, which become null. The marker argument is not read.
        this((mask & 1) != 0 ? null : sectionLabel, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : account, (mask & 8) != 0 ? null : cardNumber, (mask & 0x10) != 0 ? null : payoutCardNumber, (mask & 0x20) != 0 ? null : phoneNumber, (mask & 0x40) != 0 ? null : swift, (mask & 0x80) != 0 ? null : sortCode, (mask & 0x100) == 0 ? amount : null);
    }

    @Override
    public boolean equals(final Object o) {
        // Identity gives true at once. Anything that is not a RecipientData, null included, is
        // unequal. Otherwise all nine fields must match pairwise, and Intrinsics.areEqual counts
        // two nulls as equal.
        if (this != o) {
            if (o instanceof RecipientData) {
                final RecipientData recipientData = (RecipientData)o;
                if (!Intrinsics.areEqual((Object)this.sectionLabel, (Object)recipientData.sectionLabel) || !Intrinsics.areEqual((Object)this.name, (Object)recipientData.name) || !Intrinsics.areEqual((Object)this.account, (Object)recipientData.account) || !Intrinsics.areEqual((Object)this.cardNumber, (Object)recipientData.cardNumber) || !Intrinsics.areEqual((Object)this.payoutCardNumber, (Object)recipientData.payoutCardNumber) || !Intrinsics.areEqual((Object)this.phoneNumber, (Object)recipientData.phoneNumber) || !Intrinsics.areEqual((Object)this.swift, (Object)recipientData.swift) || !Intrinsics.areEqual((Object)this.sortCode, (Object)recipientData.sortCode) || !Intrinsics.areEqual((Object)this.amount, (Object)recipientData.amount)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final LanguageItem getAccount() {
        return this.account;
    }

    public final LanguageItem getAmount() {
        return this.amount;
    }

    public final LanguageItem getCardNumber() {
        return this.cardNumber;
    }

    public final RecipientName getName() {
        return this.name;
    }

    public final LanguageItem getPayoutCardNumber() {
        return this.payoutCardNumber;
    }

    public final LanguageItem getPhoneNumber() {
        return this.phoneNumber;
    }

    public final TextModel getSectionLabel() {
        return this.sectionLabel;
    }

    public final LanguageItem getSortCode() {
        return this.sortCode;
    }

    public final LanguageItem getSwift() {
        return this.swift;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in declared order as h * 31 + next, with null counting as 0;
        // hashCode starts at 0, so a null amount adds nothing. For example, sectionLabel hash 2
        // and name hash 3 give 2 * 31 + 3 = 65 before account is folded in. The int arithmetic
        // wraps silently on overflow. Because the fields are public and mutable, the result
        // follows their current values, and equal objects hash alike since equals reads the same
        // fields.
        final TextModel sectionLabel = this.sectionLabel;
        int hashCode = 0;
        int hashCode2;
        if (sectionLabel != null) {
            hashCode2 = sectionLabel.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final RecipientName name = this.name;
        int hashCode3;
        if (name != null) {
            hashCode3 = name.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final LanguageItem account = this.account;
        int hashCode4;
        if (account != null) {
            hashCode4 = account.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final LanguageItem cardNumber = this.cardNumber;
        int hashCode5;
        if (cardNumber != null) {
            hashCode5 = cardNumber.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final LanguageItem payoutCardNumber = this.payoutCardNumber;
        int hashCode6;
        if (payoutCardNumber != null) {
            hashCode6 = payoutCardNumber.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final LanguageItem phoneNumber = this.phoneNumber;
        int hashCode7;
        if (phoneNumber != null) {
            hashCode7 = phoneNumber.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final LanguageItem swift = this.swift;
        int hashCode8;
        if (swift != null) {
            hashCode8 = swift.hashCode();
        }
        else {
            hashCode8 = 0;
        }
        final LanguageItem sortCode = this.sortCode;
        int hashCode9;
        if (sortCode != null) {
            hashCode9 = sortCode.hashCode();
        }
        else {
            hashCode9 = 0;
        }
        final LanguageItem amount = this.amount;
        if (amount != null) {
            hashCode = amount.hashCode();
        }
        return ((((((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31 + hashCode);
    }

    @Override
    public String toString() {
        // Lists all nine fields in declared order. A null field prints as the text null through
        // string concatenation.
        return "RecipientData(sectionLabel=" + this.sectionLabel + ", name=" + (Object)this.name + ", account=" + this.account + ", cardNumber=" + this.cardNumber + ", payoutCardNumber=" + this.payoutCardNumber + ", phoneNumber=" + this.phoneNumber + ", swift=" + this.swift + ", sortCode=" + this.sortCode + ", amount=" + this.amount + ")";
    }
}
