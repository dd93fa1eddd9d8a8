/*
 * Value object for a payment card's display data: labels, masked number, expiry date, owner name,
 * card type, click action and custom name. Equality, hashing and toString cover all nine fields in
 * declaration order. The bitmask constructor substitutes a default for each argument whose bit is
 * set. The no-argument constructor passes 511 to default all of them.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardModel {

    public final TextModel cardNumberLabel;

    public final String maskedNumber;

    public final TextModel expiryDateLabel;

    public final String expiryDate;

    public final TextModel ownerNameLabel;

    public final String ownerName;

    public final CardType type;

    public final ButtonModel click;

    public final TextModel customName;

    public final TextModel getCardNumberLabel() {
        return cardNumberLabel;
    }

    public final String getMaskedNumber() {
        return maskedNumber;
    }

    public final TextModel getExpiryDateLabel() {
        return expiryDateLabel;
    }

    public final String getExpiryDate() {
        return expiryDate;
    }

    public final TextModel getOwnerNameLabel() {
        return ownerNameLabel;
    }

    public final String getOwnerName() {
        return ownerName;
    }

    public final CardType getType() {
        return type;
    }

    public final ButtonModel getClick() {
        return click;
    }

    public final TextModel getCustomName() {
        return customName;
    }

    public CardModel(TextModel cardNumberLabel, String maskedNumber, TextModel expiryDateLabel, String expiryDate, TextModel ownerNameLabel, String ownerName, CardType type, ButtonModel click, TextModel customName) {
        // Only the three string fields are checked, and a null in any of them throws. Labels,
        // type, click and custom name may be null.
        Intrinsics.checkNotNullParameter(maskedNumber, "maskedNumber");
        Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
        Intrinsics.checkNotNullParameter(ownerName, "ownerName");
        this.cardNumberLabel = cardNumberLabel;
        this.maskedNumber = maskedNumber;
        this.expiryDateLabel = expiryDateLabel;
        this.expiryDate = expiryDate;
        this.ownerNameLabel = ownerNameLabel;
        this.ownerName = ownerName;
        this.type = type;
        this.click = click;
        this.customName = customName;
    }

    // default initializer of arguments
    public CardModel(TextModel cardNumberLabel1, String maskedNumber1, TextModel expiryDateLabel1,
                     String expiryDate1, TextModel ownerNameLabel1, String ownerName1,
                     CardType type1, ButtonModel click1, TextModel customName1, int mask, DefaultConstructorMarker marker) {
        // A set bit 1 << n replaces parameter n (counting from 0) with its default. Label slots
        // get a fresh TextModel(null, 1, null), string slots get an empty string, and type and
        // click get null. For example, mask 6 (bits 2 and 4) defaults maskedNumber and
        // expiryDateLabel and keeps the other seven arguments.
        this(((mask & 1) != 0) ? new TextModel(null, 1, null) : cardNumberLabel1,
                ((mask & 2) != 0) ? "" : maskedNumber1,
                ((mask & 4) != 0) ? new TextModel(null, 1, null) : expiryDateLabel1,
                ((mask & 8) != 0) ? "" : expiryDate1,
                ((mask & 16) != 0) ? new TextModel(null, 1, null) : ownerNameLabel1,
                ((mask & 32) != 0) ? "" : ownerName1,
                ((mask & 64) != 0) ? ((CardType) null) : type1,
                ((mask & 128) != 0) ? ((ButtonModel) null) : click1,
                ((mask & 256) != 0) ? new TextModel(null, 1, null) : customName1);
    }
    public CardModel() {
        // 511 is 0x1FF, with all nine low bits set, so every field takes its default and none of
        // the null arguments is used. The three strings become empty, so the not-null checks pass.
        this(null, null, null, null, null,
                null, null, null, null, 511, null);
    }

    /**
     * Card brands; a defaulted model carries a null type instead.
     */
    public static enum CardType {
        VISA,
        MASTERCARD
    }

    /**
     * Reference equality short-circuits. Otherwise the other object must be a CardModel whose
     * fields each match by Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if ((this) == other) {
            return true;
        } else return (other instanceof CardModel)
                && Intrinsics.areEqual(cardNumberLabel, ((CardModel) other).cardNumberLabel)
                && Intrinsics.areEqual(maskedNumber, ((CardModel) other).maskedNumber)
                && Intrinsics.areEqual(expiryDateLabel, ((CardModel) other).expiryDateLabel)
                && Intrinsics.areEqual(expiryDate, ((CardModel) other).expiryDate)
                && Intrinsics.areEqual(ownerNameLabel, ((CardModel) other).ownerNameLabel)
                && Intrinsics.areEqual(ownerName, ((CardModel) other).ownerName)
                && Intrinsics.areEqual(type, ((CardModel) other).type)
                && Intrinsics.areEqual(click, ((CardModel) other).click)
                && Intrinsics.areEqual(customName, ((CardModel) other).customName);
    }

    /**
     * Folds the fields with a multiplier of 31 in declaration order, with null fields contributing
     * 0, so models that are equal under equals hash the same.
     */
    public int hashCode() {
        var result = cardNumberLabel != null ? cardNumberLabel.hashCode() : 0;
        result = result * 31 + ((maskedNumber != null) ? maskedNumber.hashCode() : 0);
        result = result * 31 + ((expiryDateLabel != null) ? expiryDateLabel.hashCode() : 0);
        result = result * 31 + ((expiryDate != null) ? expiryDate.hashCode() : 0);
        result = result * 31 + ((ownerNameLabel != null) ? ownerNameLabel.hashCode() : 0);
        result = result * 31 + ((ownerName != null) ? ownerName.hashCode() : 0);
        result = result * 31 + ((type != null) ? type.hashCode() : 0);
        result = result * 31 + ((click != null) ? click.hashCode() : 0);
        result = result * 31 + ((customName != null) ? customName.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Lists every field by name in declaration order; nested models print through their own
        // toString.
        return "CardModel(cardNumberLabel=" + cardNumberLabel + ", maskedNumber="
                + maskedNumber + ", expiryDateLabel=" + expiryDateLabel + ", expiryDate="
                + expiryDate + ", ownerNameLabel=" + ownerNameLabel + ", ownerName="
                + ownerName + ", type=" + type + ", click=" + click + ", customName=" + customName
                + ")";
    }

}
