/*
 * Holds the view-model pieces of one transfer detail section: ten mutable sub-view-models plus a
 * final ObservableField<Boolean> named present. The primary constructor assigns all eleven values
 * as given. A second constructor takes a bit mask and replaces each flagged argument with a
 * freshly built default. The no-argument constructor passes a mask with every bit set. equals,
 * hashCode and toString all cover the same eleven fields in declaration order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransferDetailDataVM {
    /**
     * These ten fields are public and non-final, so they can be replaced directly or through the
     * setters below. Nothing here checks them for null.
     */
    public LabelVM sectionLabel;
    public ItemListSimpleVM transferNumber;
    public TransferStatusData transferStatus;
    public ItemListSimpleVM sentAmount;
    public ItemListSimpleVM exchangeRate;
    public ItemListSimpleVM transferTitle;
    public TransferStatusData transferType;
    public ItemListSimpleVM fee;
    public ItemListSimpleVM payment;
    public TransferStatusData paymentStatus;

    /**
     * Only this field is final and has a getter but no setter, so the ObservableField instance is
     * fixed for the object's life and only its held value can change.
     */
    public final ObservableField<Boolean> present;

   /**
    * Assigns each argument as given, nulls included, with no defaults or checks.
    */
   public TransferDetailDataVM(LabelVM sectionLabel, ItemListSimpleVM transferNumber, TransferStatusData transferStatus, ItemListSimpleVM sentAmount, ItemListSimpleVM exchangeRate, ItemListSimpleVM transferTitle, TransferStatusData transferType, ItemListSimpleVM fee, ItemListSimpleVM payment, TransferStatusData paymentStatus, ObservableField<Boolean> present) {
      this.sectionLabel = sectionLabel;
      this.transferNumber = transferNumber;
      this.transferStatus = transferStatus;
      this.sentAmount = sentAmount;
      this.exchangeRate = exchangeRate;
      this.transferTitle = transferTitle;
      this.transferType = transferType;
      this.fee = fee;
      this.payment = payment;
      this.paymentStatus = paymentStatus;
      this.present = present;
   }

   // Each set bit in mask replaces the matching argument with its default value
   public TransferDetailDataVM(LabelVM sectionLabel, ItemListSimpleVM transferNumber, TransferStatusData transferStatus, ItemListSimpleVM sentAmount, ItemListSimpleVM exchangeRate, ItemListSimpleVM transferTitle, TransferStatusData transferType, ItemListSimpleVM fee, ItemListSimpleVM payment, TransferStatusData paymentStatus, ObservableField present, int mask, DefaultConstructorMarker marker) {
      // Bit order follows the parameter order: 1 is sectionLabel, 2 transferNumber, 4
      // transferStatus and so on up to 1024 for present. For example, mask 5 (1 + 4) builds new
      // defaults for sectionLabel and transferStatus and keeps the other nine arguments. Each
      // default is a new instance, so two objects built this way never share nested view-models.
      // In each nested default, the set bits of the mask (3, 7, 63) number as many as its
      // ObservableField arguments (two, three, six).
      this((mask & 1) != 0 ? new LabelVM((ObservableField)null, (ObservableField)null, 3, (DefaultConstructorMarker)null) : sectionLabel,
              (mask & 2) != 0 ? new ItemListSimpleVM((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null) : transferNumber,
              (mask & 4) != 0 ? new TransferStatusData((ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, 63, (DefaultConstructorMarker)null) : transferStatus,
              (mask & 8) != 0 ? new ItemListSimpleVM((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null) : sentAmount,
              (mask & 16) != 0 ? new ItemListSimpleVM((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null) : exchangeRate,
              (mask & 32) != 0 ? new ItemListSimpleVM((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null) : transferTitle,
              (mask & 64) != 0 ? new TransferStatusData((ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, 63, (DefaultConstructorMarker)null) : transferType,
              (mask & 128) != 0 ? new ItemListSimpleVM((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null) : fee,
              (mask & 256) != 0 ? new ItemListSimpleVM((ObservableField)null, (ObservableField)null, (ObservableField)null, 7, (DefaultConstructorMarker)null) : payment,
              (mask & 512) != 0 ? new TransferStatusData((ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, (ObservableField)null, 63, (DefaultConstructorMarker)null) : paymentStatus,
              (mask & 1024) != 0 ? new ObservableField(false) : present);
   }

   /**
    * 2047 is 2^11 - 1, so all eleven bits are set and every null argument is replaced by a fresh
    * default. A no-argument instance therefore starts with no null fields and with present holding
    * false.
    */
   public TransferDetailDataVM() {
      this((LabelVM)null, (ItemListSimpleVM)null, (TransferStatusData)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (TransferStatusData)null, (ItemListSimpleVM)null, (ItemListSimpleVM)null, (TransferStatusData)null, (ObservableField)null, 2047, (DefaultConstructorMarker)null);
   }

   public final LabelVM getSectionLabel() {
      return this.sectionLabel;
   }

   public final void setSectionLabel(LabelVM sectionLabel) {
      this.sectionLabel = sectionLabel;
   }

   public final ItemListSimpleVM getTransferNumber() {
      return this.transferNumber;
   }

   public final void setTransferNumber(ItemListSimpleVM transferNumber) {
      this.transferNumber = transferNumber;
   }

   public final TransferStatusData getTransferStatus() {
      return this.transferStatus;
   }

   public final void setTransferStatus(TransferStatusData transferStatus) {
      this.transferStatus = transferStatus;
   }

   public final ItemListSimpleVM getSentAmount() {
      return this.sentAmount;
   }

   public final void setSentAmount(ItemListSimpleVM sentAmount) {
      this.sentAmount = sentAmount;
   }

   public final ItemListSimpleVM getExchangeRate() {
      return this.exchangeRate;
   }

   public final void setExchangeRate(ItemListSimpleVM exchangeRate) {
      this.exchangeRate = exchangeRate;
   }

   public final ItemListSimpleVM getTransferTitle() {
      return this.transferTitle;
   }

   public final void setTransferTitle(ItemListSimpleVM transferTitle) {
      this.transferTitle = transferTitle;
   }

   public final TransferStatusData getTransferType() {
      return this.transferType;
   }

   public final void setTransferType(TransferStatusData transferType) {
      this.transferType = transferType;
   }

   public final ItemListSimpleVM getFee() {
      return this.fee;
   }

   public final void setFee(ItemListSimpleVM fee) {
      this.fee = fee;
   }

   public final ItemListSimpleVM getPayment() {
      return this.payment;
   }

   public final void setPayment(ItemListSimpleVM payment) {
      this.payment = payment;
   }

   public final TransferStatusData getPaymentStatus() {
      return this.paymentStatus;
   }

   public final void setPaymentStatus(TransferStatusData paymentStatus) {
      this.paymentStatus = paymentStatus;
   }

   /**
    * Callers toggle visibility through set on the returned field rather than by replacing it.
    */
   public final ObservableField<Boolean> getPresent() {
      return this.present;
   }

   /**
    * Compares all eleven fields with the null-safe Objects.equals, so two nulls count as equal.
    * The result depends on the equals of the nested view-model types.
    */
   @Override
   public boolean equals(Object o) {
      // The same reference skips the field checks and returns true below.
      if (this != o) {
         if (o instanceof TransferDetailDataVM) {
            TransferDetailDataVM other = (TransferDetailDataVM) o;
            if (Objects.equals(sectionLabel, other.sectionLabel) && Objects.equals(transferNumber, other.transferNumber)
                    && Objects.equals(transferStatus, other.transferStatus) && Objects.equals(sentAmount, other.sentAmount)
                    && Objects.equals(exchangeRate, other.exchangeRate) && Objects.equals(transferTitle, other.transferTitle)
                    && Objects.equals(transferType, other.transferType) && Objects.equals(fee, other.fee)
                    && Objects.equals(payment, other.payment) && Objects.equals(paymentStatus, other.paymentStatus)
                    && Objects.equals(present, other.present)) {
               return true;
            }
         }
         // Reached when o is null, is of another type, or differs in at least one field.
         return false;
      }
      return true;
   }

   /**
    * Combines the fields in the same order that equals compares them, counting a null field as 0,
    * so equal objects hash equally whenever the nested types are consistent. For example, if only
    * sectionLabel is non-null with hash h, the result is h * 31^10, wrapping on int overflow.
    */
   @Override
   public int hashCode() {
      int result = sectionLabel != null ? sectionLabel.hashCode() : 0;
      result = result * 31 + (transferNumber != null ? transferNumber.hashCode() : 0);
      result = result * 31 + (transferStatus != null ? transferStatus.hashCode() : 0);
      result = result * 31 + (sentAmount != null ? sentAmount.hashCode() : 0);
      result = result * 31 + (exchangeRate != null ? exchangeRate.hashCode() : 0);
      result = result * 31 + (transferTitle != null ? transferTitle.hashCode() : 0);
      result = result * 31 + (transferType != null ? transferType.hashCode() : 0);
      result = result * 31 + (fee != null ? fee.hashCode() : 0);
      result = result * 31 + (payment != null ? payment.hashCode() : 0);
      result = result * 31 + (paymentStatus != null ? paymentStatus.hashCode() : 0);
      return result * 31 + (present != null ? present.hashCode() : 0);
   }

   /**
    * Lists every field by name in declaration order, relying on each nested type's toString. A
    * null field appears as "null".
    */
   @Override
   public String toString() {
      return "TransferDetailDataVM(sectionLabel=" + sectionLabel + ", transferNumber=" + transferNumber + ", transferStatus=" + transferStatus
              + ", sentAmount=" + sentAmount + ", exchangeRate=" + exchangeRate + ", transferTitle=" + transferTitle + ", transferType=" + transferType
              + ", fee=" + fee + ", payment=" + payment + ", paymentStatus=" + paymentStatus + ", present=" + present + ")";
   }

}
