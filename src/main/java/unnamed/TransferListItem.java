/*
 * Immutable value object for one entry in a transfer list, holding ten fields from id to the click
 * button. The primary constructor stores its arguments as given and rejects null only for id and
 * canBePaidText. The mask constructor swaps in defaults for selected parameters, and the
 * no-argument one selects them all. equals, hashCode and toString each cover every field in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListItem {
  /**
   * Never null; defaults to the empty string.
   */
  public final String id;

  public final TextModel transferDate;

  public final TextModel recipientName;

  /**
   * Kept as strings; this class never parses or computes with them.
   */
  public final String transferAmountIn;

  public final String transferAmountOut;

  /**
   * May be null, which is also its default.
   */
  public final TransferStatus transferStatus;

  public final boolean canBePaid;

  /**
   * Never null; defaults to the empty string when not supplied.
   */
  public final String canBePaidText;

  /**
   * May be null, which is also its default.
   */
  public final PaymentMethod.PaymentMethodType paymentMethod;

  public final ButtonModel itemClick;

  public TransferListItem(String id, TextModel transferDate, TextModel recipientName,
      String transferAmountIn, String transferAmountOut, TransferStatus transferStatus,
      boolean canBePaid, String canBePaidText, PaymentMethod.PaymentMethodType paymentMethod,
      ButtonModel itemClick) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(canBePaidText, "canBePaidText");
    this.id = id;
    this.transferDate = transferDate;
    this.recipientName = recipientName;
    this.transferAmountIn = transferAmountIn;
    this.transferAmountOut = transferAmountOut;
    this.transferStatus = transferStatus;
    this.canBePaid = canBePaid;
    this.canBePaidText = canBePaidText;
    this.paymentMethod = paymentMethod;
    this.itemClick = itemClick;
  }

  public final boolean getCanBePaid() {
    return canBePaid;
  }

  public final String getCanBePaidText() {
    return canBePaidText;
  }

  public final String getId() {
    return id;
  }

  public final ButtonModel getItemClick() {
    return itemClick;
  }

  public final PaymentMethod.PaymentMethodType getPaymentMethod() {
    return paymentMethod;
  }

  public final TextModel getRecipientName() {
    return recipientName;
  }

  public final String getTransferAmountIn() {
    return transferAmountIn;
  }

  public final String getTransferAmountOut() {
    return transferAmountOut;
  }

  public final TextModel getTransferDate() {
    return transferDate;
  }

  public final TransferStatus getTransferStatus() {
    return transferStatus;
  }

  public TransferListItem(String id, TextModel transferDate, TextModel recipientName,
      String transferAmountIn, String transferAmountOut, TransferStatus transferStatus,
      boolean canBePaid, String canBePaidText, PaymentMethod.PaymentMethodType paymentMethod, ButtonModel itemClick,
      int mask, DefaultConstructorMarker marker) {
    // Bit n of mask picks the default for the (n+1)-th parameter: bit 0 (1) makes id "", bit 5
    // (32) makes transferStatus null, bit 9 (512) builds a fresh ButtonModel. For mask 9 only id
    // and transferAmountIn become "" and the rest come from the arguments; a null id with bit 0
    // clear still fails in the primary constructor.
    this((mask&1) != 0 ? "" : id, (mask&2) != 0 ? new TextModel(null,1,null) : transferDate, (mask&4) != 0 ? new TextModel(null,1,null) : recipientName, (mask&8) != 0 ? "" : transferAmountIn, (mask&16) != 0 ? "" : transferAmountOut, (mask&32) != 0 ? null : transferStatus, (mask&64) != 0 ? false : canBePaid, (mask&128) != 0 ? "" : canBePaidText, (mask&256) != 0 ? null : paymentMethod, (mask&512) != 0 ? new ButtonModel(null,null,false,false,null,null,63,null) : itemClick);
  }

  public TransferListItem() {
    // 1023 sets all ten bits, so every field defaults: strings empty, text models and click button
    // freshly built, status and payment method null, canBePaid false.
    this(null,null,null,null,null,null,false,null,null,null,1023,null);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true at once; otherwise every field must match, with areEqual
    // treating two nulls as equal.
    if((this) != (other)) {
      if(other instanceof TransferListItem) {
        TransferListItem that = (TransferListItem)other;
        if(Intrinsics.areEqual(this.id,that.id)) {
          if(Intrinsics.areEqual(this.transferDate,that.transferDate)) {
            if(Intrinsics.areEqual(this.recipientName,that.recipientName)) {
              if(Intrinsics.areEqual(this.transferAmountIn,that.transferAmountIn)) {
                if(Intrinsics.areEqual(this.transferAmountOut,that.transferAmountOut)) {
                  if(Intrinsics.areEqual(this.transferStatus,that.transferStatus)) {
                    if(this.canBePaid == that.canBePaid) {
                      if(Intrinsics.areEqual(this.canBePaidText,that.canBePaidText)) {
                        if(Intrinsics.areEqual(this.paymentMethod,that.paymentMethod)) {
                          if(Intrinsics.areEqual(this.itemClick,that.itemClick)) {
                            return true;
                          }
                        }
                      }
                    }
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
    int nullHash = 0;
    // Folds fields in order as result = (fieldHash + result) * 31, with 0 for null and 1 or 0 for
    // canBePaid; the last field is added without the final multiply, and int overflow simply
    // wraps.
    int result = ((this.id != null ? this.id.hashCode() : 0) + 0) * 31;
    result = ((this.transferDate != null ? this.transferDate.hashCode() : 0) + result) * 31;
    result = ((this.recipientName != null ? this.recipientName.hashCode() : 0) + result) * 31;
    result = ((this.transferAmountIn != null ? this.transferAmountIn.hashCode() : 0) + result) * 31;
    result = ((this.transferAmountOut != null ? this.transferAmountOut.hashCode() : 0) + result) * 31;
    result = ((this.transferStatus != null ? this.transferStatus.hashCode() : 0) + result) * 31;
    result = ((this.canBePaid ? 1 : 0) + result) * 31;
    result = ((this.canBePaidText != null ? this.canBePaidText.hashCode() : 0) + result) * 31;
    result = ((this.paymentMethod != null ? this.paymentMethod.hashCode() : 0) + result) * 31;
    return (this.itemClick != null ? this.itemClick.hashCode() : nullHash) + result;
  }

  @Override
  public String toString() {
    // Lists all ten fields in declaration order, using each one's own toString.
    return "TransferListItem(id=" + id + ", transferDate=" + transferDate + ", recipientName=" + recipientName + ", transferAmountIn=" + transferAmountIn + ", transferAmountOut=" + transferAmountOut + ", transferStatus=" + transferStatus + ", canBePaid=" + canBePaid + ", canBePaidText=" + canBePaidText + ", paymentMethod=" + paymentMethod + ", itemClick=" + itemClick + ")";
  }
}
