/*
 * View model for one row of a transfer list, built from data-binding ObservableField holders plus
 * replaceable label and button models. Most parts are final holders: their content changes through
 * set while the holder instance stays fixed. transferDate, recipientName and itemClick can be
 * swapped for new instances through non-null setters. All eleven constructor parameters are
 * null-checked. The mask constructor fills omitted ones with fresh empty holders, with present
 * starting at false. equals, hashCode and toString cover all eleven parts.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListItemVM {
    /**
     * The null check and toString label this part "id", not itemId, so error messages and printed
     * output use that name.
     */
    public final ObservableField<String> itemId;
    public LabelVM transferDate;
    public LabelVM recipientName;
    public final ObservableField<String> transferAmountIn;
    public final ObservableField<String> transferAmountOut;
    public final ObservableField<TransferStatus> transferStatus;
    public final ObservableField<Boolean> canBePaid;
    public final ObservableField<String> canBePaidText;
    public final ObservableField<PaymentMethod.PaymentMethodType> paymentMethod;
    public ButtonVM itemClick;
    /**
     * In the defaults this is a holder containing FALSE. Every other defaulted ObservableField
     * starts empty, holding null.
     */
    public final ObservableField<Boolean> present;

    public final ObservableField<String> getItemId() {
        return this.itemId;
    }

    public final LabelVM getTransferDate() {
        return this.transferDate;
    }

    public final void setTransferDate(LabelVM transferDate) {
        // Replacing the label swaps the whole LabelVM instance. Code still holding the old
        // instance keeps seeing that one.
        Intrinsics.checkNotNullParameter(transferDate, "<set-?>");
        this.transferDate = transferDate;
    }

    public final LabelVM getRecipientName() {
        return this.recipientName;
    }

    public final void setRecipientName(LabelVM recipientName) {
        Intrinsics.checkNotNullParameter(recipientName, "<set-?>");
        this.recipientName = recipientName;
    }

    public final ObservableField<String> getTransferAmountIn() {
        return this.transferAmountIn;
    }

    public final ObservableField<String> getTransferAmountOut() {
        return this.transferAmountOut;
    }

    public final ObservableField<TransferStatus> getTransferStatus() {
        return this.transferStatus;
    }

    public final ObservableField<Boolean> getCanBePaid() {
        return this.canBePaid;
    }

    public final ObservableField<String> getCanBePaidText() {
        return this.canBePaidText;
    }

    public final ObservableField<PaymentMethod.PaymentMethodType> getPaymentMethod() {
        return this.paymentMethod;
    }

    public final ButtonVM getItemClick() {
        return this.itemClick;
    }

    public final void setItemClick(ButtonVM itemClick) {
        Intrinsics.checkNotNullParameter(itemClick, "<set-?>");
        this.itemClick = itemClick;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public TransferListItemVM(ObservableField<String> itemId, LabelVM transferDate, LabelVM recipientName, ObservableField<String> transferAmountIn, ObservableField<String> transferAmountOut, ObservableField<TransferStatus> transferStatus, ObservableField<Boolean> canBePaid, ObservableField<String> canBePaidText, ObservableField<PaymentMethod.PaymentMethodType> paymentMethod, ButtonVM itemClick, ObservableField<Boolean> present) {
        // All eleven parameters must be non-null, and every check runs before any field is
        // assigned. A null anywhere throws and leaves no half-built row.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(transferDate, "transferDate");
        Intrinsics.checkNotNullParameter(recipientName, "recipientName");
        Intrinsics.checkNotNullParameter(transferAmountIn, "transferAmountIn");
        Intrinsics.checkNotNullParameter(transferAmountOut, "transferAmountOut");
        Intrinsics.checkNotNullParameter(transferStatus, "transferStatus");
        Intrinsics.checkNotNullParameter(canBePaid, "canBePaid");
        Intrinsics.checkNotNullParameter(canBePaidText, "canBePaidText");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        Intrinsics.checkNotNullParameter(present, "present");
        this.itemId = itemId;
        this.transferDate = transferDate;
        this.recipientName = recipientName;
        this.transferAmountIn = transferAmountIn;
        this.transferAmountOut = transferAmountOut;
        this.transferStatus = transferStatus;
        this.canBePaid = canBePaid;
        this.canBePaidText = canBePaidText;
        this.paymentMethod = paymentMethod;
        this.itemClick = itemClick;
        this.present = present;
    }

    // Arguments whose bit is set in mask are replaced by their default values.
    public TransferListItemVM(ObservableField itemId, LabelVM transferDate, LabelVM recipientName, ObservableField transferAmountIn, ObservableField transferAmountOut, ObservableField transferStatus, ObservableField canBePaid, ObservableField canBePaidText, ObservableField paymentMethod, ButtonVM itemClick, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 1<<k) covers the k-th parameter. Bits 0 and 3 to 8 give new empty
        // ObservableFields, and bits 1 and 2 give new LabelVM objects. Bit 9 (512) gives a new
        // ButtonVM, and bit 10 (1024) gives a holder set to FALSE. Each default is a separate new
        // object, so two rows built this way share no holders, and setting a field on one row
        // never shows up in another.
        this((mask & 1) != 0 ? new ObservableField() : itemId, (mask & 2) != 0 ? new LabelVM(null, null, 3, null) : transferDate, (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : recipientName, (mask & 8) != 0 ? new ObservableField() : transferAmountIn, (mask & 16) != 0 ? new ObservableField() : transferAmountOut, (mask & 32) != 0 ? new ObservableField() : transferStatus, (mask & 64) != 0 ? new ObservableField() : canBePaid, (mask & 128) != 0 ? new ObservableField() : canBePaidText, (mask & 256) != 0 ? new ObservableField() : paymentMethod, (mask & 512) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : itemClick, (mask & 1024) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public TransferListItemVM() {
        // 2047 is 2^11 - 1, which sets all eleven bits, so every part gets its default.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object is equal at once. Otherwise the argument must be a
        // TransferListItemVM whose eleven parts all match pairwise under Intrinsics.areEqual, with
        // null matching null.
        if (this != other) {
            if (other instanceof TransferListItemVM) {
                TransferListItemVM that = (TransferListItemVM)other;
                if (Intrinsics.areEqual(this.itemId, that.itemId) && Intrinsics.areEqual(this.transferDate, that.transferDate) && Intrinsics.areEqual(this.recipientName, that.recipientName) && Intrinsics.areEqual(this.transferAmountIn, that.transferAmountIn) && Intrinsics.areEqual(this.transferAmountOut, that.transferAmountOut) && Intrinsics.areEqual(this.transferStatus, that.transferStatus) && Intrinsics.areEqual(this.canBePaid, that.canBePaid) && Intrinsics.areEqual(this.canBePaidText, that.canBePaidText) && Intrinsics.areEqual(this.paymentMethod, that.paymentMethod) && Intrinsics.areEqual(this.itemClick, that.itemClick) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the eleven part hashes in constructor order as result = (result + h) * 31, adding
        // the last part without the multiply. This gives h1*31^10 + h2*31^9 + ... + h10*31 + h11,
        // wrapped to int. The hash reads the current label and button instances, so swapping
        // transferDate, recipientName or itemClick changes it. A row held as a hash key must not
        // be changed that way while stored.
        int fieldHash = this.itemId != null ? this.itemId.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.transferDate != null ? this.transferDate.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.recipientName != null ? this.recipientName.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.transferAmountIn != null ? this.transferAmountIn.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.transferAmountOut != null ? this.transferAmountOut.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.transferStatus != null ? this.transferStatus.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.canBePaid != null ? this.canBePaid.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.canBePaidText != null ? this.canBePaidText.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.paymentMethod != null ? this.paymentMethod.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.itemClick != null ? this.itemClick.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.present != null ? this.present.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        return "TransferListItemVM(id=" + this.itemId + ", transferDate=" + this.transferDate + ", recipientName=" + this.recipientName + ", transferAmountIn=" + this.transferAmountIn + ", transferAmountOut=" + this.transferAmountOut + ", transferStatus=" + this.transferStatus + ", canBePaid=" + this.canBePaid + ", canBePaidText=" + this.canBePaidText + ", paymentMethod=" + this.paymentMethod + ", itemClick=" + this.itemClick + ", present=" + this.present + ")";
    }
}
