/*
 * Groups the view state of one card for data binding. It holds labels and observable texts for the
 * number, expiry date and owner name, plus the card type, a click button, a custom-name label and
 * a presence flag. Every argument must be non-null, because the constructor and the label and
 * button setters throw through Intrinsics.checkParameterIsNotNull on null. The five
 * ObservableField holders are final, so only their contents change. The four labels and the button
 * can be replaced whole through setters.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CardModelVM {
    /**
     * Labels and the button are non-final; each setter throws on null, so these stay non-null
     * unless the public field is written directly.
     */
    public LabelVM cardNumberLabel;
    public final ObservableField<String> maskedNumber;
    public LabelVM expiryDateLabel;
    public final ObservableField<String> expiryDate;
    public LabelVM ownerNameLabel;
    public final ObservableField<String> ownerName;
    /**
     * Starts with null content when built by the default constructor.
     */
    public final ObservableField<CardModel.CardType> type;
    public ButtonVM click;
    public LabelVM customName;
    /**
     * Starts as Boolean.FALSE under the default constructor, unlike the other holders, which start
     * empty.
     */
    public final ObservableField<Boolean> present;

    public CardModelVM(LabelVM cardNumberLabel, ObservableField<String> maskedNumber, LabelVM expiryDateLabel, ObservableField<String> expiryDate, LabelVM ownerNameLabel, ObservableField<String> ownerName, ObservableField<CardModel.CardType> type, ButtonVM click, LabelVM customName, ObservableField<Boolean> present) {
        // All checks run before any assignment, so a null argument throws before any field is set.
        Intrinsics.checkParameterIsNotNull(cardNumberLabel, "cardNumberLabel");
        Intrinsics.checkParameterIsNotNull(maskedNumber, "maskedNumber");
        Intrinsics.checkParameterIsNotNull(expiryDateLabel, "expiryDateLabel");
        Intrinsics.checkParameterIsNotNull(expiryDate, "expiryDate");
        Intrinsics.checkParameterIsNotNull(ownerNameLabel, "ownerNameLabel");
        Intrinsics.checkParameterIsNotNull(ownerName, "ownerName");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(click, "click");
        Intrinsics.checkParameterIsNotNull(customName, "customName");
        Intrinsics.checkParameterIsNotNull(present, "present");
        this.cardNumberLabel = cardNumberLabel;
        this.maskedNumber = maskedNumber;
        this.expiryDateLabel = expiryDateLabel;
        this.expiryDate = expiryDate;
        this.ownerNameLabel = ownerNameLabel;
        this.ownerName = ownerName;
        this.type = type;
        this.click = click;
        this.customName = customName;
        this.present = present;
    }

    public final LabelVM getCardNumberLabel() {
        return this.cardNumberLabel;
    }

    public final ButtonVM getClick() {
        return this.click;
    }

    public final LabelVM getCustomName() {
        return this.customName;
    }

    public final ObservableField<String> getExpiryDate() {
        return this.expiryDate;
    }

    public final LabelVM getExpiryDateLabel() {
        return this.expiryDateLabel;
    }

    public final ObservableField<String> getMaskedNumber() {
        return this.maskedNumber;
    }

    public final ObservableField<String> getOwnerName() {
        return this.ownerName;
    }

    public final LabelVM getOwnerNameLabel() {
        return this.ownerNameLabel;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ObservableField<CardModel.CardType> getType() {
        return this.type;
    }

    public final void setCardNumberLabel(LabelVM labelVM) {
        // Rejects null, with the placeholder name "<set-?>" in the exception message.
        Intrinsics.checkParameterIsNotNull(labelVM, "<set-?>");
        this.cardNumberLabel = labelVM;
    }

    public final void setClick(ButtonVM buttonVM) {
        Intrinsics.checkParameterIsNotNull(buttonVM, "<set-?>");
        this.click = buttonVM;
    }

    public final void setCustomName(LabelVM labelVM) {
        Intrinsics.checkParameterIsNotNull(labelVM, "<set-?>");
        this.customName = labelVM;
    }

    public final void setExpiryDateLabel(LabelVM labelVM) {
        Intrinsics.checkParameterIsNotNull(labelVM, "<set-?>");
        this.expiryDateLabel = labelVM;
    }

    public final void setOwnerNameLabel(LabelVM labelVM) {
        Intrinsics.checkParameterIsNotNull(labelVM, "<set-?>");
        this.ownerNameLabel = labelVM;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with its default value.
    public CardModelVM(LabelVM labelVM, ObservableField observableField, LabelVM labelVM2, ObservableField observableField2, LabelVM labelVM3, ObservableField observableField3, ObservableField observableField4, ButtonVM buttonVM, LabelVM labelVM4, ObservableField observableField5, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask matches argument n in order: 1 cardNumberLabel, 2 maskedNumber, 4
        // expiryDateLabel and so on up to 0x200 present. Default labels come from LabelVM's own
        // default-argument constructor with mask 3, and the default button from ButtonVM's with
        // mask 127, all seven of its bits. Each default is a new instance, so no two objects share
        // one.
        this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : labelVM,
                (mask & 2) != 0 ? new ObservableField() : observableField,
                (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : labelVM2,
                (mask & 8) != 0 ? new ObservableField() : observableField2,
                (mask & 0x10) != 0 ? new LabelVM(null, null, 3, null) : labelVM3,
                (mask & 0x20) != 0 ? new ObservableField() : observableField3,
                (mask & 0x40) != 0 ? new ObservableField() : observableField4,
                (mask & 0x80) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM,
                (mask & 0x100) != 0 ? new LabelVM(null, null, 3, null) : labelVM4,
                (mask & 0x200) != 0 ? new ObservableField(Boolean.FALSE) : observableField5);
    }

    public CardModelVM() {
        // 1023 is 0x3FF, all ten bits, so every argument takes its default and the nulls passed
        // here are ignored.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardModelVM) {
                CardModelVM cardModelVM = (CardModelVM) obj;
                // Compares all ten fields in declaration order with null-safe Intrinsics.areEqual;
                // the same-reference case above returns true without comparing.
                if (Intrinsics.areEqual(this.cardNumberLabel, cardModelVM.cardNumberLabel) && Intrinsics.areEqual(this.maskedNumber, cardModelVM.maskedNumber) && Intrinsics.areEqual(this.expiryDateLabel, cardModelVM.expiryDateLabel) && Intrinsics.areEqual(this.expiryDate, cardModelVM.expiryDate) && Intrinsics.areEqual(this.ownerNameLabel, cardModelVM.ownerNameLabel) && Intrinsics.areEqual(this.ownerName, cardModelVM.ownerName) && Intrinsics.areEqual(this.type, cardModelVM.type) && Intrinsics.areEqual(this.click, cardModelVM.click) && Intrinsics.areEqual(this.customName, cardModelVM.customName) && Intrinsics.areEqual(this.present, cardModelVM.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LabelVM labelVM = this.cardNumberLabel;
        int i = 0;
        // Rolling 31-based hash over the ten fields in declaration order. For each of the first
        // nine it computes h = (h + field hash) * 31, and a null field contributes 0.
        int hashCode = (labelVM != null ? labelVM.hashCode() : 0) * 31;
        ObservableField<String> observableField = this.maskedNumber;
        int hashCode2 = (hashCode + (observableField != null ? observableField.hashCode() : 0)) * 31;
        LabelVM labelVM2 = this.expiryDateLabel;
        int hashCode3 = (hashCode2 + (labelVM2 != null ? labelVM2.hashCode() : 0)) * 31;
        ObservableField<String> observableField2 = this.expiryDate;
        int hashCode4 = (hashCode3 + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        LabelVM labelVM3 = this.ownerNameLabel;
        int hashCode5 = (hashCode4 + (labelVM3 != null ? labelVM3.hashCode() : 0)) * 31;
        ObservableField<String> observableField3 = this.ownerName;
        int hashCode6 = (hashCode5 + (observableField3 != null ? observableField3.hashCode() : 0)) * 31;
        ObservableField<CardModel.CardType> observableField4 = this.type;
        int hashCode7 = (hashCode6 + (observableField4 != null ? observableField4.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.click;
        int hashCode8 = (hashCode7 + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        LabelVM labelVM4 = this.customName;
        int hashCode9 = (hashCode8 + (labelVM4 != null ? labelVM4.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField5 = this.present;
        // present is handled apart so its hash is added last with no trailing multiply; i stays 0
        // when it is null.
        if (observableField5 != null) {
            i = observableField5.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public String toString() {
        return "CardModelVM(cardNumberLabel=" + this.cardNumberLabel + ", maskedNumber=" + this.maskedNumber + ", expiryDateLabel=" + this.expiryDateLabel + ", expiryDate=" + this.expiryDate + ", ownerNameLabel=" + this.ownerNameLabel + ", ownerName=" + this.ownerName + ", type=" + this.type + ", click=" + this.click + ", customName=" + this.customName + ", present=" + this.present + ")";
    }
}
